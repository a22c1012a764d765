/*
 * Concrete binding for a LinearLayout holding a SmartRefreshLayout, a RecyclerView and an included
 * toolbar layout. It feeds the view model's items and itemBinding, plus the chosen adapter, into
 * the RecyclerView, wires the refresh command to the refresh layout, and passes a toolbar view
 * model to the included binding. Setters and change listeners set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits and redoes only the updates whose masks
 * they hit. Invalidation, pending checks and the lifecycle owner are forwarded to the toolbar
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationMonthViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SleepDurationAllDataBinding3 extends SleepDurationAllDataBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout rootLayout;
    private final RecyclerView recyclerView;

    static {
        // the toolbar layout is included at binding index 3
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public SleepDurationAllDataBinding3(DataBindingComponent bindingComponent, View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SleepDurationAllDataBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields match the two onFieldChange cases: 0 for the items list and 1 for
        // the toolbar.
        super(bindingComponent, root, 2, (SmartRefreshLayout) bindings[1]
            , (ToolbarBinding)bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tags that view mapping relied on, here and on the list and refresh layout
        // below.
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * @see #executePendingBindings()
     *
     * @param localFieldId Non-conflicting local field id.
     * @param observable Observable field that varies in Binding class and may be null
     * @param fieldId The target field's id.
     *
     * @return True if this method changed any field, false otherwise.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList(((ObservableList<SleepDurationMonthViewModel>) observable), fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<SleepDurationMonthViewModel> ViewModelObservableList, int fieldId) {
        // Only a whole-object notification marks the list dirty; returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which no mask in executeBindings tests, so a toolbar change leads only to the
     * executeBindingsOn(toolbar) call at the end.
     */
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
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
        // Taking and clearing the flags under the lock means a setter that runs during binding
        // sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<SleepDurationMonthViewModel> viewModelObservableList = null;
        ItemBinding viewModelItemBinding = null;
        // The adapter and view model are read once into locals, so the whole pass uses one
        // consistent pair.
        BindingRecyclerViewAdapter adapter = this.adapter;
        BindingCommand viewModelRefreshCommand = null;
        SleepDurationAllDataAViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelToolbarViewModel = null;

        // 0x1d covers items, adapter, view model and full invalidation: setAdapter leaves 0x4, and
        // 0x4 & 0x1d = 0x4, so the list is read and rebound.
        if ((dirtyFlags & 0x1dL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Re-registers slot 0 on the current list, dropping the listener on any
                    // earlier list; with a null view model it registers null.
                    updateRegistration(0, viewModelObservableList);
            // For setAdapter's 0x4, 0x4 & 0x18 = 0, so the refresh command and toolbar model are
            // neither read nor reapplied.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.refreshCommand
                        viewModelRefreshCommand = viewModel.refreshCommand;
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.self;
                    }
            }
        }
        // Only full invalidation (0x10) installs the linear layout manager; a new view model (0x8)
        // does not reset it.
        if ((dirtyFlags & 0x10L) != 0) {
            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
}
        if ((dirtyFlags & 0x1dL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only the refresh command is wired; no second command is passed.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
            this.toolbar.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // Runs on every pass, so the included toolbar flushes its own pending changes with this
        // binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        synchronized(this) {
                // 0x10 is in every mask above, so the next pass redoes all bindings.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SleepDurationAllDataAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(SleepDurationAllDataAViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x8 hits both 0x1d and 0x18 but not 0x10, so everything except the layout manager is
            // rebound.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the included toolbar so that binding observes with the same owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): adapter
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
