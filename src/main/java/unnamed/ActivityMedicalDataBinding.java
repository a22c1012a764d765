/*
 * Keeps the medical data screen in step with its view model. Each observable the view model
 * exposes gets a dirty bit, and its change handler sets that bit and asks for a rebind.
 * executeBindings then refreshes only the views whose mask matches. The views covered are four
 * edit texts, a blood type label, three click targets, the emergency contact list and an included
 * toolbar binding. Setting the adapter or the view model marks its own bit, and invalidateAll
 * marks a bit that every refresh section tests. The included toolbar binding is invalidated,
 * checked and executed together with this binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityMedicalDataBinding extends MedicalDataABinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for the 12 bound views. The view at index 0 includes layout_toolbar, and that
        // layout's binding is placed at index 10, which the private constructor passes to the
        // superclass as the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        String[] layoutNames = { "layout_toolbar" };
int[] layoutIds = { R.layout.layout_toolbar };
int[] includesIds = { 10 };
        sIncludes.setIncludes(0, layoutNames, includesIds, layoutIds);

        sViewsWithIds = new SparseIntArray();
        // One view is found by its resource id rather than by tag and stored at index 11. The
        // private constructor hands that slot over as the ImageView.
        sViewsWithIds.put(2131362238, 11);
    }

    // Two-way binding listeners that write the edit texts back into the view model
    private InverseBindingListener mAllergiesWatcher = new AllergiesTextListener(this);
    private InverseBindingListener mPreExistingConditionsWatcher = new PreExistingConditionsTextListener(this);
    private InverseBindingListener mMedicalNotesWatcher = new MedicalNotesTextListener(this);
    private InverseBindingListener mMedicationsWatcher = new MedicationsTextListener(this);
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x200
     * before any binding runs. Bits: 0x1 medications, 0x2 toolbar, 0x4 medical notes, 0x8
     * allergies, 0x10 contact list, 0x20 blood type, 0x40 conditions, 0x80 adapter, 0x100 view
     * model, 0x200 full refresh.
     */
    private long mDirtyFlags = -1L;

    /**
     * These views have no field in the superclass. Of them, only the root layout receives no
     * binding expression.
     */
    private final LinearLayout mRootLayout;
    private final RelativeLayout mRelativeContainer;
    private final TextView mBloodTypeText;
    private final TextView mCancelText;
    private final RecyclerView mRecyclerView;

    public ActivityMedicalDataBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and fills a 12-slot array, using the layout tags and
        // the id table above. The private constructor then unpacks that array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 marks bit 0x2 and returns true, which lets the base class schedule a rebind;
     * any other id returns false. Bit 0x2 is in no refresh mask, so the toolbar is refreshed only
     * through executeBindingsOn.
     */
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPreExistingMedications((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelMedicalNotes((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelAllergiesReactions((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelObservableList((ObservableList<com.lanvevio.slaaplekker.ui.menu.EmergencyContactItemViewModel>) object, fieldId);
            case 5 :
                return onChangeViewModelBloodType((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelPreExistingMedicalConditions((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set notifies with field id 0, so each new allergies value marks bit 0x8. The
     * next pass then rewrites only the first edit text.
     */
    private boolean onChangeViewModelAllergiesReactions(ObservableField<String> ViewModelAllergiesReactions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x20, which rewrites the blood type label and recomputes its empty check.
     */
    private boolean onChangeViewModelBloodType(ObservableField<String> ViewModelBloodType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x4, so only the third edit text is rewritten.
     */
    private boolean onChangeViewModelMedicalNotes(ObservableField<String> ViewModelMedicalNotes, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x10, which makes the next pass hand the list and item binding to the
     * RecyclerView again.
     */
    private boolean onChangeViewModelObservableList(ObservableList<com.lanvevio.slaaplekker.ui.menu.EmergencyContactItemViewModel> ViewModelObservableList, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x40, which rewrites only the second edit text.
     */
    private boolean onChangeViewModelPreExistingMedicalConditions(ObservableField<String> ViewModelPreExistingMedicalConditions, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks bit 0x1, which rewrites only the fourth edit text.
     */
    private boolean onChangeViewModelPreExistingMedications(ObservableField<String> ViewModelPreExistingMedications, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask under the lock. A change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BindingRecyclerViewAdapter adapter = this.adapter;
        // The adapter and view model may be null. Every read below is guarded, so with no view
        // model the locals stay null and null values are pushed to the views.
        MedicalDataAViewModel viewModel = this.viewModel;
        ItemBinding viewModelItemBinding = null;
        ObservableList<com.lanvevio.slaaplekker.ui.menu.EmergencyContactItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelSaveCommand = null;
        BindingCommand viewModelDateOfBirthCommand = null;
        BindingCommand viewModelAddContactCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        java.lang.String viewModelPreExistingMedicationsGet = null;
        java.lang.String viewModelMedicalNotesGet = null;
        java.lang.String viewModelAllergiesReactionsGet = null;
        java.lang.String viewModelBloodTypeGet = null;
        java.lang.String viewModelPreExistingMedicalConditionsGet = null;
        java.lang.String viewModelBloodTypeGetStringIsEmptyViewModelBloodTypeGetSelect = null;
        boolean viewModelBloodTypeGetStringIsEmpty = false;

        // 0x3fd is every bit from 0x1 to 0x200 except the toolbar's 0x2. A toolbar-only change
        // therefore reads nothing from the view model.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // Each section mask is its field bit plus 0x100 and 0x200, so a field is re-read when
            // it changes, when a new view model is set, or on a full refresh. For example, a
            // medications change sets 0x1, which matches 0x301 and no other field section.
            if ((dirtyFlags & 0x301L) != 0) {
                ObservableField<String> viewModelPreExistingMedications = null;
                if (viewModel != null) {
                    // read viewModel.preExistingMedications
                    viewModelPreExistingMedications = viewModel.preExistingMedications;
                }
                // Moves the listener for local field 0 onto the current ObservableField and drops
                // it from any earlier view model's field. Passing null just unregisters.
                updateRegistration(0, viewModelPreExistingMedications);

                if (viewModelPreExistingMedications != null) {
                    // read viewModel.preExistingMedications.get()
                    viewModelPreExistingMedicationsGet = viewModelPreExistingMedications.get();
                }
            }
            // The list and its item binding also depend on the adapter bit 0x80, because a new
            // adapter has to be handed to the RecyclerView together with them.
            if ((dirtyFlags & 0x390L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.items;
                }
                updateRegistration(4, viewModelObservableList);
            }
            // Commands and the toolbar view model are plain fields, not observables. They are read
            // only when the view model itself is replaced or on a full refresh.
            if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
                viewModelSaveCommand = viewModel.saveCommand;
                viewModelAddContactCommand = viewModel.addContactCommand;
                // read viewModel.toolbarViewModel
                viewModelToolbarViewModel = viewModel.self;
                // This local holds bloodTypeCommand, which is attached below as the click command
                // of the RelativeLayout container.
                viewModelDateOfBirthCommand = viewModel.bloodTypeCommand;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField<String> viewModelMedicalNotes = null;
                if (viewModel != null) {
                    // read viewModel.medicalNotes
                    viewModelMedicalNotes = viewModel.medicalNotes;
                }
                updateRegistration(2, viewModelMedicalNotes);

                if (viewModelMedicalNotes != null) {
                    // read viewModel.medicalNotes.get()
                    viewModelMedicalNotesGet = viewModelMedicalNotes.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField<String> viewModelAllergiesReactions = null;
                if (viewModel != null) {
                    // read viewModel.allergiesReactions
                    viewModelAllergiesReactions = viewModel.allergies;
                }
                updateRegistration(3, viewModelAllergiesReactions);

                if (viewModelAllergiesReactions != null) {
                    // read viewModel.allergiesReactions.get()
                    viewModelAllergiesReactionsGet = viewModelAllergiesReactions.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField<String> viewModelBloodType = null;
                if (viewModel != null) {
                    // read viewModel.bloodType
                    viewModelBloodType = viewModel.bloodType;
                }
                updateRegistration(5, viewModelBloodType);

                if (viewModelBloodType != null) {
                    // read viewModel.bloodType.get()
                    viewModelBloodTypeGet = viewModelBloodType.get();
                }

                // The placeholder choice below runs under the same 0x320 mask, and 0x320 lies
                // inside 0x3fd. So this flag has always been computed before it is read.
                viewModelBloodTypeGetStringIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelBloodTypeGet);
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelBloodTypeGetStringIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField<String> viewModelPreExistingMedicalConditions = null;
                if (viewModel != null) {
                    // read viewModel.preExistingMedicalConditions
                    viewModelPreExistingMedicalConditions = viewModel.preExistingConditions;
                }
                updateRegistration(6, viewModelPreExistingMedicalConditions);

                if (viewModelPreExistingMedicalConditions != null) {
                    // read viewModel.preExistingMedicalConditions.get()
                    viewModelPreExistingMedicalConditionsGet = viewModelPreExistingMedicalConditions.get();
                }
            }
        }
        // When the blood type is "A+" the label shows "A+". When StringUtils.isEmpty reports the
        // value empty, the label shows "Select" instead.
        if ((dirtyFlags & 0x320L) != 0) {
            // An empty blood type shows a placeholder
            viewModelBloodTypeGetStringIsEmptyViewModelBloodTypeGetSelect = ((viewModelBloodTypeGetStringIsEmpty) ? ("Select") : (viewModelBloodTypeGet));
        }
        // Binds the save button, the RelativeLayout container and mCancelText to the save, blood
        // type and add contact commands. The toolbar binding gets the view model's self field.
        // With no view model, null commands and a null toolbar view model are passed.
        if ((dirtyFlags & 0x300L) != 0) {
            BindingAdapters.onClickCommand(this.saveButton, viewModelSaveCommand, false);
            BindingAdapters.onClickCommand(this.mRelativeContainer, viewModelDateOfBirthCommand, false);
            BindingAdapters.onClickCommand(this.mCancelText, viewModelAddContactCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // firstEditText shows allergiesReactions. The second, third and fourth edit texts
            // show preExistingMedicalConditions, medicalNotes and preExistingMedications.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEditText, viewModelAllergiesReactionsGet);
        }
        // Only the full-refresh bit enters this block. The four inverse listeners and the linear
        // layout manager are therefore attached after construction or invalidateAll, not on every
        // view model swap.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEditText, null, null, null, mAllergiesWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, mPreExistingConditionsWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEditText, null, null, null, mMedicalNotesWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEditText, null, null, null, mMedicationsWatcher);

            RecyclerViewBindingAdapters.setLayoutManager(this.mRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEditText, viewModelPreExistingMedicalConditionsGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEditText, viewModelMedicalNotesGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEditText, viewModelPreExistingMedicationsGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBloodTypeText, viewModelBloodTypeGetStringIsEmptyViewModelBloodTypeGetSelect);
        }
        if ((dirtyFlags & 0x390L) != 0) {
            // Rebinds when the list, the item binding, the supplied adapter or the view model
            // changes. The trailing nulls fill the remaining parameters.
            BindingRecyclerViewAdapters.setAdapter(this.mRecyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        // Runs the included toolbar binding's pending work after the new toolbar view model has
        // been pushed into it.
        executeBindingsOn(toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask has any bit set or the included toolbar has pending work of
        // its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x200 is in every refresh mask, so one full pass covers
                // whatever other bits were set.
                mDirtyFlags = 0x200L;
        }
        // The toolbar binding keeps its own flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Marks bit 0x80 and reports variable id 2, the same id that setVariable maps to this
        // setter.
        this.adapter = Adapter;
        synchronized (this) {
                mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(MedicalDataAViewModel ViewModel) {
        // Bit 0x100 is in every view model section mask, so every field is re-read and
        // re-registered against the new object. Id 5 matches setVariable.
        this.viewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only ids 2 and 5 are accepted, and any other id returns false. A value of the wrong type
        // makes the cast throw ClassCastException.
        switch(variableId) {
            case 2 :
                setAdapter((BindingRecyclerViewAdapter) variable);
                return true;
            case 5 :
                setViewModel((MedicalDataAViewModel) variable);
                return true;
        }
        return false;
    }

    private ActivityMedicalDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local field ids, 0 to 6, that onFieldChange handles. Slot 9 is a
        // Button, 3 to 6 are EditTexts, 11 is the image found by id, and 10 is the included
        // toolbar binding.
        super(bindingComponent, root, 7
            , (Button) bindings[9]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (ImageView) bindings[11]
            , (ToolbarBinding) bindings[10]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.saveButton.setTag(null);
        this.firstEditText.setTag(null);
        this.secondEditText.setTag(null);
        this.thirdEditText.setTag(null);
        this.fourthEditText.setTag(null);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mRelativeContainer = (RelativeLayout) bindings[1];
        this.mRelativeContainer.setTag(null);
        this.mBloodTypeText = (TextView) bindings[2];
        this.mBloodTypeText.setTag(null);
        this.mCancelText = (TextView) bindings[7];
        this.mCancelText.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[8];
        this.mRecyclerView.setTag(null);
        // setRootTag ties the root view to this binding. invalidateAll then schedules the first
        // pass, which refreshes every section because each mask contains 0x200.
        setRootTag(root);
        invalidateAll();
    }
}
