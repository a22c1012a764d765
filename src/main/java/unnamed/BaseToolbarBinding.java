/*
 * Holds the activity_bluetooth_connect_before views that ActivityBluetoothConnectBeforeBinding
 * passes up (a button, two texts and the included toolbar's binding), plus a ToolbarViewModel
 * variable.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base for layout activity_bluetooth_connect_before: the views ActivityBluetoothConnectBeforeBinding passes up and its variables.
 */
public abstract class BaseToolbarBinding extends ViewDataBinding {
    public final android.widget.Button button1;
    public final ToolbarBinding toolbar;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    protected com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModel;

    /**
     * textView1 and textView2 share a type, so swapping them in the subclass call still compiles.
     * The toolbar is registered as contained last, after its field is set, so its pending bindings
     * run through this binding.
     */
    protected BaseToolbarBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button button1, ToolbarBinding toolbar, android.widget.TextView textView1, android.widget.TextView textView2) {
        super(bindingComponent, root, localFieldCount);
        this.button1 = button1;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel viewModel);
}
