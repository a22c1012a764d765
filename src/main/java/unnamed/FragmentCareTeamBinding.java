/*
 * Binds the care team screen: a refreshable list of members, two command buttons, an empty-state
 * icon and text, and an included toolbar binding. The adapter and viewModel setters set bits 8 and
 * 0x10. onFieldChange treats local field 0 as the toolbar, 1 as the view model's hasSerialNumber
 * field and 2 as its item list, setting bits 1, 2 and 4. executeBindings takes and clears the bits
 * under the lock, rebinds only the affected views, and always ends by running the toolbar's
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the
 * toolbar.
 */
package unnamed;

import com.lanvevio.slaaplekker.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.care_team.CareTeamViewModel;
import com.lanvevio.slaaplekker.ui.care_team.FriendCareTeamItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FragmentCareTeamBinding extends CareTeamBindingBase {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Declares that slot 7 under the root (index 0) holds the included layout_toolbar, which
        // the constructor takes as its toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{7}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 1 toolbar, 2 hasSerialNumber, 4 item list, 8 adapter, 0x10 view model, 0x20 full
     * refresh.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout mRootLayout;
    private final TextView mEmptyView;

    public FragmentCareTeamBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCareTeamBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 matches the three cases in onFieldChange.
        super(bindingComponent, root, 3, (Button)bindings[6], (Button)bindings[5], (ImageView)bindings[3], (RecyclerView)bindings[2], (SmartRefreshLayout)bindings[1], (ToolbarBinding)bindings[7]);
        this.mDirtyFlags = -1L;
        this.setupBedButton.setTag(null);
        this.addOrShareButton.setTag(null);
        this.emptyIcon.setTag(null);
        // The root layout and the empty-state text are kept privately because the base class has
        // no field for them.
        this.mRootLayout = (ConstraintLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mEmptyView = (TextView)bindings[4];
        this.mEmptyView.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    /**
     * Accepts only the adapter and viewModel ids and returns false for any other, so the caller
     * knows the variable was not used.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        block4 : {
            block3 : {
                if (BR.adapter == variableId) {
                    this.setAdapter((BindingRecyclerViewAdapter)variable);
                    break block3;
                }
                if (BR.viewModel != variableId) break block4;
                this.setViewModel((CareTeamViewModel)variable);
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 affects only the RecyclerView adapter binding, through mask 0x3C.
     */
    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x10 is in every view-model mask, so a new view model rebinds the buttons, refresh
     * command, toolbar view model, list, empty state and button text.
     */
    @Override
    public void setViewModel(CareTeamViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwarded so the included toolbar observes the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index used in updateRegistration and returns whether a bit
        // was set.
        switch (localFieldId) {
            case 0: {
                return this.onChangeToolbar((ToolbarBinding)object, fieldId);
            }
            case 1: {
                return this.onChangeViewModelHadBind((ObservableField)object, fieldId);
            }
            case 2: {
                return this.onChangeViewModelObservableList((ObservableList)object, fieldId);
            }
        }
        return false;
    }

    /**
     * Each of these handlers sets its bit only for a whole-object change (BR._all) and returns
     * false for any other property id.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHadBind(ObservableField<Boolean> ViewModelHadBind, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<FriendCareTeamItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Pending if this binding has bits set or the toolbar still has work; the lock is released
     * before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x20 marks a full refresh. The toolbar is invalidated separately because its own bindings
     * run through executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.toolbar.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected void executeBindings() {
        boolean dyNum = false;
        boolean listEmpty = false;
        String btnContent = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        BindingRecyclerViewAdapter adapter = this.adapter;
        CareTeamViewModel viewModel = this.viewModel;
        // 0x3C covers the list, adapter, view model or a full refresh, the inputs of the adapter
        // binding.
        long dirtyFlagsViewViewModel = dirtyFlags & 0x3CL;
        ItemBinding viewModelItemBinding = null;
        ObservableList<FriendCareTeamItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelAddOrShareClick = null;
        BindingCommand viewModelOnRefreshCommand = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelSetupBedClick = null;
        // 0x3E adds bit 2, so a hasSerialNumber change alone enters this block, but only the
        // button text is recomputed.
        if ((0x3EL & dirtyFlags) != 0L) {
            // Commands and the toolbar view model are read only on a new view model or a full
            // refresh; with a null view model they stay null and are bound as null.
            if ((dirtyFlags & 0x30L) != 0L && viewModel != null) {
                viewModelAddOrShareClick = viewModel.addOrShareCommand;
                viewModelOnRefreshCommand = viewModel.refreshCommand;
                viewModelToolbarViewModel = viewModel.self;
                viewModelSetupBedClick = viewModel.setupBedCommand;
            }
            if (dirtyFlagsViewViewModel != 0L) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelObservableList = viewModel.items;
                }
                // Re-registers local field 2 on the current list, passing null when there is no
                // view model, so later list changes reach onFieldChange.
                this.updateRegistration(2, viewModelObservableList);
                if ((dirtyFlags & 0x34L) != 0L) {
                    int numSize = 0;
                    if (viewModelObservableList != null) {
                        numSize = viewModelObservableList.size();
                    }
                    // Example: 3 items give dyNum true and listEmpty false, so the list shows. No
                    // list or 0 items show the empty icon and text and hide the list.
                    dyNum = numSize > 0;
                    listEmpty = numSize == 0;
                }
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                ObservableField<Boolean> hadBind = viewModel != null ? viewModel.hasSerialNumber : null;
                this.updateRegistration(1, hadBind);
                // safeUnbox turns a missing view model or a null value into false, and then the
                // button shows the second string.
                boolean had = ViewDataBinding.safeUnbox((hadBind != null ? hadBind.get() : null));
                if ((dirtyFlags & 0x32L) != 0L) {
                    dirtyFlags = had ? (dirtyFlags |= 0x80L) : (dirtyFlags |= 0x40L);
                }
                btnContent = had ? this.addOrShareButton.getResources().getString(2131886839) : this.addOrShareButton.getResources().getString(2131886510);
            }
        }
        if ((dirtyFlags & 0x30L) != 0L) {
            BindingAdapters.onClickCommand(this.setupBedButton, viewModelSetupBedClick, false);
            BindingAdapters.onClickCommand(this.addOrShareButton, viewModelAddOrShareClick, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelOnRefreshCommand, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addOrShareButton, btnContent);
        }
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.isVisible(this.emptyIcon, listEmpty);
            BindingAdapters.isVisible(this.mEmptyView, listEmpty);
            BindingAdapters.isVisible(this.recyclerView, dyNum);
        }
        // The layout manager is set only on a full refresh, meaning the first bind and any later
        // invalidateAll, not on list changes.
        if ((dirtyFlags & 0x20L) != 0L) {
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3CL) != 0L) {
            // Passes the current item binding, list and adapter, which may be null, together; the
            // last three arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        // Runs on every pass, even with no bits set, so toolbar changes that only set bit 1 are
        // applied here.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
