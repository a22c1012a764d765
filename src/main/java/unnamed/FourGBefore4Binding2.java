/*
 * Binds a layout with one button and an included toolbar to a FourGBefore4ViewModel. The button
 * gets the model's home command and the toolbar gets the model's toolbar model. Change reports and
 * setters set bits in mDirtyFlags (1 for the toolbar, 2 for the view model, 4 for a full
 * invalidation) and request a rebind. executeBindings takes the bits, updates the views and then
 * runs the toolbar binding's own pending work.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore4ViewModel;

public class FourGBefore4Binding2 extends FourGBefore4Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout mboundView0;
    // bitflags of pending changes
    private long mDirtyFlags = -1L;

    static {
        // Three binding slots: the root at 0, the button at 1 and the included toolbar layout at
        // 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_toolbar"}, new int[]{2}, new int[]{R.layout.layout_toolbar});
        // Null because every view is found through its binding tag, so no ID lookup is needed.
        sViewsWithIds = null;
    }

    public FourGBefore4Binding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FourGBefore4Binding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, index 0, which is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1, (Button) bindings[1], (ToolbarBinding) bindings[2]);
        this.button.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with all bits set means the first pass binds the home command and toolbar model
        // even before a view model arrives; both are then null.
        invalidateAll();
    }

    private boolean onChangeToolbar(ToolbarBinding toolbar, int fieldId) {
        // Only a change of the whole toolbar binding (BR._all) records bit 1.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((ToolbarBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags under the lock lets updates that race with this pass set
        // new bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FourGBefore4ViewModel fourGBefore4ViewModel = this.viewModel;
        ToolbarViewModel fourGBefore4ViewModel_self = null;
        BindingCommand fourGBefore4ViewModel_homeCommand = null;
        // The values are read only when bit 2 or 4 is set and a view model exists. Otherwise they
        // stay null, and if bit 2 or 4 is set, null is pushed to the button and toolbar.
        if (!((dirtyFlags & 6) == 0 || fourGBefore4ViewModel == null)) {
            fourGBefore4ViewModel_self = fourGBefore4ViewModel.self;
            fourGBefore4ViewModel_homeCommand = fourGBefore4ViewModel.homeCommand;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.onClickCommand(this.button, fourGBefore4ViewModel_homeCommand, false);
            this.toolbar.setToolbarViewModel(fourGBefore4ViewModel_self);
        }
        // Always flushes the nested toolbar binding, which is the only effect of a toolbar-only
        // change (bit 1).
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar binding keeps its own dirty state, so it is checked as well.
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own satisfies the mask 6 used in executeBindings, so this rebinds
            // everything.
            this.mDirtyFlags = 4;
        }
        this.toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included toolbar binding on the same lifecycle owner as this one.
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable ID returns false without touching the binding.
        if (BR.viewModel != variableId) {
            variableSet = false;
        } else {
            setViewModel((FourGBefore4ViewModel) variable);
        }
        return variableSet;
    }

    @Override
    public void setViewModel(FourGBefore4ViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 2 marks the view model as replaced; the rebind request below applies it.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
}
