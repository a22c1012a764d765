/*
 * Concrete binding of the account management screen. Unlike the cancellation steps, it observes
 * one field, the view model's phone ObservableField, which is registered again on every pass and
 * whose changes come back through onFieldChange. The phone text is rewritten on every pass, while
 * the sign-out and cancel-account commands and the toolbar model are rebound only when the view
 * model itself has changed.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.account.AccountManagementViewModel;

/**
 * Binding for activity_account_management: the account phone, sign out and cancel-account actions.
 */
public class ActivityAccountManagementBinding extends ViewDataBinding {
    /**
     * Five slots: 0 is the root, 1 the toolbar, 2 the phone text, 3 the sign-out button and 4 the
     * cancel button.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(0, new String[] {"layout_toolbar"}, new int[] {1}, new int[] {R.layout.layout_toolbar});
        sViewsWithIds.put(R.id.phone_text, 2);
        sViewsWithIds.put(R.id.button, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
    }
    public final ToolbarBinding toolbar;
    public final android.widget.TextView phoneText;
    public final android.widget.Button button;
    public final android.widget.Button btnCancel;
    protected AccountManagementViewModel viewModel;
    // 1: view model set or full refresh, 2: an observed field changed
    private long mDirtyFlags = -1L;

    public ActivityAccountManagementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityAccountManagementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot, id 0, which updateRegistration uses for the phone field.
        super(bindingComponent, root, 1);
        this.toolbar = (ToolbarBinding) bindings[1];
        this.phoneText = (android.widget.TextView) bindings[2];
        this.button = (android.widget.Button) bindings[3];
        this.btnCancel = (android.widget.Button) bindings[4];
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // The toolbar is invalidated along with this binding so a full refresh covers both.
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
        // A clean binding still reports pending work while its toolbar has unapplied changes.
        return toolbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BR.viewModel == variableId) {
            setViewModel((AccountManagementViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(AccountManagementViewModel viewModel) {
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
        // ObservableField.set reports BR._all, so setting the phone marks bit 2 and returns true,
        // which makes the framework schedule a rebind; any other field id is ignored.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        AccountManagementViewModel viewModel = this.viewModel;
        // Looked up from the current model on every pass, not only when bit 1 is set, so a phone
        // change on its own still refreshes phoneText.
        ObservableField<String> phoneField = viewModel != null ? viewModel.phone : null;
        // Registering slot 0 again drops the listener on the previous model's field and listens to
        // the new one; passing null only unregisters.
        updateRegistration(0, phoneField);
        // A null model or a null field passes null text.
        TextViewBindingAdapter.setText(phoneText, phoneField != null ? phoneField.get() : null);
        // The command and toolbar wiring depend only on the model reference, so a pass triggered
        // only by a phone change (bit 2) skips them.
        if ((dirtyFlags & 1L) != 0L) {
            BindingAdapters.onClickCommand(button, viewModel != null ? viewModel.showSignOutCommand : null, false);
            BindingAdapters.onClickCommand(btnCancel, viewModel != null ? viewModel.cancelAccountCommand : null, false);
            toolbar.setToolbarViewModel(viewModel != null ? viewModel.self : null);
        }
        // The toolbar binds last, after it has received the current model.
        executeBindingsOn(toolbar);
    }
}
