/*
 * Binds the Bluetooth connect screen. It finds the loading view and the included toolbar in the
 * inflated layout. setViewModel and invalidateAll raise a dirty flag, and executeBindings then
 * hands the view model's self field to the toolbar binding. The toolbar binding is nested, so
 * invalidation, pending checks, the lifecycle owner and execution are each forwarded to it after
 * this binding's own work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.BluetoothConnectViewModel;

/**
 * Binding for activity_bluetooth_connect: toolbar and the loading animation.
 */
public class ActivityBluetoothConnectBinding extends BluetoothConnectBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(3);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar include sits under the root (index 0) and lands in binding slot 2. Slot 1 is
        // taken by the loading view through sViewsWithIds, which is why the constructor casts
        // bindings[1] and bindings[2] this way.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {2}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.loading_view, 1);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivityBluetoothConnectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityBluetoothConnectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.ldoublem.loadingviewlib.view.LVCircularZoom) bindings[1], (ToolbarBinding) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // When this binding has no changes of its own, pending work may still sit in the toolbar
        // binding, so its answer decides.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((BluetoothConnectViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BluetoothConnectViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the lock. A setViewModel arriving during this pass then
        // sets them again and schedules another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        BluetoothConnectViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 1L) != 0L) {
            // A null view model passes null to the toolbar binding rather than skipping the call.
            toolbar.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        executeBindingsOn(toolbar);
    }
}
