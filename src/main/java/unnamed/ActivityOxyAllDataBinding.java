/*
 * Binds a list screen: a RecyclerView fed from the view model's item list and item binding, a
 * SmartRefreshLayout tied to a refresh command, and an included toolbar layout given the view
 * model's toolbar model. Setters and the observable callbacks OR bits into mDirtyFlags and request
 * a rebind. executeBindings then takes and clears those bits under the lock and re-runs only the
 * groups whose masks they hit. The included toolbar binding is invalidated, given the lifecycle
 * owner and executed along with this one.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyAllDataAViewModel;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyDayItemViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityOxyAllDataBinding extends OxyAllDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout mboundView0;
    private final RecyclerView mboundView2;
    // dirty bits: 0x1 item list, 0x2 toolbar, 0x4 adapter, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = -1L;

    static {
        // Four slots are mapped; the root (slot 0) includes layout_toolbar, and that include's
        // binding lands in slot 3, which the constructor casts to ToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        // No extra views are looked up by id; the bound views come only from the slot numbering.
        sViewsWithIds = null;
    }

    public ActivityOxyAllDataBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4,
                sIncludes, sViewsWithIds));
    }
    private ActivityOxyAllDataBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields: the item list (id 0) and the included toolbar
        // binding (id 1), matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (SmartRefreshLayout) bindings[1]
                , (ToolbarBinding) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The binding tags on these views are cleared once they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to do a full bind, including setting the layout
        // manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // This assigns rather than ORs. 0x10 alone is enough, because every mask in
                // executeBindings (0x1d, 0x18, 0x10) contains it.
                mDirtyFlags = 0x10L;
        }
        // The included toolbar is invalidated too, so a full rebind also refreshes it.
        this.includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending work for this binding.
        if (this.includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelObservableList((ObservableList<OxyDayItemViewModel>) object, fieldId);
            case 1 :
                return onChangeIncludedLayout((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<OxyDayItemViewModel> ViewModelObservableList, int fieldId) {
        // Only the whole-object notification marks the list dirty; any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayout(ToolbarBinding IncludedLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not use return false, so callers can tell the variable was not
        // accepted.
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OxyAllDataAViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.adapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(OxyAllDataAViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset inside the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableList<OxyDayItemViewModel> viewModelObservableList = null;
        BindingRecyclerViewAdapter adapter = this.adapter;
        OxyAllDataAViewModel viewModel = this.viewModel;
        ItemBinding<OxyDayItemViewModel> viewModelAdapter = null;
        ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand viewModelRefreshCommand = null;

        // 0x1d is list 0x1, adapter 0x4, viewModel 0x8 and full 0x10; a change to the toolbar bit
        // 0x2 alone skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (viewModel != null) {
                    // read viewModel.itemViewModels
                    viewModelObservableList = viewModel.itemViewModels;
                    // read viewModel.itemBinding
                    viewModelAdapter = viewModel.itemBinding;
                }
                // Registering a null list drops the old listener; registering a new one routes its
                // changes back through onFieldChange case 0.
                updateRegistration(0, viewModelObservableList);

                // 0x18 is viewModel or full rebind, so the toolbar model and refresh command are
                // re-read only when the view model is replaced, not when the list or adapter
                // changes.
                if ((dirtyFlags & 0x18L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.self
                            viewModelToolbarViewModel = viewModel.self;
                            // read viewModel.refreshCommand
                            viewModelRefreshCommand = viewModel.refreshCommand;
                        }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind, which the constructor's invalidateAll guarantees for the
            // first pass.
            RecyclerViewBindingAdapters.setLayoutManager(this.mboundView2, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // With no view model, the item binding and list passed here are both null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelAdapter, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The refresh command passed here is null when no view model is set.
            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, null);
                this.includedBinding.setToolbarViewModel(viewModelToolbarViewModel);
        }
        // The included toolbar's pending work runs at the end of every pass, even when none of
        // this binding's bits were set.
        ViewDataBinding.executeBindingsOn(includedBinding);
    }
}
