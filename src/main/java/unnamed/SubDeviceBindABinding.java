/*
 * Abstract base for the sub-device binding screen's layout binding, holding the included toolbar
 * binding and a WebView. The static inflate and bind overloads all pass the same layout resource
 * to ViewDataBinding, and the overloads without a component use DataBindingUtil's default. A
 * subclass supplies setViewModel and the value that getViewModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindAViewModel;

public abstract class SubDeviceBindABinding extends ViewDataBinding {

    public final ToolbarBinding toolbarBinding;
    protected SubDeviceBindAViewModel mViewModel;
    public final WebView webView;
    protected SubDeviceBindABinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarBinding toolbarBinding2, WebView webView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarBinding = toolbarBinding2;
        // The toolbar is registered as a contained binding, so the data binding library treats it
        // as a child of this one; it is the only nested binding here.
        setContainedBinding(this.toolbarBinding);
        this.webView = webView2;
    }

    public static SubDeviceBindABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SubDeviceBindABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SubDeviceBindABinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubDeviceBindABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot controls whether the new view is added to root or only takes layout
        // parameters from it.
        return (SubDeviceBindABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_device_bind, root, attachToRoot, component);
    }

    @Deprecated
    public static SubDeviceBindABinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, with no parent.
        return (SubDeviceBindABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sub_device_bind, null, false, component);
    }

    @Deprecated
    public static SubDeviceBindABinding bind(View view, Object component) {
        // Binds a view tree that already exists.
        return (SubDeviceBindABinding) ViewDataBinding.bind(component, view, R.layout.activity_sub_device_bind);
    }

    public SubDeviceBindAViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(SubDeviceBindAViewModel subDeviceBindAViewModel);
}
