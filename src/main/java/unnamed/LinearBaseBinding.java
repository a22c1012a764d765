/*
 * Binds a layout whose root is a single LinearLayout and which has no bound expressions, so the
 * object only tracks whether a rebind is pending. The public constructor maps the root into a
 * one-slot array, and the private one takes the LinearLayout from slot 0, clears its tag and calls
 * invalidateAll, which marks the binding dirty and requests a rebind; executeBindings later just
 * clears the flag. A view model given through setVariable or setViewModel is stored but never
 * written to any view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class LinearBaseBinding extends LinearBindingBase {

    private static final ViewDataBinding.IncludedLayouts emptyTag = null;
    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout rootLayout;

    /**
     * Pending-work bits, guarded by this object's monitor; any nonzero value makes
     * hasPendingBindings return true, and invalidateAll sets bit 2.
     */
    private long dirtyFlags;

    public LinearBaseBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, emptyTag, viewsWithIds));
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Nothing observable is registered here, so no field change ever marks the binding dirty.
        return false;
    }

    private LinearBaseBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            final long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            this.setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(final BaseViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
