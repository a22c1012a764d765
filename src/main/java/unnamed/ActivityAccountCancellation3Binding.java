/*
 * Concrete binding of the last cancellation step, built like the first step's binding.
 * Construction maps the toolbar and two tagged buttons, and invalidateAll schedules a full pass.
 * When the view model has changed, executeBindings connects the cancel and confirm buttons to the
 * model's cancelCommand and confirmCommand and gives the toolbar the model's self. The toolbar's
 * own bindings always run at the end of a pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation3ViewModel;

/**
 * Binding for activity_account_cancellation_3: toolbar plus the cancel and confirm buttons of the last step.
 */
public class ActivityAccountCancellation3Binding extends ViewDataBinding {
    /**
     * Four slots: 0 is the root, 1 the included toolbar, 2 the cancel button and 3 the confirm
     * button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.confirm_button, 3);
    }
    public final ToolbarBinding toolbar;
    public final android.widget.Button btnCancel;
    public final android.widget.Button confirmButton;
    protected AccountCancellation3ViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivityAccountCancellation3Binding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityAccountCancellation3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.toolbar = (ToolbarBinding) bindings[1];
        this.btnCancel = (android.widget.Button) bindings[2];
        this.confirmButton = (android.widget.Button) bindings[3];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first frame shows both buttons wired and the toolbar
        // bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // A full refresh cascades into the toolbar binding as well.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Either this binding's own flags or pending toolbar work makes the whole screen count
            // as pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than viewModel is refused with false.
        if (BR.viewModel == variableId) {
            setViewModel((AccountCancellation3ViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(AccountCancellation3ViewModel viewModel) {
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
            // The flags are copied and cleared in one locked step, so a setViewModel during the
            // pass is caught by the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountCancellation3ViewModel viewModel = this.viewModel;
        // Example: after setViewModel(null), bit 1 is set, so the next pass gives both buttons a
        // null command and the toolbar a null model.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(btnCancel, viewModel != null ? viewModel.cancelCommand : null, false);
            BindingAdapters.onClickCommand(confirmButton, viewModel != null ? viewModel.confirmCommand : null, false);
            toolbar.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // Always runs, even when bit 1 was clear, so pending toolbar changes are applied in the
        // same pass.
        executeBindingsOn(toolbar);
    }
}
