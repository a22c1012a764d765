/*
 * Abstract data-binding base for the activity_four_g_before_2 layout. It holds the button, the
 * text view, the included toolbar binding and the view model. Its static inflate and bind helpers
 * build the concrete binding from that layout through ViewDataBinding.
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
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore2ViewModel;

public abstract class FourGBefore2Binding extends ViewDataBinding {
    public final Button button;
    public final ToolbarBinding toolbar;
    public final TextView textView;
    /**
     * Set by the concrete class's setViewModel; getViewModel returns null until one is set.
     */
    protected FourGBefore2ViewModel viewModel;

    protected FourGBefore2Binding(Object _bindingComponent, View _root, int _localFieldCount, Button button, ToolbarBinding toolbar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        // Registering the toolbar as a contained binding ties the included layout's binding to
        // this one.
        setContainedBinding(this.toolbar);
        this.textView = textView;
    }

    public abstract void setViewModel(FourGBefore2ViewModel viewModel);

    public FourGBefore2ViewModel getViewModel() {
        return viewModel;
    }

    /**
     * The overloads without a component use DataBindingUtil's default component; the deprecated
     * overloads take it explicitly.
     */
    public static FourGBefore2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourGBefore2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FourGBefore2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_g_before_2, root, attachToRoot, component);
    }

    public static FourGBefore2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourGBefore2Binding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FourGBefore2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_g_before_2, null, false, component);
    }

    public static FourGBefore2Binding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourGBefore2Binding bind(View view, Object component) {
        // Binds an already inflated view against the activity_four_g_before_2 layout id and casts
        // the result to this type.
        return (FourGBefore2Binding) ViewDataBinding.bind(component, view, R.layout.activity_four_g_before_2);
    }
}
