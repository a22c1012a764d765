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
    public final FrameLayout pageNavigationView;
    public final PageNavigationView pageNavigationView1;
    public final ToolbarBinding toolbar;
    protected HeartRateAViewModel viewModel;

    protected HeartRateActivityBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout pageNavigationView, PageNavigationView pageNavigationView1, ToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.pageNavigationView = pageNavigationView;
        this.pageNavigationView1 = pageNavigationView1;
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(HeartRateAViewModel viewModel);
}
