/*
 * Holds the activity_delete_account views that DeleteAccountBinding passes up: the confirm button,
 * the MyEditText input and the included toolbar's binding. It also holds the
 * DeleteAccountViewModel variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.DeleteAccountViewModel;
import com.lanvevio.slaaplekker.view.MyEditText;

/**
 * Binding base for layout activity_delete_account: the views DeleteAccountBinding passes up and its variables.
 */
public abstract class BaseDataBinding2 extends ViewDataBinding {
    public final Button confirmButton;
    public final MyEditText inputEditText;
    public final ToolbarBinding toolbar;
    /**
     * Stays null until setViewModel runs; the concrete binding's expressions read it.
     */
    protected DeleteAccountViewModel viewModel;

    protected BaseDataBinding2(Object bindingComponent, View root, int localFieldCount, Button confirmButton, MyEditText inputEditText, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = confirmButton;
        this.inputEditText = inputEditText;
        this.toolbar = toolbar;
        // Makes the toolbar's binding contained, so a request to execute its pending bindings goes
        // through this binding; the toolbar field must be set first.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(DeleteAccountViewModel viewModel);
}
