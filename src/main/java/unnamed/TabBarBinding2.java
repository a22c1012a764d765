/*
 * Concrete binding for the tab bar activity's layout. It maps four view ids to binding slots,
 * passes the found views to TabBarBinding, and keeps a dirty flag for the TabBarViewModel. Setting
 * the model or invalidating marks the flag and requests a rebind. executeBindings then clears the
 * flag without writing to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarViewModel;

/**
 * Binding for activity_tab_bar: the fragment frame and the bottom tabs; the activity drives both.
 */
public class TabBarBinding2 extends TabBarBinding {
    /**
     * The layout has no included layouts, so null goes to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to the index where mapBindings stores that view; the private constructor
     * reads indexes 1 to 4 with matching casts, so the two must stay in step.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content_frame, 1);
        sViewsWithIds.put(R.id.divider_view, 2);
        sViewsWithIds.put(R.id.page_navigation, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public TabBarBinding2(DataBindingComponent bindingComponent, View root) {
        // The array size 5 covers indexes 0 to 4, and only 1 to 4 are mapped here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private TabBarBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this binding registers no observables, so onFieldChange has nothing
        // to accept.
        super(bindingComponent, root, 0, (FrameLayout) bindings[1], (View) bindings[2], (me.majiajie.pagerbottomtabstrip.PageNavigationView) bindings[3], (com.flyco.tablayout.CommonTabLayout) bindings[4]);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Starts dirty so the first rebind pass runs executeBindings once.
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
            // Any set bit means a rebind pass is still pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel id is accepted; any other id returns false to tell the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((TabBarViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TabBarViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // OR keeps any bits already pending instead of overwriting them.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        // The rebind is scheduled, not run now, so several calls before the next pass lead to a
        // single executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no registered observables there is no change to accept.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared together under the lock, so a change that arrives
            // afterwards sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        TabBarViewModel viewModel = this.viewModel;
    }
}
