/*
 * Declares the typed binding for the activity_sub_device_bind_wrong layout. It exposes a confirm
 * button, a message text and an included toolbar binding, plus a SubDeviceBindWrongViewModel
 * variable whose setter a concrete subclass implements. The static inflate and bind overloads all
 * end in the library's inflateInternal or bind with that layout id, and the short forms pass the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindWrongViewModel;

public abstract class SubDeviceBindWrongBinding extends ViewDataBinding {
    public final Button confirmButton;

    public final ToolbarBinding includedTitleBar;

    public final TextView messageText;

    protected SubDeviceBindWrongViewModel viewModel;

    /**
     * The views and the toolbar binding arrive already resolved from the inflated tree by the
     * concrete subclass.
     */
    protected SubDeviceBindWrongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button confirmButton, ToolbarBinding includedTitleBar, TextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.includedTitleBar = includedTitleBar;
        // Marks the toolbar binding as contained, so its pending work runs as part of this
        // binding's rebinds.
        setContainedBinding(this.includedTitleBar);
        this.messageText = messageText;
    }

    public abstract void setViewModel(SubDeviceBindWrongViewModel viewModel);

    public SubDeviceBindWrongViewModel getViewModel() {
        return viewModel;
    }

    public static SubDeviceBindWrongBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and no attaching, so the caller must add the returned root view to its
     * container.
     */
    public static SubDeviceBindWrongBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubDeviceBindWrongBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBindWrongBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<SubDeviceBindWrongBinding>inflateInternal(inflater, R.layout.activity_sub_device_bind_wrong, root, attachToRoot, component);
    }

    @Deprecated
    public static SubDeviceBindWrongBinding inflate(LayoutInflater inflater,
        Object component) {
        return ViewDataBinding.<SubDeviceBindWrongBinding>inflateInternal(inflater, R.layout.activity_sub_device_bind_wrong, null, false, component);
    }

    @Deprecated
    public static SubDeviceBindWrongBinding bind(View view, Object component) {
        // The view must be the root of an activity_sub_device_bind_wrong layout for the cast to
        // this type to succeed.
        return (SubDeviceBindWrongBinding)ViewDataBinding.bind(component, view, R.layout.activity_sub_device_bind_wrong);
    }
}
