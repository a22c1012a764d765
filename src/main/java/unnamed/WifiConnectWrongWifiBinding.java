/*
 * Abstract binding for a retry screen. The generated subclass supplies a retry button, title and
 * description texts, a layout container and the included toolbar binding. The bound view model is
 * kept in viewModel.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectWrongWifiViewModel;

/**
 * Binding base for layout activity_wifi_connect_wrong: the views WifiConnectWrongWifiBindingImpl passes up and its variables.
 */
public abstract class WifiConnectWrongWifiBinding extends ViewDataBinding {
    public final Button btnRetry;
    public final TextView tvTitle;
    public final LinearLayoutCompat linearLayoutCompat1;
    public final ToolbarBinding toolbar;
    public final TextView tvDesc;
    protected WifiConnectWrongWifiViewModel viewModel;

    protected WifiConnectWrongWifiBinding(Object bindingComponent, View root, int localFieldCount, Button btnRetry, TextView tvTitle, LinearLayoutCompat linearLayoutCompat1, ToolbarBinding toolbar, TextView tvDesc) {
        super(bindingComponent, root, localFieldCount);
        this.btnRetry = btnRetry;
        this.tvTitle = tvTitle;
        this.linearLayoutCompat1 = linearLayoutCompat1;
        this.toolbar = toolbar;
        this.tvDesc = tvDesc;
        // Registers the toolbar's binding with this one so its pending updates run along with this
        // binding's; it comes after the field is set because it reads this.toolbar.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(WifiConnectWrongWifiViewModel viewModel);
}
