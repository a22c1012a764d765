/*
 * Abstract data-binding base for a screen with a top frame, a bottom page navigation and an
 * included toolbar. The implementing subclass passes these views in, and the base stores them and
 * attaches the toolbar binding to itself. setViewModel is left for the subclass to implement.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import com.lanvevio.slaaplekker.entity.health.respiration_rate.RespirationRateEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.health.respiration_rate.RespirationRateAViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding base for layout activity_respiration_rate: the views RespirationRateABinding passes up and its variables.
 */
public abstract class RespirationRateABindingBase extends ViewDataBinding {
    public final FrameLayout frameTop;
    public final PageNavigationView pageNavigation;
    public final ToolbarBinding toolbar;
    /**
     * Stays null until the subclass's setViewModel stores a model.
     */
    protected RespirationRateAViewModel mViewModel;

    protected RespirationRateABindingBase(Object bindingComponent, View root, int localFieldCount, FrameLayout frameTop, PageNavigationView pageNavigation, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameTop = frameTop;
        this.pageNavigation = pageNavigation;
        this.toolbar = toolbar;
        // Marks the toolbar binding as contained in this one, so the toolbar's rebind requests are
        // routed through this binding instead of scheduling their own pass.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(RespirationRateAViewModel viewModel);
}
