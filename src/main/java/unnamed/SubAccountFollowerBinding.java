/*
 * Shows a follower's phone text, taken from getTele, out of a SubAccountFollowerItemViewModel, and
 * wires the model's remove command to removeText. Bits in dirtyFlags record changes: 0x1 when the
 * follower field fires, 0x2 when the view model is replaced, and 0x4 on invalidateAll.
 * executeBindings takes and clears these bits under the lock, then updates only the views whose
 * inputs changed.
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
import com.lanvevio.slaaplekker.entity.sub_user.SubAccountFollowerDTO;
import com.lanvevio.slaaplekker.ui.sub_account.SubAccountFollowerItemViewModel;

public class SubAccountFollowerBinding extends SubAccountFollowerBaseBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are looked up by ID. The 3 slots of the mapped array hold the root layout and the
     * two TextViews.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout mboundView0;
    private long dirtyFlags = -1L;

    public SubAccountFollowerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubAccountFollowerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable fields this binding can register: the follower field, at
        // slot 0.
        super(bindingComponent, root, 1
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the marker tags the layout placed on the bound views.
        this.mboundView0.setTag(null);
        this.phoneText.setTag(null);
        this.removeText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 4 rather than ORing it in, since bit 0x4 alone passes both masks that
            // executeBindings tests.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SubAccountFollowerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(SubAccountFollowerItemViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read both the follower field and the remove command.
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SubAccountFollowerDTO>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEntity(ObservableField<SubAccountFollowerDTO> viewModelEntity, int fieldId) {
        // Only BR._all notifications count. They set 0x1 so the phone text is refreshed; any other
        // field id reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock, so bits set during binding are kept for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SubAccountFollowerItemViewModel viewModel = this.viewModel;
        BindingCommand viewModelRemoveCommand = null;
        ObservableField<SubAccountFollowerDTO> viewModelEntity = null;
        SubAccountFollowerDTO viewModelEntityGet = null;
        String viewModelEntityGetTele = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // The command depends only on the bound view model, so a follower change alone
                // (0x1) leaves the click handler as it was.
                viewModelRemoveCommand = ((dirtyFlags & 0x6L) != 0) ? viewModel != null ? viewModel.removeCommand : null : null;
            }
            // Re-registers the follower field on each pass so that a new view model's field is the
            // one observed. A null model, field or value writes a null phone text.
            viewModelEntity = viewModel != null ? viewModel.follower : null;
            updateRegistration(0, viewModelEntity);
            viewModelEntityGet = viewModelEntity != null ? viewModelEntity.get() : null;
            if (viewModelEntityGet != null)
                viewModelEntityGetTele = viewModelEntityGet.getTele();
        }

        if ((0x7L & dirtyFlags) != 0)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelEntityGetTele);

        if ((dirtyFlags & 0x6L) != 0)
            BindingAdapters.onClickCommand(this.removeText, viewModelRemoveCommand, false);
    }
}
