/*
 * Concrete binding for a care-team list screen that connects a FriendOrFamilyViewModel and a
 * recycler adapter to a button, an empty-state image and text, a refresh layout, a RecyclerView
 * and an included toolbar binding. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits and updates just the
 * views whose mask overlaps them. The care-team list is observed, so size changes switch between
 * the list and the empty state. The toolbar binding is invalidated, queried and executed together
 * with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.friend_family.CareTeamItemViewModel;
import com.lanvevio.slaaplekker.ui.friend_family.FriendOrFamilyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class FriendFamilyFragmentBinding extends FriendFamilyBindingImpl {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;
    private final TextView emptyText;
    /**
     * Bit 1 is the care-team list, 2 the toolbar, 4 the adapter, 8 the view model and 16 the setup
     * bit from invalidateAll; the -1 start value is replaced when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Slot 0, the root, includes layout_toolbar, and that binding is stored at slot 6 of the
        // seven-slot array filled by mapBindings.
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{6}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public FriendFamilyFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));

    }

    private FriendFamilyFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for the care-team list and id 1 for the toolbar binding, matching
        // onFieldChange.
        super(bindingComponent, root, 2, (Button) bindings[5], (ImageView) bindings[3], (RecyclerView) bindings[2], (SmartRefreshLayout) bindings[1], (ToolbarBinding) bindings[6]);
        this.button.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyText = (TextView) bindings[4];
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which is also the only time the layout manager guarded by
        // bit 16 is installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; bit 16 alone still reaches every mask in executeBindings,
            // since 16 is part of 29, 25 and 24.
            this.mDirtyFlags = 16;
        }
        // The toolbar keeps its own flags, so it needs its own full invalidation.
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 matches the list registered by updateRegistration(0, …) and id 1 the toolbar;
        // returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<CareTeamItemViewModel>) object, fieldId);
            case 1:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<CareTeamItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 2 belongs to none of the masks tested in executeBindings, so it marks
                // pending work without updating views here; the toolbar's own bindings run through
                // executeBindingsOn.
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id this layout does not declare returns false, so callers can tell the
        // value was not taken.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FriendOrFamilyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        // Bit 4 only reaches mask 29, so a new adapter reruns the setAdapter call but not the
        // visibility checks (25 & 4 = 0).
        this.mAdapter = Adapter;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(FriendOrFamilyViewModel ViewModel) {
        // Bit 8 reaches masks 29, 25 and 24, so a new view model refreshes the items, visibility,
        // commands and toolbar model, but not the layout manager (16 & 8 = 0).
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits and triggers another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = this.mAdapter;
        FriendOrFamilyViewModel mViewModel = this.mViewModel;
        // 29 = 16|8|4|1: setup, view model, adapter or list changes all require the items, item
        // binding and adapter to be reapplied.
        long listDirtyFlags = 29 & dirtyFlags;
        ItemBinding viewModelItemBinding;
        boolean viewModelCareTeamItemsEmpty;
        boolean viewModelCareTeamItemsNotEmpty;
        ToolbarViewModel viewModelSelf;
        BindingCommand viewModelSetupBedCommand;
        BindingCommand viewModelRefreshCommand;
        ObservableList<CareTeamItemViewModel> viewModelCareTeamItems;
        if (listDirtyFlags != 0) {
            if (mViewModel != null) {
                viewModelCareTeamItems = mViewModel.careTeamItems;
                viewModelItemBinding = mViewModel.itemBinding;
            } else {
                viewModelCareTeamItems = null;
                viewModelItemBinding = null;
            }
            // Moves the observer to the current list, or drops it when the list is null, so a
            // replaced list no longer marks this binding dirty.
            updateRegistration(0, viewModelCareTeamItems);
            // 25 = 16|8|1 covers every case that can change the item count.
            if ((dirtyFlags & 25) != 0) {
                int viewModelCareTeamItemsSize;
                if (viewModelCareTeamItems != null) {
                    viewModelCareTeamItemsSize = viewModelCareTeamItems.size();
                } else {
                    viewModelCareTeamItemsSize = 0;
                }
                // A null view model or list counts as size 0: the image and empty text become
                // visible and the RecyclerView is hidden.
                viewModelCareTeamItemsNotEmpty = viewModelCareTeamItemsSize > 0;
                viewModelCareTeamItemsEmpty = viewModelCareTeamItemsSize == 0;
            } else {
                viewModelCareTeamItemsEmpty = false;
                viewModelCareTeamItemsNotEmpty = false;
            }
            // 24 = 16|8: the commands and toolbar model change only with the view model or a full
            // invalidation.
            if ((dirtyFlags & 24) != 0 && mViewModel != null) {
                viewModelSelf = mViewModel.self;
                viewModelSetupBedCommand = mViewModel.setupBedCommand;
                viewModelRefreshCommand = mViewModel.refreshCommand;
            } else {
                viewModelRefreshCommand = null;
                viewModelSelf = null;
                viewModelSetupBedCommand = null;
            }
        } else {
            viewModelRefreshCommand = null;
            viewModelItemBinding = null;
            viewModelSelf = null;
            viewModelSetupBedCommand = null;
            viewModelCareTeamItems = null;
            viewModelCareTeamItemsEmpty = false;
            viewModelCareTeamItemsNotEmpty = false;
        }
        if ((24 & dirtyFlags) != 0) {
            BindingAdapters.onClickCommand(this.button, viewModelSetupBedCommand, false);
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        if ((25 & dirtyFlags) != 0) {
            BindingAdapters.isVisible(this.imageView, viewModelCareTeamItemsEmpty);
            BindingAdapters.isVisible(this.emptyText, viewModelCareTeamItemsEmpty);
            BindingAdapters.isVisible(this.recyclerView, viewModelCareTeamItemsNotEmpty);
        }
        // Only setup bit 16 installs the linear layout manager, so it is set once per full
        // invalidation.
        if ((16 & dirtyFlags) != 0) {
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if (listDirtyFlags != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelCareTeamItems, adapter, null, null, null);
        }
        // Runs pending toolbar bindings in this same pass, so a toolbar model assigned above takes
        // effect at once.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }
}
