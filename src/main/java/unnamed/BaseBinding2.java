/*
 * Holds the activity_setup_bed_1 views that SetupBed1Binding passes up, including the included
 * toolbar's own binding, plus the SetupBed1ViewModel variable it binds.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1ViewModel;

/**
 * Binding base for layout activity_setup_bed_1: the views SetupBed1Binding passes up and its variables.
 */
public abstract class BaseBinding2 extends ViewDataBinding {
    public final Button nextButton;
    public final ToolbarBinding toolbar;
    public final TextView homeText;
    protected SetupBed1ViewModel viewModel;

    protected BaseBinding2(Object bindingComponent, View root, int localFieldCount, Button nextButton, ToolbarBinding toolbar, TextView homeText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.homeText = homeText;
        // Registers the included toolbar binding as contained, so its pending bindings are run
        // through this binding; the toolbar field must already be assigned, which is why this
        // comes after the field stores.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(SetupBed1ViewModel viewModel);
}
