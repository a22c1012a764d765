/*
 * Binds one sleep score part row: executeBindings reads the dayScore observable field of
 * ShareScorePartItemViewModel and writes its name and value into two text views. setViewModel and
 * onFieldChange only set dirty bits and request a rebind, and the pass takes and clears those bits
 * under the lock. Nothing in the row is clickable.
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
import com.lanvevio.slaaplekker.ui.follow.dashboard.dialog.sleep_score.ShareScorePartItemViewModel;

/**
 * Binding for item_follow_sleep_score2: name and value of one shared sleep score part.
 */
public class ItemFollowSleepScore2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers in the mapBindings array; 0 is the root, so the name and value views sit at
        // 1 and 2.
        sViewsWithIds.put(R.id.name_text, 1);
        sViewsWithIds.put(R.id.value_text, 2);
    }
    public final android.widget.TextView nameText;
    public final android.widget.TextView valueText;
    protected ShareScorePartItemViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemFollowSleepScore2Binding(DataBindingComponent bindingComponent, View root) {
        // 3 is the array size: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFollowSleepScore2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the dayScore registration at index 0.
        super(bindingComponent, root, 1);
        this.nameText = (android.widget.TextView) bindings[1];
        this.valueText = (android.widget.TextView) bindings[2];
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
            // Throws ClassCastException if another type is passed for this id; unknown ids return
            // false.
            setViewModel((ShareScorePartItemViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(ShareScorePartItemViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Per-property notifications return false and cause no rebind; only whole-object changes
        // of dayScore count.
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
            // Clearing under the lock keeps a change that arrives during the pass for another
            // rebind.
            mDirtyFlags = 0L;
        }
        ShareScorePartItemViewModel viewModel = this.viewModel;
        ObservableField<DayScorePartListDTO> dayScoreField = viewModel != null ? viewModel.dayScore : null;
        // Follows the current view model's field, and a null field drops the old listener.
        updateRegistration(0, dayScoreField);
        DayScorePartListDTO dto = dayScoreField != null ? dayScoreField.get() : null;
        // No view model or no score writes null to both texts, which blanks a reused row.
        TextViewBindingAdapter.setText(nameText, dto != null ? dto.getName() : null);
        TextViewBindingAdapter.setText(valueText, dto != null ? dto.getValue() : null);
    }
}
