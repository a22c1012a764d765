/*
 * Binds a WeightDayItemViewModel to one list row showing weight, date, the compareToPre value with
 * a "kg" suffix, a status text and icon, and two dividers. The row observes the view model's
 * dayData field through local slot 0. dayData changes, setViewModel and invalidateAll set bits
 * 0x1, 0x2 and 0x4 in mDirtyFlags. executeBindings derives each visibility, text and color from
 * the entry's compareToPreCode. Codes 3 and 4 show the compare views in different colors and other
 * codes hide them. Codes 0, 1 and 5 hide the status views. Position 0 passes false for the top
 * divider.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.entity.sub_device.weight.WeightMoreListDTO;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightDayItemViewModel;

public class WeightMoreItemBinding extends BaseWeightMoreItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final ConstraintLayout layoutItem;
    private final View dividerView;
    /**
     * Starts fully set, so nothing counts as clean before the constructor's invalidateAll narrows
     * this to 0x4.
     */
    private long mDirtyFlags = -1L;

    public WeightMoreItemBinding(DataBindingComponent bindingComponent, View root) {
        // Eight binding slots: slot 0 is the row root, slot 6 is the divider kept here, and the
        // rest go to the base class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private WeightMoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, viewModel.dayData.
        super(bindingComponent, root, 1
                , (View) bindings[4]
                , (View) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
        );
        this.statusIcon.setTag(null);
        this.dividerTop.setTag(null);
        this.layoutItem = (ConstraintLayout) bindings[0];
        this.layoutItem.setTag(null);
        this.dividerView = (View) bindings[6];
        this.dividerView.setTag(null);
        this.textWeight.setTag(null);
        this.textUnit.setTag(null);
        this.textStatus.setTag(null);
        this.textDate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeViewModelEntity(ObservableField<WeightMoreListDTO> viewModelEntity, int fieldId) {
        // Any whole-field change to dayData sets 0x1. That rebinds the entry views but not the top
        // divider.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEntity((ObservableField<WeightMoreListDTO>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeightDayItemViewModel viewModel = mViewModel;
        String viewModelEntityDateStr = null;
        // Any of 0x1, 0x2 or 0x4 means the entry must be read again.
        long entityDirtyFlags = dirtyFlags & 0x7L;
        int viewModelEntityCompareToPreCode;
        boolean isCompareToPreCode3;
        String viewModelEntityCompareToPreKg;
        String statusText;
        boolean statusVisible;
        boolean viewModelPosition;
        String viewModelEntityWeight;
        if (entityDirtyFlags != 0) {
            // read viewModel.entity
            ObservableField<WeightMoreListDTO> viewModelEntityField = viewModel != null ? viewModel.dayData : null;
            // Points slot 0 at the current dayData field, so later changes to it arrive in
            // onFieldChange. A null view model registers nothing.
            updateRegistration(0, viewModelEntityField);

            // read viewModel.entity.get()
            WeightMoreListDTO viewModelEntity = viewModelEntityField != null ? viewModelEntityField.get() : null;
            String viewModelEntityCompareToPre;
            // A null entry is treated as code 0 with null texts. That hides the status and compare
            // views.
            if (viewModelEntity != null) {
                viewModelEntityCompareToPreCode = viewModelEntity.getCompareToPreCode();
                viewModelEntityCompareToPre = viewModelEntity.getCompareToPre();
                viewModelEntityDateStr = viewModelEntity.getDateStr();
                viewModelEntityWeight = viewModelEntity.getWeight();
            } else {
                viewModelEntityCompareToPre = null;
                viewModelEntityWeight = null;
                viewModelEntityCompareToPreCode = 0;
            }
            isCompareToPreCode3 = viewModelEntityCompareToPreCode == 3;
            boolean notCompareToPreCode1 = viewModelEntityCompareToPreCode != 1;
            boolean notCompareToPreCode5 = viewModelEntityCompareToPreCode != 5;
            boolean notCompareToPreCode0 = viewModelEntityCompareToPreCode != 0;
            boolean notCompareToPreCode2 = viewModelEntityCompareToPreCode != 2;
            // read viewModel.entity.compareToPre + "kg"
            viewModelEntityCompareToPreKg = viewModelEntityCompareToPre + "kg";
            if (entityDirtyFlags != 0) {
                // These bits exist only in the local copy. Code 3 adds 0x10, 0x100 and 0x1000, and
                // any other code adds 0x8, 0x80 and 0x800. Only the latter set falls in the 0x888
                // test below, so that block runs only when the code is not 3.
                if (isCompareToPreCode3) {
                    dirtyFlags |= 0x10L | 0x100L | 0x1000L;
                } else {
                    dirtyFlags |= 0x8L | 0x80L | 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= notCompareToPreCode2 ? 0x400L : 0x200L;
            }
            // Code 2 selects one string resource. Every other code, including 0 for a missing
            // entry, selects the other.
            statusText = textStatus.getResources().getString(notCompareToPreCode2 ? 2131886994 : 2131886407);
            // Example: code 2 passes all three tests, so the status shows. Code 0, 1 or 5 fails
            // one test and hides it.
            statusVisible = notCompareToPreCode0 & notCompareToPreCode1 & notCompareToPreCode5;
            // The position is read only for 0x2 or 0x4. A dayData-only change (0x1) leaves the top
            // divider as it is, because its apply step uses the same 0x6 mask.
            if ((dirtyFlags & 0x6L) != 0) {
                // read viewModel.position != 0
                viewModelPosition = (viewModel != null ? viewModel.getPosition() : 0) != 0;
            } else {
                viewModelPosition = false;
            }
        } else {
            statusText = null;
            viewModelEntityCompareToPreKg = null;
            viewModelEntityDateStr = null;
            viewModelEntityWeight = null;
            viewModelPosition = false;
            statusVisible = false;
            viewModelEntityCompareToPreCode = 0;
            isCompareToPreCode3 = false;
        }
        int dividerColor;
        int compareColor;
        boolean compareVisible;
        if ((dirtyFlags & 0x888L) != 0) {
            // Example: code 4 sets compareVisible and picks one color resource for both the
            // divider and the unit text. Codes such as 1 or 2 clear it and pick the other color
            // resource.
            compareVisible = viewModelEntityCompareToPreCode == 4;
            if ((dirtyFlags & 0x80L) != 0) {
                dirtyFlags |= compareVisible ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                dirtyFlags |= compareVisible ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x80L) != 0) {
                dividerColor = compareVisible ? ViewDataBinding.getColorFromResource(dividerView, 2131099891) : ViewDataBinding.getColorFromResource(dividerView, 2131099815);
            } else {
                dividerColor = 0;
            }
            if ((dirtyFlags & 0x800L) != 0) {
                compareColor = compareVisible ? ViewDataBinding.getColorFromResource(textUnit, 2131099891) : ViewDataBinding.getColorFromResource(textUnit, 2131099815);
            } else {
                compareColor = 0;
            }
        } else {
            compareColor = 0;
            compareVisible = false;
            dividerColor = 0;
        }
        long bindDirtyFlags = dirtyFlags & 0x7L;
        int textUnitColor;
        int dividerBackgroundColor;
        if (bindDirtyFlags != 0) {
            // code 3 has its own color and always shows the change
            if (isCompareToPreCode3) {
                compareVisible = true;
            }
            // For code 3 the block above was skipped, leaving the colors at 0. Here they are
            // replaced with a third color resource. For other codes the earlier colors pass
            // through unchanged.
            dividerBackgroundColor = isCompareToPreCode3 ? ViewDataBinding.getColorFromResource(dividerView, 2131099890) : dividerColor;
            textUnitColor = isCompareToPreCode3 ? ViewDataBinding.getColorFromResource(textUnit, 2131099890) : compareColor;
        } else {
            textUnitColor = 0;
            dividerBackgroundColor = 0;
            compareVisible = false;
        }
        if (bindDirtyFlags != 0) {

            BindingAdapters.isVisible(this.statusIcon, statusVisible);
            // The divider's color int is wrapped as a drawable for its background. Its visibility
            // follows the same flag as the unit text.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dividerView, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerBackgroundColor));
            BindingAdapters.isVisible(this.dividerView, compareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textWeight, viewModelEntityWeight);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textUnit, viewModelEntityCompareToPreKg);
            this.textUnit.setTextColor(textUnitColor);
            BindingAdapters.isVisible(this.textUnit, compareVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStatus, statusText);
            BindingAdapters.isVisible(this.textStatus, statusVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDate, viewModelEntityDateStr);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Position 0 passes false and any other position passes true.
            BindingAdapters.isVisible(this.dividerTop, viewModelPosition);
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies in both the 0x7 and 0x6 masks, so a full invalidation rebinds every view,
            // including the top divider.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other ID returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WeightDayItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(WeightDayItemViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is also in both masks, so a new view model re-reads both dayData and the
            // position.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
