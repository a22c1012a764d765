/*
 * Binds a sleep-setup screen to its SetupSleepViewModel. Three TextViews show the sleep need,
 * asleep and awake strings of the plan held in the view model's sleepPlan ObservableField, a
 * button is enabled only for a complete plan, and four views forward clicks to view-model
 * commands. Setters and the field listener only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates just the
 * views whose inputs changed. Bit 0x1 marks a change inside sleepPlan, 0x2 a new view model and
 * 0x4 a full invalidation; higher bits exist only inside one executeBindings pass.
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
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.SleepPlanEntity;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepViewModel;

public class ActivitySetUpSleepBinding extends SetupSleepBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views that have an id but no binding expression, placed in bindings slots 8 to 12 after the
     * expression-bound slots 0 to 7.
     */
    private static final SparseIntArray sparseIncludes = new SparseIntArray();
    static {
        sparseIncludes.put(R.id.light_layout_sleep, 8);
        sparseIncludes.put(R.id.light_title_sleep, 9);
        sparseIncludes.put(R.id.light_top_sleep, 10);
        sparseIncludes.put(R.id.light_left_sleep, 11);
        sparseIncludes.put(R.id.light_right_sleep, 12);
    }
    private final TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll then overwrites it with
     * 0x4, so the first pass refreshes everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetUpSleepBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills a 13-entry array, one slot per tagged
        // or listed view, which the private constructor below unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, sparseIncludes));
    }
    private ActivitySetUpSleepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding listens to; only slot 0, the
        // sleepPlan field, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // The tags held the layout's binding markers; they are cleared once the views have been
        // mapped into fields.
        this.btnSetup.setTag(null);
        this.layoutSheepToolbar.setTag(null);
        this.layoutWakeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views reflect the
        // current state even before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone falls under every 0x7 and 0x6 test in
                // executeBindings, so all views are rebound anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, the field listener or invalidateAll, means a
            // pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((SetupSleepViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(SetupSleepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside both the 0x7 text mask and the 0x6 command mask, so a new view model
            // refreshes the texts, the button state and all click handlers.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; slot 0 is the sleepPlan field.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEntity((ObservableField<SleepPlanEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SleepPlanEntity> ViewModelEntity, int fieldId) {
        // Only whole-field notifications mark the plan dirty; returning true lets the base class
        // schedule a rebind, while false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread during the
            // pass is kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupSleepViewModel viewModel = mViewModel;
        String viewModelEntityAsleep = null;
        long entityDirty = dirtyFlags & 0x7L;
        String viewModelEntitySleepNeed;
        String viewModelEntityAwake;
        boolean awakeIsEmpty;
        BindingCommand viewModelShowHelpCommand;
        BindingCommand viewModelShowTimePickerCommand;
        BindingCommand viewModelShowScheduleCommand;
        BindingCommand viewModelSaveCommand;
        // When none of bits 0x1, 0x2 or 0x4 is set, nothing is read and no view is touched, since
        // every later write is guarded by the same masks.
        if (entityDirty != 0) {
            ObservableField<SleepPlanEntity> viewModelEntity2;
            if (viewModel != null) {
                viewModelEntity2 = viewModel.sleepPlan;
            } else {
                viewModelEntity2 = null;
            }
            // Re-points slot 0 at the current view model's field, so a replaced view model's old
            // field no longer marks this binding dirty, and a null view model clears the
            // registration.
            updateRegistration(0, viewModelEntity2);
            SleepPlanEntity viewModelEntity;
            if (viewModelEntity2 != null) {
                viewModelEntity = viewModelEntity2.get();
            } else {
                viewModelEntity = null;
            }
            if (viewModelEntity != null) {
                viewModelEntitySleepNeed = viewModelEntity.getSleepNeed();
                viewModelEntityAsleep = viewModelEntity.getAsleep();
                viewModelEntityAwake = viewModelEntity.getAwake();
            } else {
                viewModelEntityAwake = null;
                viewModelEntitySleepNeed = null;
                viewModelEntityAsleep = null;
            }
            // The steps below evaluate the enable rule lazily. Each check records its outcome as a
            // pass-local bit pair (0x100/0x80, 0x400/0x200, 0x10/0x8, 0x40/0x20), and the next
            // string test runs only when the earlier result left the outcome open.
            awakeIsEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntityAwake);
            if (entityDirty != 0) {
                if (awakeIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Commands are read only for a new view model or a full invalidation. A change inside
            // sleepPlan alone (bit 0x1) leaves them null, and they are applied only under the same
            // 0x6 test.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                viewModelSaveCommand = viewModel.saveCommand;
                viewModelShowHelpCommand = viewModel.showHelpCommand;
                viewModelShowScheduleCommand = viewModel.showScheduleCommand;
                viewModelShowTimePickerCommand = viewModel.showTimePickerCommand;
            } else {
                viewModelShowTimePickerCommand = null;
                viewModelSaveCommand = null;
                viewModelShowScheduleCommand = null;
                viewModelShowHelpCommand = null;
            }
        } else {
            viewModelShowTimePickerCommand = null;
            viewModelEntityAwake = null;
            viewModelEntitySleepNeed = null;
            viewModelSaveCommand = null;
            viewModelShowScheduleCommand = null;
            viewModelShowHelpCommand = null;
            awakeIsEmpty = false;
        }
        boolean timeEmpty;
        // Runs only when awake was non-empty (0x80); timeEmpty ends up true when either awake or
        // asleep is empty.
        if ((dirtyFlags & 0x80L) != 0) {
            timeEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntityAsleep);
        } else {
            timeEmpty = false;
        }
        long emptyCheckDirty = dirtyFlags & 0x7L;
        if (emptyCheckDirty != 0) {
            if (awakeIsEmpty) {
                timeEmpty = true;
            }
            if (emptyCheckDirty != 0) {
                if (timeEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            timeEmpty = false;
        }
        boolean timeEmptyOrAwakeDash;
        // Runs only when timeEmpty was false (0x200), so the result is true for an empty time or
        // for awake equal to "-".
        if ((dirtyFlags & 0x200L) != 0 && viewModelEntityAwake != null) {
            timeEmptyOrAwakeDash = viewModelEntityAwake.equals("-");
        } else {
            timeEmptyOrAwakeDash = false;
        }
        long awakeDashDirty = dirtyFlags & 0x7L;
        if (awakeDashDirty != 0) {
            if (timeEmpty) {
                timeEmptyOrAwakeDash = true;
            }
            if (awakeDashDirty != 0) {
                if (timeEmptyOrAwakeDash) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        } else {
            timeEmptyOrAwakeDash = false;
        }
        boolean timeInvalid;
        // Example: with awake "07:00" and asleep "-", timeEmpty is false and awake is not "-", so
        // bit 0x8 is set. This test then makes timeInvalid true, bit 0x40 is set and the button
        // ends up disabled.
        if ((dirtyFlags & 0x8L) != 0 && viewModelEntityAsleep != null) {
            timeInvalid = viewModelEntityAsleep.equals("-");
        } else {
            timeInvalid = false;
        }
        long asleepDashDirty = dirtyFlags & 0x7L;
        if (asleepDashDirty != 0) {
            if (timeEmptyOrAwakeDash) {
                timeInvalid = true;
            }
            if (asleepDashDirty != 0) {
                if (timeInvalid) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        } else {
            timeInvalid = false;
        }
        // The sleep need is checked only when both times are valid (0x20); otherwise it stays
        // false and timeInvalid alone disables the button.
        boolean sleepNeedIsEmpty = (dirtyFlags & 0x20L) != 0 ? me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelEntitySleepNeed) : false;
        long enabledDirty = 0x7L & dirtyFlags;
        // enabled only when awake and asleep are set (neither empty nor "-") and the sleep need is not empty
        boolean setupEnabled = enabledDirty != 0 ? timeInvalid ? false : !sleepNeedIsEmpty : false;

        if (enabledDirty != 0) {
            // The enable state and the three texts change together whenever sleepPlan, the view
            // model or the whole binding is invalidated.
            this.btnSetup.setEnabled(setupEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEntitySleepNeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelEntityAsleep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelEntityAwake);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Each view gets the command read above, or null when no view model is set.
            // layoutSheepToolbar takes showTimePickerCommand, layoutWakeToolbar takes
            // showScheduleCommand, and mboundView3 takes showHelpCommand.
            BindingAdapters.onClickCommand(this.btnSetup, viewModelSaveCommand, false);
            BindingAdapters.onClickCommand(this.layoutSheepToolbar, viewModelShowTimePickerCommand, false);
            BindingAdapters.onClickCommand(this.layoutWakeToolbar, viewModelShowScheduleCommand, false);
            BindingAdapters.onClickCommand(this.mboundView3, viewModelShowHelpCommand, false);
        }
    }
}
