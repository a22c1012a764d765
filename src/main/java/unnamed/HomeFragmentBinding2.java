/*
 * Binds the home fragment layout to a HomeFragmentViewModel and a RecyclerView adapter, and holds
 * a nested DateToolbarBinding for the included date toolbar. The constructor maps 16 layout slots
 * to views, then invalidateAll schedules the first full pass. Setters and observable-field
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits, re-reads only the view-model values whose own bit, or the
 * view-model or full-rebind bit, is set, re-registers listeners on them, pushes the results into
 * the views, and last runs the toolbar's pending bindings.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HomeFragmentBinding2 extends FragmentHomeBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are mapped in total; slot 1, the visibilityLayout, contains the included
        // layout_date_toolbar, whose binding lands in slot 9 and reaches the superclass as the
        // toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
                new String[] {"layout_date_toolbar"},
                new int[] {9},
                new int[] {com.lanvevio.slaaplekker.R.layout.layout_date_toolbar});
        // Views found by ID go into slots 10 to 15; slots 0 to 8 hold the layout's other bound
        // views, which the private constructor casts by index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.home_tabLayout, 10);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.home_view_pager_main, 11);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.home_navigation_view, 12);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.home_fl_tab_fragment_dues_flip, 13);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.home_face_bottom_tab, 14);
        sViewsWithIds.put(com.lanvevio.slaaplekker.R.id.home_back_bottom_tab, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout visibilityLayout;
    @NonNull
    private final android.widget.TextView detailText;
    @NonNull
    private final android.widget.ImageView imageView;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;
    // one bit per observed field and variable, 0x100 requests a full rebind
    private long mDirtyFlags = -1L;

    public HomeFragmentBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the slot array that the private
        // constructor unpacks by index, so the slot numbers there and in the static block must
        // agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, ids 0 to 5, matching the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
                , (android.widget.Button) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[12]
                , (android.widget.RelativeLayout) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[10]
                , (DateToolbarBinding) bindings[9]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[15]
                , (androidx.viewpager.widget.ViewPager) bindings[11]
                );
        // Each view's tag is reset to null once its slot has been read; the views the superclass
        // does not hold come from slots 0, 1, 4, 5 and 7.
        this.button.setTag(null);
        this.constraintLayout.setTag(null);
        this.linearLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.visibilityLayout = (android.widget.LinearLayout) bindings[1];
        this.visibilityLayout.setTag(null);
        this.detailText = (android.widget.TextView) bindings[4];
        this.detailText.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[5];
        this.imageView.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.recyclerView.setTag(null);
        this.relativeLayout.setTag(null);
        // The root is tagged with this binding, and invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x100 alone selects every block in executeBindings,
                // because every mask there includes it (for example 0x100 & 0x182 != 0).
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated as well, because it keeps its own dirty flags apart
        // from this object's.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from the toolbar slot; with none set,
            // the answer comes from the toolbar's own flags.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel and adapter ids are handled; any other id leaves state untouched and
        // returns false, so the caller can tell the variable was not used.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.home.HomeFragmentViewModel) variable);
        }
        else if (BR.adapter == variableId) {
            setAdapter((me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar binding uses the same lifecycle owner as this one.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.lanvevio.slaaplekker.ui.home.HomeFragmentViewModel ViewModel) {

        // Bit 0x80 makes every view-model block (each mask containing 0x80) re-read from the new
        // instance, which moves or drops the listeners held on the old instance's observable
        // fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Listeners are told about property id 5, while setAdapter reports id 2.
        notifyPropertyChanged(5);
        // requestRebind schedules executeBindings instead of binding at once, so several setter
        // calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter) {
        this.mAdapter = mAdapter;
        synchronized(this) {
            // Bit 0x40 means the mAdapter changed. Only the mask 0x1c4 includes it, so only the
            // RecyclerView mAdapter is rebound.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 selectedPosition, 2
        // subAccountItems, 3 hasSubAccount, 4 relationName, 5 dateFilterVisible, and 0 the
        // toolbar. An unknown slot returns false, which tells the base class nothing needs
        // rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((DateToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelFirstAddSubAccountChosePosition((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelObservableList((androidx.databinding.ObservableList<com.lanvevio.slaaplekker.ui.home.SubAccountItemViewModel>) object, fieldId);
            case 3 :
                return onChangeViewModelHadSubAccount((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCalendarViewIsInVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(DateToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit lies outside mask 0x1fe, so
        // the next pass updates none of this layout's views and reaches the toolbar only through
        // executeBindingsOn.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFirstAddSubAccountChosePosition(androidx.databinding.ObservableInt ViewModelFirstAddSubAccountChosePosition, int fieldId) {
        // Each observable-field handler follows this pattern with its own bit: 0x2 here, then 0x4,
        // 0x8, 0x10 and 0x20. Returning true asks the base class to schedule a rebind; other field
        // ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(androidx.databinding.ObservableList<com.lanvevio.slaaplekker.ui.home.SubAccountItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHadSubAccount(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelHadSubAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalendarViewIsInVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCalendarViewIsInVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The adapter and view model are read into locals once, so every block in this pass sees
        // the same instances even if a setter runs in the meantime.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter = this.mAdapter;
        com.lanvevio.slaaplekker.ui.base.view_model.DateToolbarViewModel viewModelToolbarViewModel = null;
        boolean viewModelPositionChosen = false;
        BindingCommand viewModelHeaderClickCommand = null;
        BindingCommand viewModelConfirmCommand = null;
        java.lang.Boolean viewModelHadSubAccountGet = null;
        int viewModelFirstAddSubAccountChosePositionGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.Boolean viewModelCalendarViewIsInVisibleGet = null;
        androidx.databinding.ObservableList<com.lanvevio.slaaplekker.ui.home.SubAccountItemViewModel> viewModelObservableList = null;
        androidx.databinding.ObservableInt viewModelFirstAddSubAccountChosePosition = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCalendarViewIsInVisible = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        java.lang.String viewModelTitleGet = null;
        com.lanvevio.slaaplekker.ui.home.HomeFragmentViewModel mViewModel = this.mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelHadSubAccount1 = null;
        boolean viewModelHadSubAccountViewModelHadSubAccountInverse = false;

        // 0x1fe is every bit except the toolbar's 0x1, so a toolbar-only change skips all
        // view-model reads. Each block below tests 0x180 (full rebind or new view model) plus its
        // own field bit.
        if ((dirtyFlags & 0x1feL) != 0) {


            // 0x1c4 covers full rebind, view model, mAdapter and list changes
            // (0x100|0x80|0x40|0x4).
            if (((dirtyFlags & 0x1c4L) != 0)) {
                    // With no view model, both the list and the item binding stay null, and the
                    // adapter block below binds the RecyclerView with those nulls.
                    if (mViewModel != null) {
                        // read mViewModel.observableList
                        viewModelObservableList = mViewModel.subAccountItems;
                        // read mViewModel.itemBinding
                        viewModelItemBinding = mViewModel.itemBinding;
                    }
                    // Registration runs even when mViewModel is null, so the listener on an old
                    // list is dropped.
                    updateRegistration(2, viewModelObservableList);
            }
            // self, showDateFilterCommand and addSubAccountCommand are plain fields with no
            // registration, so a change to them shows only after a new view model is set or
            // invalidateAll runs.
            if (((dirtyFlags & 0x180L) != 0)) {

                    if (mViewModel != null) {
                        // read mViewModel.toolbarViewModel
                        viewModelToolbarViewModel = mViewModel.self;
                        // read mViewModel.headerClickCommand
                        viewModelHeaderClickCommand = mViewModel.showDateFilterCommand;
                        // read mViewModel.confirmCommand
                        viewModelConfirmCommand = mViewModel.addSubAccountCommand;
                    }
            }
            if (((dirtyFlags & 0x182L) != 0)) {


                    if (mViewModel != null) {
                        // read mViewModel.firstAddSubAccountChosePosition
                        viewModelFirstAddSubAccountChosePosition = mViewModel.selectedPosition;
                    }
                    // Slot 1 now tracks whichever ObservableInt was read here, so a later set on
                    // it raises bit 0x2 and reruns only this block and the button update.
                    updateRegistration(1, viewModelFirstAddSubAccountChosePosition);


                    // With no view model or no field, the value stays 0 and 0 != -1 gives true, so
                    // the button is enabled; a stored -1 disables it.
                    if (viewModelFirstAddSubAccountChosePosition != null) {
                        // read mViewModel.firstAddSubAccountChosePosition.get()
                        viewModelFirstAddSubAccountChosePositionGet = viewModelFirstAddSubAccountChosePosition.get();
                    }


                    // read mViewModel.firstAddSubAccountChosePosition.get() != -1
                    viewModelPositionChosen = (viewModelFirstAddSubAccountChosePositionGet) != (-1);
            }
            if (((dirtyFlags & 0x190L) != 0)) {


                    if (mViewModel != null) {
                        // read mViewModel.title
                        viewModelTitle = mViewModel.relationName;
                    }
                    // Slot 4 tracks relationName; a null field leaves viewModelTitleGet null, and
                    // that null goes to setText as it is.
                    updateRegistration(4, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read mViewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if (((dirtyFlags & 0x1a0L) != 0)) {


                    if (mViewModel != null) {
                        // read mViewModel.calendarViewIsInVisible
                        viewModelCalendarViewIsInVisible = mViewModel.dateFilterVisible;
                    }
                    // Slot 5 tracks dateFilterVisible; its Boolean, which may be null, is passed
                    // to the linearLayout adapter without unboxing.
                    updateRegistration(5, viewModelCalendarViewIsInVisible);


                    if (viewModelCalendarViewIsInVisible != null) {
                        // read mViewModel.calendarViewIsInVisible.get()
                        viewModelCalendarViewIsInVisibleGet = viewModelCalendarViewIsInVisible.get();
                    }
            }
            if (((dirtyFlags & 0x188L) != 0)) {


                    if (mViewModel != null) {
                        // read mViewModel.hadSubAccount
                        viewModelHadSubAccount1 = mViewModel.hasSubAccount;
                    }
                    updateRegistration(3, viewModelHadSubAccount1);


                    // safeUnbox turns a null Boolean into false, so with no view model or an unset
                    // hasSubAccount the inverse is true, while visibilityLayout still receives the
                    // raw, possibly null, Boolean.
                    if (viewModelHadSubAccount1 != null) {
                        // read mViewModel.hadSubAccount.get()
                        viewModelHadSubAccountGet = viewModelHadSubAccount1.get();
                    }


                    // read !(mViewModel.hadSubAccount.get())
                    viewModelHadSubAccountViewModelHadSubAccountInverse = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelHadSubAccountGet));
            }
        }
        // The view updates use the same masks as the reads above, so a view is touched only when a
        // value it depends on was recomputed in this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            this.button.setEnabled(viewModelPositionChosen);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // The same showDateFilterCommand is bound to both imageView and relativeLayout, while
            // the button gets addSubAccountCommand.
            BindingAdapters.onClickCommand(this.button, viewModelConfirmCommand, false);
            BindingAdapters.onClickCommand(this.imageView, viewModelHeaderClickCommand, false);
            BindingAdapters.onClickCommand(this.relativeLayout, viewModelHeaderClickCommand, false);
            // The toolbar is handed its model here, before executeBindingsOn(toolbar) at the end
            // of this method runs its bindings.
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // constraintLayout and visibilityLayout receive opposite values derived from
            // hasSubAccount.
            BindingAdapters.isVisible(this.constraintLayout, viewModelHadSubAccountViewModelHadSubAccountInverse);
            BindingAdapters.isVisible(this.visibilityLayout, viewModelHadSubAccountGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            BindingAdapters.isInVisibleAndAnimWithParent(this.linearLayout, viewModelCalendarViewIsInVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.detailText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The two-column grid layout manager depends on no variable, so only the full-rebind
            // bit sets it; a new view model does not replace it.
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0x1c4L) != 0) {

            // The mAdapter, item binding and list are passed together, so a change to any of them
            // rebinds all three.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, mAdapter, null, null, null);
        }
        // Runs the included toolbar's pending bindings within this pass, including when only bit
        // 0x1 was set.
        executeBindingsOn(toolbar);
    }
}
