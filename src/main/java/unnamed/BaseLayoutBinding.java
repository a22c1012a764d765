/*
 * Typed view binding for the R.layout.activity_splash layout, exposing that layout's single
 * TextView and holding a BaseViewModel. The static inflate and bind factories create the binding
 * or attach it to existing views through ViewDataBinding. Overloads without a component argument
 * pass DataBindingUtil's default component on to the deprecated overloads, which do the actual
 * work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseLayoutBinding extends ViewDataBinding {
    /**
     * Left for a concrete subclass's setViewModel to assign, so getViewModel returns null until
     * then.
     */
    protected BaseViewModel viewModel;

    public final TextView textView;

    protected BaseLayoutBinding(Object dataBindingComponent, View root, int nonBindingsEnd, TextView textView) {
        super(dataBindingComponent, root, nonBindingsEnd);
        this.textView = textView;
    }

    public static BaseLayoutBinding inflate(LayoutInflater inflater) {
        // Goes through the parentless overload, so the returned root view is not attached anywhere
        // and the caller must add it to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return (BaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    public static BaseLayoutBinding inflate(LayoutInflater inflater, Object dataBindingComponent) {
        return (BaseLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_splash, null, false, dataBindingComponent);
    }

    public static BaseLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BaseLayoutBinding bind(View view, Object dataBindingComponent) {
        // Attaches to views that are already inflated instead of inflating new ones, then casts
        // the result, so the binding registered for activity_splash must be of this type.
        return (BaseLayoutBinding) ViewDataBinding.bind(dataBindingComponent, view, R.layout.activity_splash);
    }

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
