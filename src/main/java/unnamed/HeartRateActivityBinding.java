/*
 * Abstract binding base for the heart-rate screen. It holds the top FrameLayout, the bottom
 * PageNavigationView tab strip, the included toolbar binding and the HeartRateAViewModel variable.
 * A subclass supplies the views and setViewModel.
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
import com.lanvevio.slaaplekker.entity.health.heart_rate.HeartRateEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateAViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Binding base for layout activity_heart_rate: the views ActivityHeartRateBinding passes up and its variables.
 */
public abstract class HeartRateActivityBinding extends ViewDataBinding {
    public final FrameLayout frameTop;
    public final PageNavigationView pageNavigationView;
    public final ToolbarBinding toolbar;
    protected HeartRateAViewModel viewModel;

    protected HeartRateActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameTop, PageNavigationView pageNavigationView, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.frameTop = frameTop;
        this.pageNavigationView = pageNavigationView;
        this.toolbar = toolbar;
        // As a contained binding, the toolbar is rebound and given the lifecycle owner together
        // with this parent binding.
        setContainedBinding(this.toolbar);
    }

    /**
     * Implementations store the model in viewModel and request a rebind.
     */
    public abstract void setViewModel(HeartRateAViewModel viewModel);
}
