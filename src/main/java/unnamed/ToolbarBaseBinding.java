/*
 * Base of the account settings screen binding. It holds the screen's views, including the included
 * toolbar's own binding, and leaves storing the AccountSettingsViewModel to a subclass. The
 * toolbar binding is registered as contained, so it is rebound together with this one.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.angmarch.views.NiceSpinner;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.menu.account.AccountSettingsViewModel;
import java.util.List;

/**
 * Binding base for layout activity_account_settings: the views ActivityAccountSettingsBinding passes up and its variables.
 */
public abstract class ToolbarBaseBinding extends ViewDataBinding {
    public final NiceSpinner spinner;
    public final ImageView imageView1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView niceSpinner1;
    public final Switch biometricSwitch;
    public final ToolbarBinding toolbar;
    protected AccountSettingsViewModel viewModel;

    /**
     * The parameter order differs from the field order: niceSpinner1 comes first and spinner
     * sixth, so a subclass must follow this signature, not the field list.
     */
    protected ToolbarBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView niceSpinner1, ImageView imageView1, ImageView imageView2, ImageView imageView3, ImageView imageView4, NiceSpinner spinner, Switch biometricSwitch, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.spinner = spinner;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.niceSpinner1 = niceSpinner1;
        this.biometricSwitch = biometricSwitch;
        this.toolbar = toolbar;
        // Links the included toolbar's binding to this one, so its rebind requests go through this
        // binding and run in the same pass.
        setContainedBinding(this.toolbar);
    }

    /**
     * Abstract: the subclass stores the model in viewModel and schedules the rebind.
     */
    public abstract void setViewModel(AccountSettingsViewModel viewModel);
}
