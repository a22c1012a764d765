/*
 * Shows one coin package: the coin count and price come from the view model's coinListDto field,
 * and the selected state of the whole row comes from its selected field. A tap on the row runs
 * selectCommand. The row views live in the parent binding class and reach it through the private
 * constructor, from the array that mapBindings fills. Setting the view model flags a full rebind,
 * and a change in either observed field flags a partial one through onFieldChange. Each rebind
 * refreshes the texts and the selected state, but attaches the command only on a full one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.RechargeCoinListDTO;
import com.lanvevio.slaaplekker.ui.recharge.RechargeCoinItemViewModel;

/**
 * Binding for item_recharge: one coin package, its price and whether it is selected.
 */
public class ItemRechargeBinding extends RechargeBinding3 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.root_layout, 1);
        sViewsWithIds.put(R.id.first_text, 2);
        sViewsWithIds.put(R.id.second_text, 3);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemRechargeBinding(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRechargeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 lets this binding track two observable fields: coinListDto at id 0 and selected at
        // id 1.
        super(bindingComponent, root, 2, (ConstraintLayout) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RechargeCoinItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RechargeCoinItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RechargeCoinItemViewModel viewModel = this.viewModel;
        ObservableField<RechargeCoinListDTO> coinListDtoField = viewModel != null ? viewModel.coinListDto : null;
        updateRegistration(0, coinListDtoField);
        ObservableField<Boolean> selectedField = viewModel != null ? viewModel.selected : null;
        // Because selected is observed, setting that field is enough for the row to redraw its
        // state.
        updateRegistration(1, selectedField);
        RechargeCoinListDTO dto = coinListDtoField != null ? coinListDtoField.get() : null;
        TextViewBindingAdapter.setText(firstText, dto != null ? dto.getCoins() : null);
        TextViewBindingAdapter.setText(secondText, dto != null ? dto.getPrice() : null);
        // setSelected changes the row's selected state, which state-list drawables and colours
        // react to. A null field and a null value both count as not selected.
        rootLayout.setSelected(selectedField != null && Boolean.TRUE.equals(selectedField.get()));
        // Flag 1 is set only by setViewModel and invalidateAll, so a selection change alone does
        // not re-attach the click.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(rootLayout, viewModel != null ? viewModel.selectCommand : null, false);
        }
    }
}
