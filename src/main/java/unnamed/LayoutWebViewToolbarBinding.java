/*
 * Binds the web page toolbar to a ToolbarWebViewModel, wiring only clicks. The left image runs
 * backCommand and the right image runs reloadCommand. No observable is registered: the local field
 * count is 0 and onFieldChange always returns false. The handlers change only when
 * setToolbarViewModel or invalidateAll sets bit 1, and title and subtitle views are left to other
 * code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.web.ToolbarWebViewModel;

/**
 * Binding for layout_web_view_toolbar: back and reload buttons of the web page toolbar.
 */
public class LayoutWebViewToolbarBinding extends LayoutWebToolbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are passed to the superclass as left image, right image, toolbar, title view
     * and subtitle view.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.left_image, 1);
        sViewsWithIds.put(R.id.right_image, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.subtitle_view, 5);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public LayoutWebViewToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutWebViewToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in the model is observed.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (Toolbar) bindings[3], (TextView) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((ToolbarWebViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setToolbarViewModel(ToolbarWebViewModel viewModel) {
        this.mToolbarViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no change notice can ever request a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ToolbarWebViewModel viewModel = this.mToolbarViewModel;
        // Both handlers are replaced together; a null model passes null commands, replacing any
        // earlier ones.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(leftImage, viewModel != null ? viewModel.backCommand : null, false);
            BindingAdapters.onClickCommand(rightImage, viewModel != null ? viewModel.reloadCommand : null, false);
        }
    }
}
