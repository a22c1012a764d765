/*
 * Abstract data binding for the HRV screen: it keeps the top frame, the bottom PageNavigationView
 * and the included toolbar binding in public fields. The concrete subclass implements setViewModel
 * for HRVAViewModel and runs the binding pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.entity.health.heart_rate_variability.HRVEntity;

/**
 * Binding base for layout activity_hrv: the views ActivityHrvBinding passes up and its variables.
 */
public abstract class HrvActivityBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameTop;
    public final me.majiajie.pagerbottomtabstrip.PageNavigationView navigationView;
    public final ToolbarBinding toolbar;
    protected com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVAViewModel viewModel;

    protected HrvActivityBinding(Object bindingComponent, View root, int localFieldCount, android.widget.FrameLayout frameTop, me.majiajie.pagerbottomtabstrip.PageNavigationView navigationView, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameTop = frameTop;
        this.navigationView = navigationView;
        this.toolbar = toolbar;
        // Registers the included toolbar binding as contained in this one, so it is executed as
        // part of this binding's pending-binding pass.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implemented by the concrete subclass; the protected field above is visible to it.
     */
    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVAViewModel viewModel);
}
