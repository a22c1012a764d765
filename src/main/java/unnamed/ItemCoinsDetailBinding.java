/*
 * Binds one coin transaction row. executeBindings reads the coinDetail observable of
 * CoinsDetailItemViewModel and writes the message, detail, getSlc amount and date into four text
 * views held by RechargeBinding4. setViewModel and onFieldChange only set bits in mDirtyFlags and
 * request a rebind, and the pass reads and clears those bits under the lock. The row has no click
 * commands, so the bits only decide whether a pass is due.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.CoinsDetailDTO;
import com.lanvevio.slaaplekker.ui.recharge.CoinsDetailItemViewModel;

/**
 * Binding for item_coins_detail: one coin transaction with its date and amount.
 */
public class ItemCoinsDetailBinding extends RechargeBinding4 {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The values are slots in the array from mapBindings; 0 is the root, so slots 1 to 6 match
        // the constructor's casts in the same order.
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.action_layout, 2);
        sViewsWithIds.put(R.id.title_text, 3);
        sViewsWithIds.put(R.id.subtitle_text, 4);
        sViewsWithIds.put(R.id.value_text, 5);
        sViewsWithIds.put(R.id.status_text, 6);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemCoinsDetailBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the array size: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemCoinsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used by the single updateRegistration for coinDetail.
        super(bindingComponent, root, 1, (View) bindings[1], (LinearLayout) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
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
            // An object of another type for this id throws ClassCastException; other ids return
            // false and leave the binding unchanged.
            setViewModel((CoinsDetailItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CoinsDetailItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications mark the row dirty; per-property ones return false and
        // cause no rebind.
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
        // Taking and clearing the flags under one lock means a change during the pass leaves new
        // bits and a further rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CoinsDetailItemViewModel viewModel = this.viewModel;
        ObservableField<CoinsDetailDTO> coinDetailField = viewModel != null ? viewModel.coinDetail : null;
        // Moves the listener to the current view model's field, or drops it when there is none.
        updateRegistration(0, coinDetailField);
        CoinsDetailDTO dto = coinDetailField != null ? coinDetailField.get() : null;
        // A null view model or an empty field writes null to all four texts, which blanks a reused
        // row.
        TextViewBindingAdapter.setText(titleText, dto != null ? dto.getMsg() : null);
        TextViewBindingAdapter.setText(subtitleText, dto != null ? dto.getMsgDetail() : null);
        TextViewBindingAdapter.setText(valueText, dto != null ? dto.getSlc() : null);
        TextViewBindingAdapter.setText(statusText, dto != null ? dto.getDateStr() : null);
    }
}
