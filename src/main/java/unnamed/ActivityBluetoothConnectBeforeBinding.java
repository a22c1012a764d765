/*
 * Binds a layout that includes a toolbar layout by handing the view model's self value to the
 * included toolbar binding. The constructor finds the views once through mapBindings into a
 * five-slot array, and the slot indexes must match the casts passed to the super constructor. A
 * long bit mask records what changed: 0x1 for the toolbar, 0x2 for the view model and 0x4 for a
 * full refresh. Setters and change callbacks set bits and request a rebind, and executeBindings
 * takes and clears the mask under the lock before it updates the toolbar.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;

public class ActivityBluetoothConnectBeforeBinding extends BaseToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Array slot 0 is the root, and its toolbar include is stored in slot 1; the size 5
        // matches the slot count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Views found by id get fixed array slots 2 to 4, which feed the button and text view
        // arguments of the super constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362909, 2);
        sViewsWithIds.put(2131362772, 3);
        sViewsWithIds.put(2131361919, 4);
    }
    /**
     * The initial value has every bit set, but the constructor's invalidateAll call replaces it
     * with 0x4.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ActivityBluetoothConnectBeforeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBluetoothConnectBeforeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 covers only the toolbar binding, which onFieldChange handles
        // as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (ToolbarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than ORed, because 0x4 falls inside the 0x6 test and
                // so already forces every update.
                mDirtyFlags = 0x4L;
        }
        // The included toolbar is invalidated too, so that its own views refresh in the same pass.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so that the caller
        // knows it was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Only whole-object changes (BR._all) mark bit 0x1. That bit lies outside the 0x6 test, so
        // a toolbar change only reruns the toolbar's own bindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel ViewModel) {
        // Views are not touched here: the method stores the view model, marks bit 0x2, notifies
        // observers and defers the view work to executeBindings.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so a change that arrives during
            // execution sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModelSelf = null;
        com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModel = this.viewModel;

        // A new view model gives mask 0x2, and 0x2 & 0x6 is nonzero, so self is read; a null view
        // model pushes null to the toolbar.
        if ((dirtyFlags & 0x6L) != 0) {
            viewModelSelf = viewModel != null ? viewModel.self : null;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbar.setToolbarViewModel(viewModelSelf);
        }
        // Runs the toolbar's pending bindings in this pass even when no bit here changed.
        ViewDataBinding.executeBindingsOn(toolbar);
    }

    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
