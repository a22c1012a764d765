/*
 * Shows one recent weighing from a WeightNearItemViewModel: the date in titleText, the weight in
 * valueText and the comparison with the previous weighing in statusText. The views come from the
 * superclass, along with mViewModel. Setting the model or replacing its weighNearDto value flags
 * the binding dirty, and executeBindings then reads the DTO again. divider and unitText are mapped
 * but never written here, so their layout values stay.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeighNearListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightNearItemViewModel;

/**
 * Binding for item_weight: one recent weighing with its change to the one before.
 */
public class ItemWeightBinding extends WeightBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 1 to 5; the constructor passes them to the superclass in that
     * order, so a change to one side must be matched on the other.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.value_text, 3);
        sViewsWithIds.put(R.id.unit_text, 4);
        sViewsWithIds.put(R.id.status_text, 5);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ItemWeightBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the cast slots must match the superclass constructor's parameter order:
        // divider, title, value, unit, status.
        super(bindingComponent, root, 1, (View) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        // Ensures the first bind runs with all flags set.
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
            setViewModel((WeightNearItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(WeightNearItemViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all, which ObservableField.set sends, counts; other ids return false and cause
        // no rebind.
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
            // Taking and zeroing the flags under the lock keeps a change that arrives during the
            // bind from being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        WeightNearItemViewModel viewModel = this.mViewModel;
        ObservableField<WeighNearListDTO> weighNearDtoField = viewModel != null ? viewModel.weighNearDto : null;
        // Listens to the current weighNearDto; a null field removes the old listener, so a
        // recycled item stops reacting to the previous model.
        updateRegistration(0, weighNearDtoField);
        WeighNearListDTO dto = weighNearDtoField != null ? weighNearDtoField.get() : null;
        // With no model or DTO all three texts become null, so a row never shows data from an
        // earlier binding.
        TextViewBindingAdapter.setText(titleText, dto != null ? dto.getDateStr() : null);
        TextViewBindingAdapter.setText(valueText, dto != null ? dto.getWeight() : null);
        TextViewBindingAdapter.setText(statusText, dto != null ? dto.getCompareToPre() : null);
    }
}
