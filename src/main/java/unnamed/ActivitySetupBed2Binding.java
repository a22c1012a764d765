/*
 * Binds the second bed setup step: the included toolbar, a home button and a confirm button.
 * Unlike the other screens here, it extends ViewDataBinding directly, so it declares its own view
 * fields, view model field and setContainedBinding call. setViewModel raises one dirty bit.
 * executeBindings then ties the confirm button to nextCommand, the plain button to homeCommand and
 * the toolbar to the view model's self field. The nested toolbar binding follows this binding
 * through invalidation, pending checks, the lifecycle owner and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed2ViewModel;

/**
 * Binding for activity_setup_bed_2: toolbar, next step and back-to-home buttons.
 */
public class ActivitySetupBed2Binding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The toolbar include is mapped to slot 1, the home button to 2 and the confirm button to
        // 3.
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }
    public final ToolbarBinding toolbar;
    public final android.widget.Button button;
    public final android.widget.Button confirmButton;
    protected SetupBed2ViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivitySetupBed2Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivitySetupBed2Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarBinding) bindings[1];
        this.button = (android.widget.Button) bindings[2];
        this.confirmButton = (android.widget.Button) bindings[3];
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Every bound view is assigned before this call, since it schedules the first rebind that
        // reads them.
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
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((SetupBed2ViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Not an override, as the superclass declares no such method; setVariable calls it for the
     * view model id.
     */
    public void setViewModel(SetupBed2ViewModel viewModel) {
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
            // Cleared under the lock, so a view model set while binding marks the flag again for
            // the next pass.
            mDirtyFlags = 0L;
        }
        SetupBed2ViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 1L) != 0L) {
            // A null view model binds both buttons to null commands.
            BindingAdapters.onClickCommand(confirmButton, viewModel != null ? viewModel.nextCommand : null, false);
            BindingAdapters.onClickCommand(button, viewModel != null ? viewModel.homeCommand : null, false);
            toolbar.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        executeBindingsOn(toolbar);
    }
}
