/*
 * Abstract data binding for the help and support screen: it holds the included toolbar binding and
 * the view model slot. Setting the view model is left to the concrete subclass that runs the
 * bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.HelpAndSupportViewModel;

/**
 * Binding base for layout activity_help_and_support: the views ActivityHelpAndSupportBinding passes up and its variables.
 */
public abstract class HelpAndSupportBinding extends ViewDataBinding {
    public final ToolbarBinding handler;
    protected HelpAndSupportViewModel viewModel;

    protected HelpAndSupportBinding(Object bindingComponent, View root, int localFieldCount, ToolbarBinding handler) {
        super(bindingComponent, root, localFieldCount);
        this.handler = handler;
        // Registers the toolbar binding as contained in this one, so its pending bindings are
        // executed during this binding's pass and not on their own.
        setContainedBinding(this.handler);
    }

    /**
     * Each concrete subclass supplies this; the protected field above is visible to it.
     */
    public abstract void setViewModel(HelpAndSupportViewModel viewModel);
}
