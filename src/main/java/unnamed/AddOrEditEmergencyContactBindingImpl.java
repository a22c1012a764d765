/*
 * Binds the add-or-edit emergency contact screen, keeping four EditTexts, an action button and an
 * included toolbar in step with an AddOrEditEmergencyContactViewModel. Setting the view model sets
 * a bit in mDirtyFlags and requests a rebind, and so does a change reported by any of its five
 * observed fields or by the toolbar. executeBindings then takes and clears those bits under the
 * lock and updates only the views whose mask matches. On a full invalidate, the four
 * InverseBindingListener fields are attached as text watchers. The included toolbar binding is
 * invalidated, given its view model and executed alongside this one.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;

public class AddOrEditEmergencyContactBindingImpl extends AddOrEditEmergencyContactBindingBase {

    /**
     * The include table says that slot 0, the root, contains layout_toolbar, whose binding is
     * created into slot 6 of the 7-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.lanvevio.slaaplekker.R.layout.layout_toolbar});
        // No view is mapped by id alone; each slot is filled from a binding tag or from the
        // include.
        sViewsWithIds = null;
    }
    private final LinearLayout rootLayout;
    /**
     * There is one inverse-binding listener per EditText. All four are created with the binding
     * but are attached only in executeBindings, when the invalidateAll bit 0x80 is set.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new EmergencyContactTextListener(this);
    private androidx.databinding.InverseBindingListener relationsWatcher = new RelationsTextWatcher(this);
    private androidx.databinding.InverseBindingListener lastNameWatcher = new LastNameTextWatcher(this);
    private androidx.databinding.InverseBindingListener firstNameWatcher = new FirstNameTextWatcher(this);

    public AddOrEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills a 7-entry array: slot 0 is the root
        // LinearLayout, slots 1 to 5 are the tagged EditTexts and the button, and slot 6 is the
        // toolbar binding built from the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddOrEditEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 sizes the table of observed local fields, ids 0 to 5, that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 6
            , (Button) bindings[5]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (ToolbarBinding) bindings[6]
            );
        // Each mapped view's binding tag is cleared, now that the view is held in a field.
        this.actionButton.setTag(null);
        this.phoneEdit.setTag(null);
        this.relationEdit.setTag(null);
        this.lastNameEdit.setTag(null);
        this.firstNameEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag stores this binding on the root view, so a later lookup of the binding for
        // that view finds this instance.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with the invalidate bit and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask tested in executeBindings, so this single bit makes
                // the next pass rewrite every view and attach the watchers.
                mDirtyFlags = 0x80L;
        }
        // The included toolbar keeps its own flags, so it must be invalidated separately or it
        // would not rebind.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar update counts as pending here, even when this binding's own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.viewModel == variableId) {
            setViewModel((AddOrEditEmergencyContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AddOrEditEmergencyContactViewModel ViewModel) {
        // Bit 0x40 makes the next pass re-read the commands, the toolbar view model and all five
        // observables from the new view model. A null view model clears them all.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Observers of this binding are told that property id 5 changed before the rebind is
        // scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included toolbar binding observes with the same lifecycle owner as
        // this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to the dirty bit 1 shifted left by the id: 0 phone 0x1, 1 toolbar
        // 0x2, 2 last name 0x4, 3 first name 0x8, 4 noFocus 0x10, 5 relations 0x20. An unknown id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelLastName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelFirstName((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNoFocus((ObservableField<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRelations((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(ObservableField<String> ViewModelPhone, int fieldId) {
        // Only a whole-object change (BR._all), which an ObservableField reports when set, marks
        // the field dirty. Any other property id returns false and triggers nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // A toolbar change reported under any id other than BR._all leaves bit 0x2 clear.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLastName(ObservableField<String> ViewModelLastName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstName(ObservableField<String> ViewModelFirstName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoFocus(ObservableField<Boolean> ViewModelNoFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRelations(ObservableField<String> ViewModelRelations, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a change that arrives during
            // this pass lands in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddOrEditEmergencyContactViewModel viewModel = this.viewModel;
        // every flag except the toolbar's
        long fieldsDirty = dirtyFlags & 0xfdL;
        BindingCommand viewModelSaveCommand;
        BindingCommand<Boolean> viewModelFirstNameFocusCommand;
        BindingCommand<Boolean> viewModelLastNameFocusCommand;
        BindingCommand<Editable> viewModelPhoneTextChangeCommand;
        BindingCommand<Boolean> viewModelPhoneFocusCommand;
        ToolbarViewModel viewModelToolbarViewModel;
        String viewModelPhoneGet;
        String viewModelLastNameGet;
        String viewModelFirstNameGet;
        String viewModelRelationsGet;
        boolean actionButtonEnabled;

        if (fieldsDirty != 0) {
            // Commands and the toolbar view model are read only when the view model itself changed
            // or everything was invalidated (0x40 | 0x80 = 0xc0). On a field-only change they stay
            // null, and they are applied only under the same mask.
            if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
                viewModelToolbarViewModel = viewModel.self;
                viewModelSaveCommand = viewModel.saveCommand;
                viewModelFirstNameFocusCommand = viewModel.capitalizeFirstNameCommand;
                viewModelLastNameFocusCommand = viewModel.capitalizeLastNameCommand;
                viewModelPhoneFocusCommand = viewModel.formatPhoneCommand;
                viewModelPhoneTextChangeCommand = viewModel.phoneTextChangedCommand;
            } else {
                viewModelPhoneFocusCommand = null;
                viewModelPhoneTextChangeCommand = null;
                viewModelSaveCommand = null;
                viewModelToolbarViewModel = null;
                viewModelFirstNameFocusCommand = null;
                viewModelLastNameFocusCommand = null;
            }
            ObservableField<String> viewModelPhone;
            ObservableField<String> viewModelLastName;
            ObservableField<String> viewModelFirstName;
            ObservableField<Boolean> viewModelNoFocus;
            ObservableField<String> viewModelRelations;
            // The observables are re-read on any non-toolbar change, because any one of them can
            // change whether the button is enabled.
            if (viewModel != null) {
                viewModelPhone = viewModel.contactNumber;
                viewModelLastName = viewModel.lastName;
                viewModelFirstName = viewModel.firstName;
                viewModelNoFocus = viewModel.hintVisible;
                viewModelRelations = viewModel.relation;
            } else {
                viewModelRelations = null;
                viewModelPhone = null;
                viewModelLastName = null;
                viewModelFirstName = null;
                viewModelNoFocus = null;
            }
            // updateRegistration points each local id's listener at the current observable, or
            // removes it when the view model is null, so later set calls reach onFieldChange.
            updateRegistration(0, viewModelPhone);
            updateRegistration(2, viewModelLastName);
            updateRegistration(3, viewModelFirstName);
            updateRegistration(4, viewModelNoFocus);
            updateRegistration(5, viewModelRelations);

            if (viewModelPhone != null) {
                viewModelPhoneGet = viewModelPhone.get();
            } else {
                viewModelPhoneGet = null;
            }
            if (viewModelLastName != null) {
                viewModelLastNameGet = viewModelLastName.get();
            } else {
                viewModelLastNameGet = null;
            }
            if (viewModelFirstName != null) {
                viewModelFirstNameGet = viewModelFirstName.get();
            } else {
                viewModelFirstNameGet = null;
            }
            // A null noFocus value unboxes to false below, which keeps the button disabled.
            Boolean viewModelNoFocusGet = viewModelNoFocus != null ? viewModelNoFocus.get() : null;
            if (viewModelRelations != null) {
                viewModelRelationsGet = viewModelRelations.get();
            } else {
                viewModelRelationsGet = null;
            }
            // Example: first name "Ann", last name "Lee", relation "" and phone "123". The
            // relation is empty, so the button is disabled whatever noFocus holds.
            boolean phoneEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelPhoneGet);
            boolean lastNameEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelLastNameGet);
            boolean firstNameEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelFirstNameGet);
            // enabled only when noFocus is set and every field has text
            actionButtonEnabled = safeUnbox(Boolean.valueOf(safeUnbox(Boolean.valueOf(safeUnbox(viewModelNoFocusGet)
                    & !firstNameEmpty & !lastNameEmpty & !me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelRelationsGet)))
                    & !phoneEmpty));
        } else {
            // Reached only when the toolbar bit 0x2 alone is set. Every later mask excludes 0x2,
            // so these defaults are never applied to a view.
            viewModelRelationsGet = null;
            viewModelPhoneFocusCommand = null;
            viewModelPhoneTextChangeCommand = null;
            viewModelPhoneGet = null;
            viewModelSaveCommand = null;
            viewModelLastNameGet = null;
            viewModelFirstNameGet = null;
            actionButtonEnabled = false;
            viewModelToolbarViewModel = null;
            viewModelFirstNameFocusCommand = null;
            viewModelLastNameFocusCommand = null;
        }
        if (fieldsDirty != 0) {
            this.actionButton.setEnabled(actionButtonEnabled);
        }
        // Handlers are rebound to the current view model's commands; with a null view model they
        // receive null commands.
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.onClickCommand(this.actionButton, viewModelSaveCommand, false);
            EditTextBindingAdapter.addTextChangedListener(this.phoneEdit, viewModelPhoneTextChangeCommand);
            BindingAdapters.onFocusChangeCommand(this.phoneEdit, viewModelPhoneFocusCommand);
            BindingAdapters.onFocusChangeCommand(this.lastNameEdit, viewModelLastNameFocusCommand);
            BindingAdapters.onFocusChangeCommand(this.firstNameEdit, viewModelFirstNameFocusCommand);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Example: a phone change alone (0x1) passes 0xc1, so only the phone text is reset here
        // and the other three fields keep their text.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
        // Only on a full invalidate, at construction or after a later invalidateAll, are these
        // adapters called with true and the inverse watchers attached to each field.
        if ((dirtyFlags & 0x80L) != 0) {
            EditTextBindingAdapter.addTextChangedListener2(this.phoneEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
            EditTextBindingAdapter.onFocusChangeCommand(this.relationEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.relationEdit, null, null, null, relationsWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.lastNameEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, lastNameWatcher);
            EditTextBindingAdapter.addTextChangedListener2(this.firstNameEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, firstNameWatcher);
        }
        // The relation text mask is 0xe0: the relations bit 0x20 plus the view model and
        // invalidate bits. The last and first names follow the same pattern with 0x4 and 0x8.
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.relationEdit, viewModelRelationsGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameEdit, viewModelLastNameGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameEdit, viewModelFirstNameGet);
        }
        // Runs the toolbar's pending bindings after its view model was set above, so the toolbar
        // applies the new value in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.phone
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.lastName
        flag 3 (0x8L): viewModel.firstName
        flag 4 (0x10L): viewModel.noFocus
        flag 5 (0x20L): viewModel.relations
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidateAll
    flag mapping end*/
}
