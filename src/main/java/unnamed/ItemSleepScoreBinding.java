/*
 * Binds one sleep score row to a DialogSleepItemViewModel, holding the view model itself rather
 * than inheriting it. Setting the model or replacing its scorePart value marks the binding dirty
 * and requests a rebind. executeBindings then copies the DTO's name into nameText and its value
 * into valueText. All UI writes happen only in executeBindings; the other methods just set flags
 * under the binding's own lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DayScorePartListDTO;
import com.lanvevio.slaaplekker.ui.home.dashboard.dialog.sleep_score.DialogSleepItemViewModel;

/**
 * Binding for item_sleep_score: name and value of one sleep score part.
 */
public class ItemSleepScoreBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * name_text goes to slot 1 and value_text to slot 2; the constructor reads those slots, and
     * the array size 3 passed to mapBindings must stay above the highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
    }
    public final android.widget.TextView nameText;
    public final android.widget.TextView valueText;
    protected DialogSleepItemViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemSleepScoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSleepScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single registration slot 0 used for scorePart.
        super(bindingComponent, root, 1);
        this.nameText = (android.widget.TextView) bindings[1];
        this.valueText = (android.widget.TextView) bindings[2];
        setRootTag(root);
        // Forces an initial full bind so the rows start out consistent with whatever model is
        // present, even none.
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
        // Only the viewModel variable is accepted; any other id returns false, so the caller knows
        // this layout does not use it.
        if (BR.viewModel == variableId) {
            setViewModel((DialogSleepItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(DialogSleepItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per-property notices are ignored; replacing the whole field value (BR._all) flags bit 2
        // and, by returning true, triggers a rebind.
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
            // The snapshot-and-clear runs under the lock, so a flag raised mid-bind survives for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DialogSleepItemViewModel viewModel = this.viewModel;
        ObservableField<DayScorePartListDTO> scorePartField = viewModel != null ? viewModel.scorePart : null;
        // Re-points the listener at the current view model's scorePart; when the model is null the
        // previous registration is dropped.
        updateRegistration(0, scorePartField);
        DayScorePartListDTO dto = scorePartField != null ? scorePartField.get() : null;
        // A missing model, field or DTO sets both texts to null, blanking the row.
        TextViewBindingAdapter.setText(nameText, dto != null ? dto.getName() : null);
        TextViewBindingAdapter.setText(valueText, dto != null ? dto.getValue() : null);
    }
}
