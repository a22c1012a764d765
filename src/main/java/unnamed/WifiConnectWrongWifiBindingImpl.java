/*
 * Binds a WifiConnectWrongWifiViewModel to a layout that includes a toolbar layout, which is
 * driven by the model's self field. The title text switches between two string resources according
 * to the observable wifiType, and the retry button and description text run commands taken from
 * the model. Invalidation, pending-binding checks and lifecycle-owner changes are forwarded to the
 * included toolbar binding. executeBindings finishes by running the toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectWrongWifiViewModel;

public class WifiConnectWrongWifiBindingImpl extends WifiConnectWrongWifiBinding  {

    private static final IncludedLayouts sIncludes;
    /**
     * The root layout in slot 0 includes layout_toolbar as slot 4 of the 6-slot bindings array.
     * One id-only view lands in slot 5 and is passed on as the LinearLayoutCompat.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {4}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362363, 5);
    }
    private final RelativeLayout rootLayout;

    public WifiConnectWrongWifiBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WifiConnectWrongWifiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 for viewModel.wifiType and slot 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (TextView) bindings[1]
            , (LinearLayoutCompat) bindings[5]
            , (ToolbarBinding) bindings[4]
            , (TextView) bindings[2]
            );
        this.btnRetry.setTag(null);
        this.tvTitle.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x8 bit alone satisfies both masks used in executeBindings, 0xd and 0xc. The
                // toolbar is invalidated separately because its views belong to its own binding.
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
        // Pending work in the included toolbar also counts, so a caller waiting on this binding
        // waits for the toolbar as well.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((WifiConnectWrongWifiViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WifiConnectWrongWifiViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x4 bit makes executeBindings re-register wifiType on the new model and reread
            // its commands and self.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes LiveData with the same lifecycle as this
        // binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWifiType((ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWifiType(ObservableInt ViewModelWifiType, int fieldId) {
        // Only BR._all, which ObservableInt.set reports, marks the title as stale; any other field
        // id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelWifiType = 0;
        String wifiTypeText = null;
        boolean isWifiTypeOne = false;
        WifiConnectWrongWifiViewModel viewModel = this.viewModel;
        ToolbarViewModel viewModelSelf = null;
        ObservableInt viewModelWifiType1 = null;
        BindingCommand viewModelRetryCommand = null;
        BindingCommand viewModelGoHomeCommand = null;

        // 0xd combines wifiType, viewModel and full invalidation: every source that can change the
        // title.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelWifiType1 = viewModel.wifiType;
                }
                updateRegistration(0, viewModelWifiType1);
                viewModelWifiType = (viewModelWifiType1 != null) ? viewModelWifiType1.get() : 0;

                isWifiTypeOne = (viewModelWifiType) == (1);
            if((dirtyFlags & 0xdL) != 0) {
                if(isWifiTypeOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // A wifiType of 1 picks string 2131887001. Values 0 and 2, or a null model or
                // field (read as 0), pick 2131887002.
                wifiTypeText = ((isWifiTypeOne) ? tvTitle.getResources().getString(2131887001) : tvTitle.getResources().getString(2131887002));
            // Commands and self are reread only when the model changed or everything was
            // invalidated (0xc). A wifiType-only change leaves them null, and the 0xc block below
            // is then skipped.
            if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                viewModelSelf = viewModel.self;
                viewModelRetryCommand = viewModel.retryCommand;
                viewModelGoHomeCommand = viewModel.goHomeCommand;
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapters.onClickCommand(this.btnRetry, viewModelRetryCommand, false);
            // Hands the model's self field to the included toolbar as its ToolbarViewModel.
            this.toolbar.setToolbarViewModel(viewModelSelf);
            BindingAdapters.onClickCommand(this.tvDesc, viewModelGoHomeCommand, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, wifiTypeText);
        }
        // Runs after this binding's own writes, so the toolbar applies the model just handed to it
        // in the same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flags: 0x1 viewModel.wifiType, 0x2 toolbar, 0x4 viewModel, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
