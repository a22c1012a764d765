package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectWrongNetworkViewModel;

/**
 * Typed view binding for R.layout.activity_network_connect_wrong. It exposes a confirm button, a
 * root linear layout, a message label and the binding of an included toolbar, and holds a
 * WifiConnectWrongNetworkViewModel. The constructor stores the views and registers the toolbar
 * binding as contained in this one. The static factories inflate the layout or attach to views
 * already built from it, using DataBindingUtil's default component unless one is passed. The view
 * model is assigned only by a concrete subclass through setViewModel, and getViewModel returns
 * what was stored.
 */
public abstract class WifiConnectWrongNetworkBinding extends ViewDataBinding {
    public final Button confirmButton;
    /**
     * Binding of an included layout; it is registered as a contained binding in the constructor so
     * it is tied to this outer binding.
     */
    public final ToolbarBinding includedLayout;
    public final TextView messageText;
    public final LinearLayoutCompat rootLayout;
    /**
     * Null until a subclass's setViewModel assigns it.
     */
    protected WifiConnectWrongNetworkViewModel viewModel;

    protected WifiConnectWrongNetworkBinding(Object dataBindingComponent, View root, int nonBindingsEnd, Button confirmButton, LinearLayoutCompat rootLayout, ToolbarBinding includedLayout, TextView messageText) {
        super(dataBindingComponent, root, nonBindingsEnd);
        this.confirmButton = confirmButton;
        this.rootLayout = rootLayout;
        this.includedLayout = includedLayout;
        // Must follow the field assignment, since the field itself is what gets registered.
        setContainedBinding(this.includedLayout);
        this.messageText = messageText;
    }

    public static WifiConnectWrongNetworkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WifiConnectWrongNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the caller attaches
        // the returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiConnectWrongNetworkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (WifiConnectWrongNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_connect_wrong, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static WifiConnectWrongNetworkBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        // Parentless inflate; the returned root view is detached.
        return (WifiConnectWrongNetworkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_connect_wrong, null, false, dataBindingComponent);
    }

    public static WifiConnectWrongNetworkBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WifiConnectWrongNetworkBinding bind(View view, Object dataBindingComponent) {
        // Finds the binding for an existing view tree under activity_network_connect_wrong and
        // casts it, so that layout's binding must be this type.
        return (WifiConnectWrongNetworkBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_network_connect_wrong);
    }

    public WifiConnectWrongNetworkViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(WifiConnectWrongNetworkViewModel viewModel);
}
