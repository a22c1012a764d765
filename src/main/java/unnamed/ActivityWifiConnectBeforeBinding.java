/*
 * Binds a Wi-Fi list screen to a WifiConnectBeforeViewModel and an optional
 * BindingRecyclerViewAdapter, and drives an included toolbar binding. Inputs mark bits in
 * mDirtyFlags: 0x1 for a toolbar change, 0x2 for the items list, 0x4 for the wifiType field, 0x8
 * for the adapter, 0x10 for the view model and 0x20 for full invalidation. executeBindings clears
 * those bits under the lock, reads only the view-model members whose masks are hit, updates the
 * matching views, then always runs the toolbar's own pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each extend to the toolbar so both bindings stay in
 * step.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ActivityWifiConnectBeforeBinding extends WifiConnectBeforeBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray sparseIncludes;
    static {
        // Seven binding slots; the layout_toolbar include under the root view (slot 0) is bound
        // into slot 5 as its own ToolbarBinding.
        includes = new ViewDataBinding.IncludedLayouts(7);
        includes.setIncludes(0
            , new String[] {"layout_toolbar"}
            , new int[] {5}
            , new int[] {R.layout.layout_toolbar});
        sparseIncludes = new SparseIntArray();
        // A view with an id but no binding expression, placed in slot 6.
        sparseIncludes.put(2131362016, 6);
    }
    private final LinearLayout mboundView0;

    public ActivityWifiConnectBeforeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, sparseIncludes));
    }
    private ActivityWifiConnectBeforeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: the toolbar binding in slot 0, the items list in slot 1
        // and wifiType in slot 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (ToolbarBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnOpenBluetooth.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycler.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs a full first pass. This also sets the recycler's layout manager, which happens only
        // under bit 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x20 alone is enough because it lies within every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the include also counts as pending for this binding.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the adapter variable, 5 the id of the viewModel variable
        if (BR.adapter == variableId) {
            setAdapter((BindingRecyclerViewAdapter) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WifiConnectBeforeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(BindingRecyclerViewAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        // Among the masks, only 0x3a contains 0x8, so a new adapter rebinds the recycler without
        // touching the commands or the icon.
        super.requestRebind();
    }
    @Override
    public void setViewModel(WifiConnectBeforeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same lifecycle owner as this screen.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelObservableList((ObservableList<WifiItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelConfigNetworkType((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Bit 0x1 appears in no mask of executeBindings. Setting it only marks the binding
        // pending, and the rebind that follows reaches the toolbar through executeBindingsOn at
        // the end of the pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelObservableList(ObservableList<WifiItemViewModel> ViewModelObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfigNetworkType(ObservableField<Integer> ViewModelConfigNetworkType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingRecyclerViewAdapter adapter = mAdapter;
        WifiConnectBeforeViewModel viewModel = mViewModel;
        ObservableField<Integer> viewModelConfigNetworkType = null;
        Integer viewModelConfigNetworkTypeJavaLangObjectNullJavaLangInteger = null;
        int viewModelConfigNetworkTypeGetValue = 0;
        boolean viewModelConfigNetworkTypeGetValueInt2Int2 = false;
        BindingCommand viewModelNavigateCommand = null;
        BindingCommand viewModelOpenBluetoothCommand = null;
        ToolbarViewModel viewModelSelf = null;
        ItemBinding viewModelItemBinding = null;
        ObservableList<WifiItemViewModel> viewModelObservableList = null;

        // 0x3e is every bit except the toolbar bit, so a toolbar-only change skips all view-model
        // reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigateCommand
                        viewModelNavigateCommand = viewModel.navigateCommand;
                        // read viewModel.openBluetoothCommand
                        viewModelOpenBluetoothCommand = viewModel.openBluetoothCommand;
                        // read viewModel.self
                        viewModelSelf = viewModel.self;
                    }
            }
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                        // read viewModel.items
                        viewModelObservableList = viewModel.items;
                    }
                // Re-points slot 1 at the current list so that later list changes set 0x2; with no
                // view model the slot is cleared.
                updateRegistration(1, viewModelObservableList);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wifiType
                        viewModelConfigNetworkType = viewModel.wifiType;
                    }
                // Example: wifiType holding 2 makes the flag true. Holding null, safeUnbox yields
                // 0 and the flag is false, as it is for any value other than 2.
                updateRegistration(2, viewModelConfigNetworkType);


                if (viewModelConfigNetworkType != null) {
                    // read viewModel.wifiType.get()
                    viewModelConfigNetworkTypeJavaLangObjectNullJavaLangInteger = viewModelConfigNetworkType.get();
                }


                // read safeUnbox(viewModel.wifiType.get())
                viewModelConfigNetworkTypeGetValue = ViewDataBinding.safeUnbox(viewModelConfigNetworkTypeJavaLangObjectNullJavaLangInteger);


                // read safeUnbox(viewModel.wifiType.get()) == 2
                viewModelConfigNetworkTypeGetValueInt2Int2 = (viewModelConfigNetworkTypeGetValue) == (2);
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {
            BindingAdapters.onClickCommand(this.btnOpenBluetooth, viewModelOpenBluetoothCommand, false);
            this.toolbar.setToolbarViewModel(viewModelSelf);
            BindingAdapters.onClickCommand(this.status, viewModelNavigateCommand, false);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            BindingAdapters.isVisible(this.icon, viewModelConfigNetworkTypeGetValueInt2Int2);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The layout manager is set only on full invalidation, not when the list, adapter or
            // view model changes.
            RecyclerViewBindingAdapters.setLayoutManager(this.recycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            // Item binding, list and adapter are passed together, so any one of bits 0x2, 0x8,
            // 0x10 or 0x20 rewires the recycler with all current values.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, viewModelItemBinding, viewModelObservableList, adapter, null, null, null);
        }
        // Runs on every pass, even when none of this binding's own bits was set.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20 before any
     * pass, since field initializers run before the constructor body wherever the field is
     * declared.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
