/*
 * Concrete binding for a screen with an included toolbar, a content frame and bottom tabs.
 * setViewModel sets dirty bit 1, and a change to the observed full-screen flag sets bit 2.
 * executeBindings takes and clears the bits under a lock. It passes the view model to the toolbar
 * on bit 1, re-observes the flag and sets tab visibility on either bit, and then flushes the
 * toolbar's own bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessAViewModel;

/**
 * Binding for activity_resetlessness: toolbar, the day/week/month/year tabs and their fragment frame.
 */
public class RestlessnessBinding extends RestlessnessABinding {
    /**
     * Four slots: root 0, content frame 1, tabs 2 and the toolbar include 3. The include is
     * declared under the root, index 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {3}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.bottom_tabs, 2);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public RestlessnessBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RestlessnessBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observed full-screen flag.
        super(bindingComponent, root, 1, (FrameLayout) bindings[1], (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[2], (ToolbarBinding) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The included toolbar is invalidated as well, so both rebind in the same pass.
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, so a flush waits for it.
        return toolbarBinding.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((RestlessnessAViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RestlessnessAViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only the flag in slot 0, and only whole-object notifications, mark the view dirty;
        // anything else returns false and schedules nothing.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing happen under one lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        RestlessnessAViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 1L) != 0L) {
            toolbarBinding.setToolbarViewModel(viewModel);
        }
        if ((dirtyFlags & 3L) != 0L) {
            // Example: a flag change alone sets 2, and 2 & 3 is non-zero, so this block runs while
            // the toolbar step above is skipped. With no view model, isFull is null, safeUnbox
            // gives false, and the tabs show.
            androidx.databinding.ObservableField<Boolean> isFull = viewModel != null ? viewModel.isFullScreen : null;
            updateRegistration(0, isFull);
            // The tabs hide while a chart is full screen.
            BindingAdapters.isVisible(bottomTabs, !safeUnbox(isFull != null ? isFull.get() : null));
        }
        // Runs the toolbar's own pending bindings after the view model has been handed to it
        // above.
        executeBindingsOn(toolbarBinding);
    }
}
