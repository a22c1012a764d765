/*
 * Declares the action button and included toolbar of activity_sub_device_bind_before, with a
 * view-model slot whose setter is left to the concrete binding. It also supplies factories that
 * inflate or bind that layout. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindBeforeViewModel;

public abstract class SubDeviceBindBeforeBinding extends ViewDataBinding {
    public final Button actionButton;
    public final ToolbarBinding toolbar;
    /**
     * Read by getViewModel; it stays null until the concrete setter assigns it.
     */
    protected SubDeviceBindBeforeViewModel viewModel;

    protected SubDeviceBindBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button actionButton
        , ToolbarBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        // Marks this binding as the toolbar's container, so the toolbar's rebind requests go
        // through it.
        setContainedBinding(this.toolbar);
    }
    public abstract void setViewModel(SubDeviceBindBeforeViewModel ViewModel);
    public SubDeviceBindBeforeViewModel getViewModel() {
        return viewModel;
    }
    /**
     * Delegates with the default component to the deprecated overload, which does the inflation.
     */
    public static SubDeviceBindBeforeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SubDeviceBindBeforeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SubDeviceBindBeforeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SubDeviceBindBeforeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_device_bind_before, root, attachToRoot, component);
    }
    @Deprecated
    public static SubDeviceBindBeforeBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and false for attachToRoot return the inflated view unattached.
        return (SubDeviceBindBeforeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_device_bind_before, null, false, component);
    }
    public static SubDeviceBindBeforeBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view tree from activity_sub_device_bind_before using the given component.
     */
    @Deprecated
    public static SubDeviceBindBeforeBinding bind(View view, Object component) {
        return (SubDeviceBindBeforeBinding)ViewDataBinding.bind(component, view, R.layout.activity_sub_device_bind_before);
    }
}
