/*
 * Abstract binding for a screen with a button, status text, an icon, a recycler list and an
 * included toolbar. The generated subclass passes in the views. The adapter and view model set
 * through the two abstract setters are held in mAdapter and mViewModel for its binding code.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiItemViewModel;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding base for layout activity_wifi_connect_before: the views ActivityWifiConnectBeforeBinding passes up and its variables.
 */
public abstract class WifiConnectBeforeBinding extends ViewDataBinding {
    public final android.widget.Button btnOpenBluetooth;
    public final android.widget.TextView status;
    public final android.widget.ImageView icon;
    public final RecyclerView recycler;
    /**
     * The included toolbar layout arrives as its own binding object, not as a view.
     */
    public final ToolbarBinding toolbar;
    public final android.widget.TextView textView1;
    protected BindingRecyclerViewAdapter mAdapter;
    protected WifiConnectBeforeViewModel mViewModel;

    protected WifiConnectBeforeBinding(Object bindingComponent, View root, int localFieldCount, android.widget.Button btnOpenBluetooth, android.widget.TextView status, android.widget.ImageView icon, RecyclerView recycler, ToolbarBinding toolbar, android.widget.TextView textView1) {
        super(bindingComponent, root, localFieldCount);
        this.btnOpenBluetooth = btnOpenBluetooth;
        this.status = status;
        this.icon = icon;
        this.recycler = recycler;
        this.toolbar = toolbar;
        this.textView1 = textView1;
        // Ties the included toolbar binding to this one, so that running this binding's pending
        // updates also runs the toolbar's. It needs the toolbar field assigned first, which is why
        // it is the last step.
        setContainedBinding(this.toolbar);
    }

    public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

    public abstract void setViewModel(WifiConnectBeforeViewModel viewModel);
}
