/*
 * Concrete binding for a page with no bound views. It keeps the standard dirty-flag protocol so
 * that the framework's rebind and pending checks still work, but executeBindings only clears the
 * flags. Setting the view model through setVariable or setViewModel marks the binding dirty and
 * schedules a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Binding for fragment_tab_bar_3, a page with no bound views.
 */
public class SimpleViewModelBinding extends BaseViewModelBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
    }
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public SimpleViewModelBinding(DataBindingComponent bindingComponent, View root) {
        // With one slot and an empty id table, mapBindings records only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private SimpleViewModelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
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
        // Any other variable id returns false, telling the caller that this layout does not use
        // it.
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(BaseViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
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
            // Clearing the flags is the only visible effect of a pass, so hasPendingBindings
            // returns false afterwards.
            mDirtyFlags = 0L;
        }
        BaseViewModel viewModel = this.viewModel;
    }
}
