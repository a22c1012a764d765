/*
 * Binds the setup-sleep toolbar layout to a SetupSleepToolBarViewModel. Its sleepPlan
 * ObservableField supplies the sleep-need, asleep and awake strings shown in three text views and
 * decides whether the save button is enabled. Dirty bits record what changed: 0x1 the included
 * toolbar, 0x2 the sleepPlan field, 0x4 the view model and 0x8 a full invalidation. setViewModel
 * and the two field listeners set these bits before a rebind. executeBindings then reads the plan,
 * computes the save state through a chain of branch bits, writes texts and click commands, and
 * finally runs the included toolbar binding.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.entity.SleepPlanEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.setup.SetupSleepToolBarViewModel;

public class SetupSleepToolBarBindingImpl extends SetupSleepToolBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 binding slots; the include at the root (index 0) places the
        // layout_toolbar binding in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.lanvevio.slaaplekker.R.layout.layout_toolbar});
        // Views known only by id fill slots 9 to 13, after the tagged views in slots 1 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.blankSpace5, 9);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.leftArrow, 10);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.rightArrow, 11);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.asleepIcon, 12);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.awakeIcon, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView sleepNeedText;
    @NonNull
    private final TextView sleepLabel;
    @NonNull
    private final TextView sleepTimeText;
    @NonNull
    private final TextView wakeTimeText;

    public SetupSleepToolBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 14-slot array: slot 0 is the root, 1 to 7 are tagged views, 8 is the toolbar
        // binding and 9 to 13 are id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SetupSleepToolBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 2 local fields: index 0 observes the toolbar binding and index 1 the sleepPlan
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ToolbarBinding) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Tags that mapBindings used are cleared once each view is captured; setRootTag then marks
        // the root with this binding.
        this.button.setTag(null);
        this.layoutA.setTag(null);
        this.layoutB.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sleepNeedText = (TextView) bindings[2];
        this.sleepNeedText.setTag(null);
        this.sleepLabel = (TextView) bindings[3];
        this.sleepLabel.setTag(null);
        this.sleepTimeText = (TextView) bindings[5];
        this.sleepTimeText.setTag(null);
        this.wakeTimeText = (TextView) bindings[6];
        this.wakeTimeText.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside both the 0xe and 0xc masks, so every section of executeBindings
                // runs; the toolbar is invalidated too so its own views refresh.
                mDirtyFlags = 0x8L;
        }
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
        // Pending work in the included toolbar also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SetupSleepToolBarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SetupSleepToolBarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside both 0xe and 0xc, so a new view model refreshes the plan-derived
            // values and the click commands.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included toolbar binding observes with the same lifecycle.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEntity((ObservableField<SleepPlanEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; any other field id returns false and
        // causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEntity(ObservableField<SleepPlanEntity> ViewModelEntity, int fieldId) {
        // A whole-value change of sleepPlan sets 0x2, which re-runs the plan-derived part of
        // executeBindings but not the click commands.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock: a change that arrives while views are written
            // sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SetupSleepToolBarViewModel viewModel = mViewModel;
        String viewModelSleepNeed = null;
        String viewModelAsleep = null;
        String viewModelAwake = null;
        boolean viewModelAwakeEmpty = false;
        boolean viewModelAsleepEmpty = false;
        boolean viewModelAwakeDash = false;
        boolean viewModelAsleepDash = false;
        boolean viewModelSleepNeedEmpty = false;
        boolean saveEnabled = false;
        BindingCommand viewModelSaveCommand = null;
        ObservableField<SleepPlanEntity> viewModelEntity = null;
        BindingCommand viewModelShowHelpCommand = null;
        SleepPlanEntity viewModelEntityGetValue = null;
        BindingCommand viewModelShowScheduleCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelShowTimePickerCommand = null;

        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.sleepPlan
                    viewModelEntity = viewModel.sleepPlan;
                }
                // Re-registers local field 1 on the current sleepPlan, which moves the listener
                // when the view model changes; a null field drops the registration.
                updateRegistration(1, viewModelEntity);


                if (viewModelEntity != null) {
                    // read viewModel.sleepPlan.get()
                    viewModelEntityGetValue = viewModelEntity.get();
                }


                // With no view model, no sleepPlan or a null plan, all three strings stay null.
                if (viewModelEntityGetValue != null) {
                    // read viewModel.sleepPlan.get().sleepNeed
                    viewModelSleepNeed = viewModelEntityGetValue.getSleepNeed();
                    // read viewModel.sleepPlan.get().asleep
                    viewModelAsleep = viewModelEntityGetValue.getAsleep();
                    // read viewModel.sleepPlan.get().awake
                    viewModelAwake = viewModelEntityGetValue.getAwake();
                }


                // read me.goldze.mvvmhabit.utils.H.isEmpty(viewModel.sleepPlan.get().awake)
                viewModelAwakeEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelAwake);
            if((dirtyFlags & 0xeL) != 0) {
                // Branch bits 0x100 and 0x200 record whether awake was empty; only 0x100 lets the
                // asleep check below run, because an empty awake already decides the result.
                if(viewModelAwakeEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // Reached only when awake is non-empty.
        if ((dirtyFlags & 0x100L) != 0) {

                // read me.goldze.mvvmhabit.utils.H.isEmpty(viewModel.sleepPlan.get().asleep)
                viewModelAsleepEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelAsleep);
        }

        // From here viewModelAsleepEmpty means that awake or asleep is empty; bit 0x400 (neither
        // is empty) gates the awake dash test.
        if ((dirtyFlags & 0xeL) != 0) {

                // awake is empty or asleep is empty
                viewModelAsleepEmpty = ((viewModelAwakeEmpty) ? (true) : (viewModelAsleepEmpty));
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAsleepEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        if ((dirtyFlags & 0x400L) != 0) {



                // The null check guards equals; viewModelAwakeDash stays false when awake is null.
                if (viewModelAwake != null) {
                    // read viewModel.sleepPlan.get().awake.equals("-")
                    viewModelAwakeDash = viewModelAwake.equals("-");
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // viewModelAwakeDash now becomes cumulative: true when either time is empty or
                // awake is "-". Bit 0x10 (still valid) gates the asleep dash test.
                viewModelAwakeDash = ((viewModelAsleepEmpty) ? (true) : (viewModelAwakeDash));
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAwakeDash) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {



                // Compares against the literal "-" only; any other text counts as a set time here.
                if (viewModelAsleep != null) {
                    // read viewModel.sleepPlan.get().asleep.equals("-")
                    viewModelAsleepDash = viewModelAsleep.equals("-");
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                // viewModelAsleepDash is the final disqualifier: true if either time is empty or
                // either one is "-". Bit 0x40 lets the sleep-need check run.
                viewModelAsleepDash = ((viewModelAwakeDash) ? (true) : (viewModelAsleepDash));
            if((dirtyFlags & 0xeL) != 0) {
                if(viewModelAsleepDash) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // Reached only when both times are set and neither is "-".
        if ((dirtyFlags & 0x40L) != 0) {

                // read me.goldze.mvvmhabit.utils.H.isEmpty(viewModel.sleepPlan.get().sleepNeed)
                viewModelSleepNeedEmpty = me.goldze.mvvmhabit.utils.StringUtils.isEmpty(viewModelSleepNeed);
        }

        // Example: awake "07:00", asleep "23:00" and a non-empty sleep need set bits 0x100, 0x400,
        // 0x10 and 0x40 and give true. With awake "-" (non-empty), the chain sets 0x100, 0x400,
        // 0x20 and 0x80 and gives false without reading sleep need.
        if ((dirtyFlags & 0xeL) != 0) {

                // save is enabled only when awake, asleep and sleep need are all set and neither time is "-"
                saveEnabled = ((viewModelAsleepDash) ? (false) : (!viewModelSleepNeedEmpty));
        }
        // Commands and the toolbar view model are read only under 0xc, so a sleepPlan change alone
        // leaves the click handlers as they were.
        if ((dirtyFlags & 0xcL) != 0) {

                // A null view model leaves every command null, and those nulls are still passed to
                // the click adapters.
                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.showHelpCommand
                    viewModelShowHelpCommand = viewModel.showHelpCommand;
                    // read viewModel.showScheduleCommand
                    viewModelShowScheduleCommand = viewModel.showScheduleCommand;
                    // read viewModel.toolbarViewModel
                    viewModelToolbarViewModel = viewModel.self;
                    // read viewModel.showTimePickerCommand
                    viewModelShowTimePickerCommand = viewModel.showTimePickerCommand;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button's enabled state and the three texts are written on each plan, view-model
            // or full refresh; TextViewBindingAdapter.setText skips the write when the text is
            // unchanged.
            this.button.setEnabled(saveEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepNeedText, viewModelSleepNeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sleepTimeText, viewModelAsleep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wakeTimeText, viewModelAwake);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Wires the save button, both time layouts and the sleep label to the commands read
            // above.
            BindingAdapters.onClickCommand(this.button, viewModelSaveCommand, false);
            BindingAdapters.onClickCommand(this.layoutA, viewModelShowTimePickerCommand, false);
            BindingAdapters.onClickCommand(this.layoutB, viewModelShowScheduleCommand, false);
            BindingAdapters.onClickCommand(this.sleepLabel, viewModelShowHelpCommand, false);
            // Hands the value read from viewModel.self to the included toolbar binding.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass whatever the flags are, so pending toolbar bindings are flushed
        // together with this binding's own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
