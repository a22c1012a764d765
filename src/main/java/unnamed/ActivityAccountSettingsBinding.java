/*
 * Binds the account settings screen's spinner, biometric switch, click targets and included
 * toolbar to an AccountSettingsViewModel. Observable changes and setter calls only set bits in
 * mDirtyFlags under the binding's lock and then request a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. Bit 0x1 stands for the unit
 * text field, 0x2 for the biometric-lock field, 0x4 for the toolbar, 0x8 for a new view model and
 * 0x10 for a full invalidation. The included toolbar binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.angmarch.views.NiceSpinner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountSettingsViewModel;

import java.util.List;

public class ActivityAccountSettingsBinding extends ToolbarBaseBinding {

    /**
     * Describes the toolbar layout included under the root view, so that mapBindings can place its
     * binding in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 7 to 11 of the bindings array; the constructor passes those
     * slots to the superclass as image views.
     */
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutRoot;
    private final ImageView imageViewLeft;
    private final RelativeLayout relativeLayoutTop;
    private final RelativeLayout relativeLayoutBottom;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public ActivityAccountSettingsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 12 bound views into one array: the tagged views and
        // the toolbar include fill slots 0 to 6, and the id-mapped views fill 7 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching local field ids 0 to 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ImageView) bindings[9]
                , (ImageView) bindings[11]
                , (ImageView) bindings[8]
                , (ImageView) bindings[10]
                , (ImageView) bindings[7]
                , (NiceSpinner) bindings[1]
                , (Switch) bindings[2]
                , (ToolbarBinding) bindings[6]
        );
        layoutRoot = (LinearLayout) bindings[0];

        // Clearing the tags removes the binding markers from the views once they have been found.
        layoutRoot.setTag(null);
        imageViewLeft = (ImageView) bindings[3];
        imageViewLeft.setTag(null);
        relativeLayoutTop = (RelativeLayout) bindings[4];
        relativeLayoutTop.setTag(null);
        relativeLayoutBottom = (RelativeLayout) bindings[5];
        relativeLayoutBottom.setTag(null);
        spinner.setTag(null);
        biometricSwitch.setTag(null);

        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);

        // Forces the first executeBindings pass to fill every view, since no variable has been set
        // yet.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeViewModelUnitType((ObservableField<String>) object, fieldId);
            }
            case 1: {
                return onChangeViewModelIsBiometricLocked((ObservableField<Boolean>) object, fieldId);
            }
            case 2: {
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeViewModelUnitType(ObservableField<String> viewModelUnitType, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsBiometricLocked(ObservableField<Boolean> viewModelIsBiometricLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Setting bit 0x4 makes hasPendingBindings report true until the next
                // executeBindings clears the flags.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings, so
            // this one bit refreshes all views.
            mDirtyFlags = 0x10L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since executeBindings runs the
        // toolbar's bindings too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar is a separate binding, so the same owner has to be passed on to it
        // explicitly.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is known here; returning false for any other id tells the
        // caller that the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((AccountSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(AccountSettingsViewModel ViewModel) {
        // Storing the view model updates no view by itself; executeBindings reads it again on the
        // next pass.
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is part of every mask, so a new view model refreshes all views and
            // re-registers both observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock, so a change that arrives while the
        // views are being updated sets a fresh bit for the next pass and is not lost. Example: if
        // only unitText changed, dirtyFlags is 0x1, which passes 0x1b and 0x19 but not 0x1a or
        // 0x18, so only the spinner text is rewritten.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final AccountSettingsViewModel viewModel = this.viewModel;
        String spinnerUnitText = null;
        boolean viewModelIsBiometricLockedValue = false;
        ToolbarViewModel ToolbarViewModelSelf = null;
        BindingCommand viewModelBiometricToggleCommand = null;
        BindingCommand<com.lanvevio.slaaplekker.entity.SpinnerItemData> viewModelUnitSelectCommand = null;
        ObservableField<String> viewModelUnitType = null;
        BindingCommand viewModelDeleteAccountCommand = null;
        String viewModelUnitTypeGet = null;
        BindingCommand viewModelChangePasswordCommand = null;
        List<com.lanvevio.slaaplekker.entity.SpinnerItemData> viewModelUnitOptions = null;
        BindingCommand<Boolean> viewModelSaveBiometricLockCommand = null;
        ObservableField<Boolean> viewModelIsBiometricLocked = null;
        // 0x1b is the union of the three masks below, so all reads are skipped when only the
        // toolbar bit is set.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelUnitType = viewModel.unitText;
                }
                // Re-registers slot 0 on the current field, which moves the listener to a new view
                // model's field; a null field leaves the slot without an observable.
                updateRegistration(0, viewModelUnitType);
                viewModelUnitTypeGet = (viewModelUnitType != null ? viewModelUnitType.get() : null);
                // The spinner text is a string resource followed by the current unit value.
                spinnerUnitText = spinner.getResources().getString(2131886956) + viewModelUnitTypeGet;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelIsBiometricLocked = viewModel.biometricLocked;
                }
                updateRegistration(1, viewModelIsBiometricLocked);
                // safeUnbox turns a null field or a null value into false, so the switch is shown
                // off when no state is present.
                viewModelIsBiometricLockedValue = ViewDataBinding.safeUnbox(viewModelIsBiometricLocked != null ? viewModelIsBiometricLocked.get() : null);
            }
            // Commands, options and the toolbar view model are plain fields, so they are read only
            // when the view model is replaced or everything is invalidated, never when an
            // observable fires.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    viewModelBiometricToggleCommand = viewModel.biometricToggleCommand;
                    viewModelChangePasswordCommand = viewModel.changePasswordCommand;
                    viewModelUnitSelectCommand = viewModel.unitSelectCommand;
                    ToolbarViewModelSelf = viewModel.self;
                    viewModelDeleteAccountCommand = viewModel.deleteAccountCommand;
                    viewModelUnitOptions = viewModel.unitOptions;
                    viewModelSaveBiometricLockCommand = viewModel.saveBiometricLockCommand;
                }
            }
        }
        // With a null view model, these calls receive null commands, null options and a null
        // toolbar view model.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapters.onClickCommand(this.imageViewLeft, viewModelBiometricToggleCommand, false);
            BindingAdapters.onClickCommand(this.relativeLayoutTop, viewModelChangePasswordCommand, false);
            BindingAdapters.onClickCommand(this.relativeLayoutBottom, viewModelDeleteAccountCommand, false);
            SpinnerBindingAdapter.onItemSelectedCommand(this.spinner, viewModelUnitOptions, viewModelUnitSelectCommand);
            SwitchBindingAdapter.onCheckedChangeCommand(this.biometricSwitch, viewModelSaveBiometricLockCommand);
            this.toolbar.setToolbarViewModel(ToolbarViewModelSelf);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spinner, spinnerUnitText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            SwitchBindingAdapter.setSwitchState(this.biometricSwitch, viewModelIsBiometricLockedValue);
        }
        // Runs the toolbar's own pending bindings after this binding's views have been updated.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    static {
        // Sized to the 12 binding slots; the toolbar layout is included under slot 0, the root,
        // and its binding is stored at slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0
                , new String[]{"layout_toolbar"}
                , new int[]{6}
                , new int[]{R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362270, 7);
        sViewsWithIds.put(2131362261, 8);
        sViewsWithIds.put(2131362238, 9);
        sViewsWithIds.put(2131362266, 10);
        sViewsWithIds.put(2131362240, 11);
    }
}
