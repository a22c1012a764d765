/*
 * Binds a MessageViewModel and a BindingRecyclerViewAdapter to a LinearLayout root holding a
 * SmartRefreshLayout, a RecyclerView and an included toolbar layout. Setters and observable
 * callbacks only OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings later takes and clears those bits, then pushes only the affected values to the
 * views. The message list and hasMore flag are observed through local field slots 0 and 1, and the
 * toolbar binding through slot 2. The toolbar's own bindings run after this binding's views.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.message.MessageItemViewModel;
import com.lanvevio.slaaplekker.ui.message.MessageViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MessageListBinding extends MessageBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final LinearLayout layoutContainer;
    private final RecyclerView recyclerView;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-rebind bit 0x20.
     */
    private long mDirtyFlags = -1L;

    static {
        // There are four binding slots. The root (slot 0) includes layout_toolbar, whose binding
        // lands in slot 3. Slots 1 and 2 hold the refresh layout and the RecyclerView, as the
        // constructor casts them.
        sIncludes = new ViewDataBinding.IncludedLayouts(
                4);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{3}, new int[]{R.layout.layout_toolbar});
        sViewsWithIds = null;
    }

    public MessageListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: the message list, hasMore and the toolbar
        // binding.
        super(bindingComponent, root, 3
                , (SmartRefreshLayout) bindings[1]
                , (ToolbarBinding) bindings[3]
        );
        this.layoutContainer = (LinearLayout) bindings[0];
        // The tags that mapBindings used to find these views are cleared once the views are
        // captured.
        this.layoutContainer.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only a whole-object change (BR._all) marks the toolbar dirty. Any other field ID returns
        // false, meaning nothing needs rebinding.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsCanLoadMore(ObservableBoolean viewModelIsCanLoadMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelObservableList(ObservableList<MessageItemViewModel> viewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field IDs match the updateRegistration indices in executeBindings (0 for the list,
        // 1 for hasMore), plus 2 for the toolbar. Unknown IDs report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelObservableList((ObservableList<MessageItemViewModel>) object, fieldId);
            case 1:
                return onChangeViewModelIsCanLoadMore((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsCanLoadMoreJavaLangObjectNullBooleanFalseViewModelIsCanLoadMoreBoolean = false;
        ObservableList<MessageItemViewModel> viewModelObservableList = null;
        BindingCommand viewModelRefreshCommand = null;
        BindingCommand viewModelLoadMoreCommand = null;
        ObservableBoolean viewModelIsCanLoadMore = null;
        BindingRecyclerViewAdapter adapter = mAdapter;
        ItemBinding<MessageItemViewModel> viewModelItemBinding = null;
        MessageViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelSelf = null;

        // 0x3b is the union of every bit that feeds a view-model group (list, hasMore, adapter,
        // viewModel, full rebind). A toolbar-only change (0x4) skips all of this.
        if ((dirtyFlags & 0x3bL) != 0) {

            // The list group also runs on an adapter change (0x8), because setAdapter below needs
            // the item binding and the list again. updateRegistration re-points slot 0 at the
            // current list, or drops it when the view model is null.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewModel != null) {
                    // read viewModel.observableList
                    viewModelObservableList = viewModel.messageItems;
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, viewModelObservableList);


            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isCanLoadMore
                    viewModelIsCanLoadMore = viewModel.hasMore;
                }
                // Slot 1 now follows the current hasMore field. If either it or the view model is
                // null, the load-more flag becomes false.
                updateRegistration(1, viewModelIsCanLoadMore);


                // read viewModel.isCanLoadMore.get()
                viewModelIsCanLoadMoreJavaLangObjectNullBooleanFalseViewModelIsCanLoadMoreBoolean = viewModelIsCanLoadMore != null ? viewModelIsCanLoadMore.get() : false;
            }
            // The commands and the toolbar's view model are re-read only when the view model is
            // replaced or on a full rebind, not on list or hasMore changes.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.self
                    viewModelSelf = viewModel.self;
                    // read viewModel.refreshCommand
                    viewModelRefreshCommand = viewModel.refreshCommand;
                    // read viewModel.loadMoreCommand
                    viewModelLoadMoreCommand = viewModel.loadMoreCommand;
                }


            }
        }
        // Only invalidateAll sets 0x20, so the linear layout manager is installed once per full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            RecyclerViewBindingAdapters.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // Example: a new adapter sets 0x8, which is inside 0x39, so the adapter, item binding and
        // list reach the RecyclerView together.
        if ((dirtyFlags & 0x39L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            RefreshBindingAdapter.setEnabledLoadMore(this.refreshLayout, viewModelIsCanLoadMoreJavaLangObjectNullBooleanFalseViewModelIsCanLoadMoreBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            RefreshBindingAdapter.onRefreshAndLoadMoreCommand(this.refreshLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs on every pass, so a pending toolbar change still reaches the included layout; no
        // mask above contains 0x4.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x20 belongs to every mask in executeBindings, so this one
            // bit forces every group to rebind.
            mDirtyFlags = 0x20L;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((MessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            // Bit 0x8 makes the next pass re-run the adapter group. Property listeners are then
            // notified and a rebind is requested.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MessageViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 sits in all three view-model masks, so a new view model refreshes the list,
            // hasMore, the commands and the toolbar model in one pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.observableList
        flag 1 (0x2L): viewModel.isCanLoadMore
        flag 2 (0x4L): toolbar
        flag 3 (0x8L): adapter
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
