/*
 * Abstract data-binding base for the activity_sub_device_bind_success layout. It exposes a button
 * and the binding of an included toolbar, and it keeps a view model slot that concrete bindings
 * fill through the abstract setViewModel. The static inflate and bind overloads resolve the
 * binding through ViewDataBinding with this layout id and cast it to this type. They use
 * DataBindingUtil's default component unless one is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindSuccessViewModel;

public abstract class SubDeviceBindSuccessBinding extends ViewDataBinding {


    public final Button button;

    public final ToolbarBinding toolbar;
    /**
     * Null until a subclass assigns it; getViewModel returns it unchanged.
     */
    protected SubDeviceBindSuccessViewModel viewModel;

    protected SubDeviceBindSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        // Makes the toolbar binding a child of this one, so its rebind requests are handled
        // through this binding.
        setContainedBinding(this.toolbar);
    }

    public abstract void setViewModel(SubDeviceBindSuccessViewModel viewModel);

    public SubDeviceBindSuccessViewModel getViewModel() {
        return this.viewModel;
    }

    public static SubDeviceBindSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBindSuccessBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SubDeviceBindSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_device_bind_success, root, attachToRoot, component);

    }

    public static SubDeviceBindSuccessBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBindSuccessBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so no container layout parameters are applied.
        return (SubDeviceBindSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_device_bind_success, null, false, component);
    }

    public static SubDeviceBindSuccessBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBindSuccessBinding bind(View view, Object component) {
        // Throws ClassCastException if the binding found for the view is of another type.
        return (SubDeviceBindSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_sub_device_bind_success);
    }
}
