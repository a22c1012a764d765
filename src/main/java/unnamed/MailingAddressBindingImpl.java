/*
 * Concrete data binding for the mailing-address screen: it copies five ObservableField strings of
 * MailingAddressViewModel into five edit texts, enables the submit button from those fields and
 * hintVisible, and hands on the toolbar view model and save command. Field changes and a new view
 * model set bits in dirtyFlags; executeBindings later snapshots and clears those bits and updates
 * only the views whose bit is set. The first pass, marked by bit 256 from invalidateAll, also
 * attaches focus handling and the five inverse-binding text watchers. The included toolbar binding
 * is invalidated, checked and executed together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.MailingAddressViewModel;

import me.goldze.mvvmhabit.utils.StringUtils;

public class MailingAddressBindingImpl extends MailingAddressBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds = null;
    /**
     * Each watcher is attached as the after-text-changed listener of one edit text on the first
     * binding pass: watcherB to firstEdit, and so on through watcherF to fifthEdit.
     */
    private InverseBindingListener watcherB = new MailingAddressListener(this);
    private InverseBindingListener watcherC = new MailingAddressWatcherC(this);
    private InverseBindingListener watcherD = new MailingAddressWatcherD(this);
    private InverseBindingListener watcherE = new MailingAddressWatcherE(this);
    private InverseBindingListener watcherF = new MailingAddressTextWatcher(this);
    /**
     * Bit map: 1 zipCode, 2 street, 4 state, 8 toolbar, 16 unit, 32 hintVisible, 64 city, 128 view
     * model replaced, 256 full rebind; the initial -1 marks everything until the constructor's
     * invalidateAll overwrites it with 256.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout mboundView0;

    static {
        // Slot 0, the root, includes layout_toolbar, whose binding lands at index 7 of the
        // eight-entry bindings array.
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includes = includedLayouts;
        includedLayouts.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
    }

    public MailingAddressBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an eight-entry array: index 0 the
        // LinearLayout, 1 to 5 the edit texts, 6 the button, 7 the toolbar binding.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }

    private MailingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, matching local field ids 0 to 6 handled in
        // onFieldChange.
        super(bindingComponent, root, 7, (Button) bindings[6], (EditText) bindings[1], (EditText) bindings[2],
                (EditText) bindings[3], (EditText) bindings[4], (EditText) bindings[5], (ToolbarBinding) bindings[7]);
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.button.setTag(null);
        this.firstEdit.setTag(null);
        this.secondEdit.setTag(null);
        this.thirdEdit.setTag(null);
        this.fourthEdit.setTag(null);
        this.fifthEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 256 so every view is filled once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with the single full-rebind bit,
            // which every mask tested in executeBindings includes.
            this.dirtyFlags = 256L;
        }
        // The toolbar is invalidated too, so a full rebind reaches the included layout.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        return this.toolbar.hasPendingBindings();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // it was not applied.
        if (BR.viewModel != variableId) {
            return false;
        }
        setViewModel((MailingAddressViewModel) variable);
        return true;
    }

    @Override
    public void setViewModel(MailingAddressViewModel viewModel) {
        // Bit 128 makes the next pass re-read every field from the new model and re-register
        // observers on its ObservableFields.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings; each slot maps
        // to one bit of dirtyFlags, and unknown ids return false.
        if (localFieldId == 0) {
            return onChangeViewModelZip((ObservableField) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeViewModelAddressLine1((ObservableField) object, fieldId);
        }
        if (localFieldId == 2) {
            return onChangeViewModelState((ObservableField) object, fieldId);
        }
        if (localFieldId == 3) {
            // Slot 3 sets bit 8, which no mask in executeBindings tests; it only keeps
            // hasPendingBindings true until the next pass clears it.
            return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        if (localFieldId == 4) {
            return onChangeViewModelAddressLine2((ObservableField) object, fieldId);
        }
        if (localFieldId == 5) {
            return onChangeViewModelNoFocus((ObservableField) object, fieldId);
        }
        if (localFieldId != 6) {
            return false;
        }
        return onChangeViewModelCity((ObservableField) object, fieldId);
    }

    private boolean onChangeViewModelZip(ObservableField<String> viewModelZip, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other property ids return
        // false and trigger nothing, and the handlers below follow the same rule with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressLine1(ObservableField<String> viewModelAddressLine1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelState(ObservableField<String> viewModelState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAddressLine2(ObservableField<String> viewModelAddressLine2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoFocus(ObservableField<Boolean> viewModelNoFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCity(ObservableField<String> viewModelCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long bindingCommand;
        synchronized (this) {
            // Bits are copied and cleared under the lock, so a change arriving mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            bindingCommand = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MailingAddressViewModel viewModel2 = this.viewModel;
        String viewModelStateGet;
        String viewModelCityGet;
        String viewModelZipGet;
        boolean viewModelInputOk;
        String viewModelAddressLine1Get;
        ToolbarViewModel viewModelToolbarViewModel;
        BindingCommand viewModelSubmitOnClickCommand;
        String viewModelAddressLine2Get;
        // 503 is every bit except the toolbar's 8; with none of them set, all values stay null or
        // false and no field view is touched.
        if ((503 & bindingCommand) != 0) {
            // 487 covers the fields that feed the button (zip, street, state, hintVisible, city)
            // plus 128 and 256; unit's bit 16 is left out because the button does not depend on
            // it.
            if ((bindingCommand & 487) != 0) {
                ObservableField<String> viewModelZip;
                ObservableField<String> viewModelAddressLine1;
                ObservableField<String> viewModelState;
                ObservableField<Boolean> viewModelNoFocus;
                ObservableField<String> viewModelCity;
                // With no view model every observable is null, and registering null in each slot
                // stops tracking the fields of a previous model.
                if (viewModel2 != null) {
                    viewModelZip = viewModel2.zipCode;
                    viewModelAddressLine1 = viewModel2.street;
                    viewModelState = viewModel2.state;
                    viewModelNoFocus = viewModel2.hintVisible;
                    viewModelCity = viewModel2.city;
                } else {
                    viewModelZip = null;
                    viewModelAddressLine1 = null;
                    viewModelNoFocus = null;
                    viewModelState = null;
                    viewModelCity = null;
                }
                updateRegistration(0, viewModelZip);
                updateRegistration(1, viewModelAddressLine1);
                updateRegistration(2, viewModelState);
                updateRegistration(5, viewModelNoFocus);
                updateRegistration(6, viewModelCity);
                if (viewModelZip != null) {
                    viewModelZipGet = viewModelZip.get();
                } else {
                    viewModelZipGet = null;
                }
                if (viewModelAddressLine1 != null) {
                    viewModelAddressLine1Get = viewModelAddressLine1.get();
                } else {
                    viewModelAddressLine1Get = null;
                }
                if (viewModelState != null) {
                    viewModelStateGet = viewModelState.get();
                } else {
                    viewModelStateGet = null;
                }
                // hintVisible is boxed; a null value unboxes to false below, which keeps the
                // button disabled.
                Boolean viewModelNoFocusGet = viewModelNoFocus != null ? viewModelNoFocus.get() : null;
                if (viewModelCity != null) {
                    viewModelCityGet = viewModelCity.get();
                } else {
                    viewModelCityGet = null;
                }
                // Example: street "1 Main", city "Springfield", state empty, zip "12345" and
                // hintVisible true give stateEmpty true, so the result is false and the button
                // stays disabled; unit is never checked.
                boolean zipEmpty = StringUtils.isEmpty(viewModelZipGet);
                boolean addressLine1Empty = StringUtils.isEmpty(viewModelAddressLine1Get);
                boolean stateEmpty = StringUtils.isEmpty(viewModelStateGet);
                // the submit button is enabled only when every required field is filled in
                viewModelInputOk = safeUnbox(Boolean.valueOf(safeUnbox(Boolean.valueOf(safeUnbox(viewModelNoFocusGet)
                        & !addressLine1Empty & !StringUtils.isEmpty(viewModelCityGet) & !stateEmpty)) & !zipEmpty));
            } else {
                viewModelInputOk = false;
                viewModelZipGet = null;
                viewModelAddressLine1Get = null;
                viewModelStateGet = null;
                viewModelCityGet = null;
            }
            // self and saveCommand are plain fields, not observables, so they are read only when
            // the model is replaced or on a full pass (384 = 256 + 128).
            if ((bindingCommand & 384) != 0 && viewModel2 != null) {
                viewModelToolbarViewModel = viewModel2.self;
                viewModelSubmitOnClickCommand = viewModel2.saveCommand;
            } else {
                viewModelToolbarViewModel = null;
                viewModelSubmitOnClickCommand = null;
            }
            // 400 = 256 + 128 + 16: unit is read and registered in slot 4 only when it or the
            // whole model changed.
            if ((bindingCommand & 400) != 0) {
                ObservableField<String> viewModelAddressLine2;
                if (viewModel2 != null) {
                    viewModelAddressLine2 = viewModel2.unit;
                } else {
                    viewModelAddressLine2 = null;
                }
                updateRegistration(4, viewModelAddressLine2);
                if (viewModelAddressLine2 != null) {
                    viewModelAddressLine2Get = viewModelAddressLine2.get();
                } else {
                    viewModelAddressLine2Get = null;
                }
            } else {
                viewModelAddressLine2Get = null;
            }
        } else {
            viewModelAddressLine2Get = null;
            viewModelInputOk = false;
            viewModelZipGet = null;
            viewModelAddressLine1Get = null;
            viewModelStateGet = null;
            viewModelCityGet = null;
            viewModelToolbarViewModel = null;
            viewModelSubmitOnClickCommand = null;
        }
        // Same mask as the computation above, so the button state is updated only when
        // viewModelInputOk was recomputed.
        if ((bindingCommand & 487) != 0) {
            this.button.setEnabled(viewModelInputOk);
        }
        if ((bindingCommand & 384) != 0) {
            BindingAdapters.onClickCommand(this.button, viewModelSubmitOnClickCommand, false);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Each edit text has its own mask, 256 + 128 plus its field bit (386 adds street's 2), so
        // a change in one field rewrites only that field's view; the androidx setText adapter
        // skips text that is unchanged.
        if ((bindingCommand & 386) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelAddressLine1Get);
        }
        // Runs only on the full pass, so focus handling and watchers are attached once;
        // setTextWatcher calls each watcher after its text changes.
        if ((bindingCommand & 256) != 0) {
            EditTextBindingAdapter.onFocusChangeCommand(this.firstEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, this.watcherB);
            EditTextBindingAdapter.onFocusChangeCommand(this.secondEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, this.watcherC);
            EditTextBindingAdapter.onFocusChangeCommand(this.thirdEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.thirdEdit, null, null, null, this.watcherD);
            EditTextBindingAdapter.onFocusChangeCommand(this.fourthEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fourthEdit, null, null, null, this.watcherE);
            EditTextBindingAdapter.onFocusChangeCommand(this.fifthEdit, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fifthEdit, null, null, null, this.watcherF);
        }
        if ((bindingCommand & 400) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelAddressLine2Get);
        }
        // 448 = 256 + 128 + 64, city's bit, feeding thirdEdit; the two masks below do the same
        // with state's 4 for fourthEdit and zip's 1 for fifthEdit.
        if ((bindingCommand & 448) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdEdit, viewModelCityGet);
        }
        if ((bindingCommand & 388) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthEdit, viewModelStateGet);
        }
        if ((bindingCommand & 385) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthEdit, viewModelZipGet);
        }
        // Runs on every pass regardless of bits, so the toolbar's own pending changes are flushed
        // with this one.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
