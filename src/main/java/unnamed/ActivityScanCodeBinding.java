/*
 * Binds the code-scanning screen: back image, camera preview, finder view, torch button and an
 * included black toolbar. The view model, a ToolbarViewModel, drives two things: the back image's
 * click, tied to its backCommand, and the nested toolbar binding, through its self field. One
 * dirty bit, set by setViewModel or invalidateAll, makes executeBindings rebind both. The nested
 * toolbar is invalidated, checked, given the lifecycle owner and executed together with this
 * binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

/**
 * Binding for activity_scan_code: camera preview, finder frame, torch toggle and back button.
 */
public class ActivityScanCodeBinding extends ScanToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The black toolbar include goes into slot 3, between the preview in 2 and the finder view
        // in 4, so the constructor's casts depend on this order.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_black"}, new int[] {3}, new int[] {R.layout.layout_toolbar_black});
        sViewsWithIds.put(R.id.back_image, 1);
        sViewsWithIds.put(R.id.preview_view, 2);
        sViewsWithIds.put(R.id.viewfinder_view, 4);
        sViewsWithIds.put(R.id.torch_button, 5);
    }
    /**
     * No expression binds it here; only the reference is kept.
     */
    public final android.widget.ImageView torchButton;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivityScanCodeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityScanCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (androidx.camera.view.PreviewView) bindings[2], (ToolbarBinding2) bindings[3], (com.king.zxing.ViewfinderView) bindings[4]);
        this.torchButton = (android.widget.ImageView) bindings[5];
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
        // A pending change in the toolbar binding also counts as pending here.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((ToolbarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ToolbarViewModel viewModel) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reset inside the lock, so a view model set during binding raises the flag again and
            // is bound on the next pass.
            mDirtyFlags = 0L;
        }
        ToolbarViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 1L) != 0L) {
            // With a null view model, the click is bound to a null command.
            BindingAdapters.onClickCommand(backImage, viewModel != null ? viewModel.backCommand : null, false);
            toolbar.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // Runs on every pass so the toolbar's own changes are flushed.
        executeBindingsOn(toolbar);
    }
}
