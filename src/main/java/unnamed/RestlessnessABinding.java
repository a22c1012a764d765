/*
 * Declares the abstract binding type for activity_resetlessness. It holds final references to a
 * content FrameLayout, a PageNavigationView and the included toolbar binding, plus the view model
 * a subclass sets. The overloads without a component pass the default DataBindingComponent on.
 * They end in inflateInternal or bind with that layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public abstract class RestlessnessABinding extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final PageNavigationView bottomTabs;
    protected RestlessnessAViewModel viewModel;
    public final ToolbarBinding toolbarBinding;
    protected RestlessnessABinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout contentFrame, PageNavigationView bottomTabs,
        ToolbarBinding toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);

        this.contentFrame  = contentFrame;
        this.bottomTabs  = bottomTabs;
        this.toolbarBinding  = toolbarBinding;
        // Registers the included toolbar as contained by this binding, so rebind requests from the
        // toolbar binding go through this one.
        setContainedBinding(this.toolbarBinding);
    }
    public abstract void setViewModel(RestlessnessAViewModel viewModel);


    /**
     * Returns whatever the subclass stored in viewModel; it is null until setViewModel has run.
     */
    public RestlessnessAViewModel getViewModel() {
        return viewModel;
    }

    public static RestlessnessABinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    public static RestlessnessABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static RestlessnessABinding bind(View view, Object component) {
        return (RestlessnessABinding)bind(component, view, R.layout.activity_resetlessness);
    }


    @Deprecated
    public static RestlessnessABinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object component) {
        // attachToRoot decides whether the inflated view is added to root; the overload below
        // passes null and false to inflate without a parent.
        return (RestlessnessABinding)inflateInternal(inflater, R.layout.activity_resetlessness, root, attachToRoot, component);
    }


    @Deprecated
    public static RestlessnessABinding inflate(LayoutInflater inflater, Object component) {
        return (RestlessnessABinding)inflateInternal(inflater, R.layout.activity_resetlessness, null, false, component);
    }


    public static RestlessnessABinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
