/*
 * Abstract data-binding base that holds the next button, the home text and the included toolbar
 * binding of its layout, together with the FourGBefore1ViewModel that the concrete binding
 * receives through setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore1ViewModel;

/**
 * Binding base for layout activity_four_g_before_1: the views FourGBefore1Binding passes up and its variables.
 */
public abstract class AbstractFourGBefore1Binding extends ViewDataBinding {
    public final Button nextButton;
    public final ToolbarBinding toolbar;
    public final TextView homeText;
    protected FourGBefore1ViewModel mViewModel;

    protected AbstractFourGBefore1Binding(Object bindingComponent, View root, int localFieldCount, Button nextButton, ToolbarBinding toolbar, TextView homeText) {
        super(bindingComponent, root, localFieldCount);
        this.nextButton = nextButton;
        this.toolbar = toolbar;
        this.homeText = homeText;
        // Registering the toolbar as a contained binding lets this binding's rebind and
        // pending-binding passes reach the included layout as well.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(FourGBefore1ViewModel viewModel);
}
