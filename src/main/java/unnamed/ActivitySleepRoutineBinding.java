/*
 * Binds the sleep routine screen to a RoutineAViewModel. Four average-time strings fill four
 * labels, a full-screen flag hides the main layout and the bottom tabs, and the view model's self
 * field goes to an included toolbar binding. Each observable is registered under a local field id,
 * and its change handler sets a dirty bit and schedules a rebind. executeBindings refreshes only
 * the views whose mask matches. Setting the view model or calling invalidateAll marks bits that
 * every section tests, and the toolbar binding is invalidated, checked and executed together with
 * this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ActivitySleepRoutineBinding extends RoutineBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Sized for 16 views. The root at index 0 includes layout_toolbar, and that layout's
        // binding takes index 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        String[] layoutNames = { "layout_toolbar" };
int[] layoutIds = { R.layout.layout_toolbar };
int[] includesIds = { 7 };
        sIncludes.setIncludes(0, layoutNames, includesIds, layoutIds);

        sViewsWithIds = new SparseIntArray();
        // These eight views are found by resource id into indices 8 to 15. They are passed
        // straight to the superclass and get no binding expression.
        sViewsWithIds.put(2131362184, 8);
        sViewsWithIds.put(2131362357, 9);
        sViewsWithIds.put(2131362348, 10);
        sViewsWithIds.put(2131362745, 11);
        sViewsWithIds.put(2131362358, 12);
        sViewsWithIds.put(2131362351, 13);
        sViewsWithIds.put(2131362354, 14);
        sViewsWithIds.put(2131362356, 15);
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll leaves only 0x80. Bits: 0x1
     * full-screen flag, 0x2 wake-up, 0x4 toolbar, 0x8 time to sleep, 0x10 time out of bed, 0x20
     * time to bed, 0x40 view model, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mRootLayout;
    /**
     * mConstraintRoot is shown or hidden together with the bottom tabs. The root layout only has
     * its tag cleared.
     */
    private final ConstraintLayout mConstraintRoot;

    public ActivitySleepRoutineBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 sets bit 0x4. That bit is in no section mask, so it just schedules a pass
     * whose executeBindingsOn call refreshes the toolbar.
     */
    private boolean onChangeToolbar(ToolbarBinding object, int fieldId) {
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
     * ObservableField.set notifies with field id 0. That marks bit 0x1, so the visibility of the
     * main layout and the tabs is recomputed.
     */
    private boolean onChangeViewModelIsFull(ObservableField<Boolean> ViewModelIsFull, int fieldId) {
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

    /**
     * Marks 0x10, so only the label showing time out of bed is rewritten.
     */
    private boolean onChangeViewModelTimeOutOfBedAverages(ObservableField<String> ViewModelTimeOutOfBedAverages, int fieldId) {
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
     * Marks 0x20, so only the label showing time to bed is rewritten.
     */
    private boolean onChangeViewModelTimeToBedAverages(ObservableField<String> ViewModelTimeToBedAverages, int fieldId) {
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
     * Marks 0x8, so only the label showing time to sleep is rewritten.
     */
    private boolean onChangeViewModelTimeToSleepAverages(ObservableField<String> ViewModelTimeToSleepAverages, int fieldId) {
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
     * Marks 0x2, so only the label showing wake-up time is rewritten.
     */
    private boolean onChangeViewModelWakeupTimeAverages(ObservableField<String> ViewModelWakeupTimeAverages, int fieldId) {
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
                return onChangeViewModelIsFull((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelWakeupTimeAverages((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTimeToSleepAverages((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimeOutOfBedAverages((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelTimeToBedAverages((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so bits set while views are being updated
        // trigger a further pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        java.lang.String viewModelWakeupTimeAveragesGet = null;
        boolean viewModelIsFullGetBooleanGetInverse = false;
        RoutineAViewModel mViewModel = this.mViewModel;
        java.lang.String viewModelTimeOutOfBedAveragesGet = null;
        Boolean viewModelIsFullGet = null;
        java.lang.String viewModelTimeToSleepAveragesGet = null;
        ObservableField<String> viewModelTimeToSleepAverages = null;
        java.lang.String viewModelTimeToBedAveragesGet = null;
        ObservableField<Boolean> viewModelIsFull = null;
        ObservableField<String> viewModelTimeOutOfBedAverages = null;
        ObservableField<String> viewModelTimeToBedAverages = null;
        ObservableField<String> viewModelWakeupTimeAverages = null;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0xfb is every bit from 0x1 to 0x80 except the toolbar's 0x4. A toolbar-only change
        // therefore reads nothing from the view model.
        if ((dirtyFlags & 0xfbL) != 0) {


                // Each section mask is a field bit plus 0x40 and 0x80. For example, a new wake-up
                // average sets 0x2, which matches 0xc2 and no other field section.
                if ((dirtyFlags & 0xc1L) != 0) {

                        if (mViewModel != null) {
                            // read viewModel.isFull
                            viewModelIsFull = mViewModel.chartFullScreen;
                        }
                        // Moves the listener for local field 0 onto the current chartFullScreen
                        // field and unregisters when that field is null.
                        updateRegistration(0, viewModelIsFull);


                        if (viewModelIsFull != null) {
                            // read viewModel.isFull.get()
                            viewModelIsFullGet = viewModelIsFull.get();
                        }


                        // read !viewModel.isFull.get()
                        viewModelIsFullGetBooleanGetInverse = !ViewDataBinding.safeUnbox(viewModelIsFullGet);
                }
                if ((dirtyFlags & 0xc2L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.wakeupTimeAverages
                            viewModelWakeupTimeAverages = mViewModel.wakeUpTimeAvg;
                        }
                        updateRegistration(1, viewModelWakeupTimeAverages);


                        if (viewModelWakeupTimeAverages != null) {
                            // read viewModel.wakeupTimeAverages.get()
                            viewModelWakeupTimeAveragesGet = viewModelWakeupTimeAverages.get();
                        }
                }
                if ((dirtyFlags & 0xc8L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.timeToSleepAverages
                            viewModelTimeToSleepAverages = mViewModel.timeToSleepAvg;
                        }
                        updateRegistration(3, viewModelTimeToSleepAverages);


                        if (viewModelTimeToSleepAverages != null) {
                            // read viewModel.timeToSleepAverages.get()
                            viewModelTimeToSleepAveragesGet = viewModelTimeToSleepAverages.get();
                        }
                }
                if ((dirtyFlags & 0xd0L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.timeOutOfBedAverages
                            viewModelTimeOutOfBedAverages = mViewModel.timeOutOfBedAvg;
                        }
                        updateRegistration(4, viewModelTimeOutOfBedAverages);


                        if (viewModelTimeOutOfBedAverages != null) {
                            // read viewModel.timeOutOfBedAverages.get()
                            viewModelTimeOutOfBedAveragesGet = viewModelTimeOutOfBedAverages.get();
                        }
                }
            // The toolbar view model is a plain field, re-read only when the view model is
            // replaced or on a full refresh.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (mViewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = mViewModel.self;
                    }
            }
                if ((dirtyFlags & 0xe0L) != 0) {
                        if (mViewModel != null) {
                            // read viewModel.timeToBedAverages
                            viewModelTimeToBedAverages = mViewModel.timeToBedAvg;
                        }
                        // Registers timeToBedAvg under local id 5, the id that onFieldChange
                        // routes to the time-to-bed handler.
                        updateRegistration(5, viewModelTimeToBedAverages);


                        if (viewModelTimeToBedAverages != null) {
                            // read viewModel.timeToBedAverages.get()
                            viewModelTimeToBedAveragesGet = viewModelTimeToBedAverages.get();
                        }
                }
        }
        // safeUnbox turns a null field or null value into false, so both views stay visible. When
        // chartFullScreen holds true, the inverse is false and both views are hidden.
        if ((dirtyFlags & 0xc1L) != 0) {
            BindingAdapters.isVisible(this.mConstraintRoot, viewModelIsFullGetBooleanGetInverse);
            BindingAdapters.isVisible(this.bottomTabs, viewModelIsFullGetBooleanGetInverse);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Hands the view model's self field to the included toolbar binding, or null when no
            // view model is set.
            this.toolbarLayout.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The labels are filled in this order: secondLabel gets time out of bed, thirdLabel time
        // to bed, fourthLabel time to sleep and fifthLabel wake-up time.
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, viewModelTimeOutOfBedAveragesGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, viewModelTimeToBedAveragesGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, viewModelTimeToSleepAveragesGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, viewModelWakeupTimeAveragesGet);
        }
        // Runs the toolbar binding's pending work after its view model has been set above.
        executeBindingsOn(toolbarLayout);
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs, since 0x80 is in every section mask and alone forces a
                // complete pass.
                mDirtyFlags = 0x80L;
        }
        // The toolbar binding keeps its own flags, so it is invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included toolbar binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RoutineAViewModel ViewModel) {
        // 0x40 is in every section mask, so all five observables are re-read and re-registered
        // against the new object. Id 5 is the only id setVariable accepts.
        this.mViewModel = ViewModel;
        synchronized (this) {
                mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 5 returns false and leaves the binding unchanged.
        boolean variableSet = true;
        switch(variableId) {
            case 5 :
                setViewModel((RoutineAViewModel) variable);
                break;
            default :
                variableSet = false;
        }
        return variableSet;
    }

    private ActivitySleepRoutineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the count of local field ids, 0 to 5. Slot 1 is the PageNavigationView, 7 the
        // toolbar binding, 3 to 6 TextViews, and 8 to 15 the views found by id.
        super(bindingComponent, root, 6
            , (FrameLayout) bindings[8]
            , (View) bindings[10]
            , (View) bindings[13]
            , (View) bindings[14]
            , (View) bindings[15]
            , (View) bindings[9]
            , (View) bindings[12]
            , (PageNavigationView) bindings[1]
            , (ToolbarBinding) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        // Only the views in slots 0 to 6 have their tags cleared here. The id-mapped views in 8 to
        // 15 are left as they are.
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mConstraintRoot = (ConstraintLayout) bindings[2];
        this.mConstraintRoot.setTag(null);
        this.bottomTabs.setTag(null);
        this.secondLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.fifthLabel.setTag(null);
        // The first pass after invalidateAll refreshes every section, because each mask contains
        // 0x80.
        setRootTag(root);
        invalidateAll();
    }
}
