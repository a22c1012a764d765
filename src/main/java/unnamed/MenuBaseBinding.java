/*
 * Holds the views of the inflated layout and the view model for a generated concrete subclass. The
 * static inflate and bind overloads create that subclass or attach it through the data binding
 * library, then cast it to this type. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * Abstract base for the menu layout binding. Subclasses supply setViewModel and the binding logic.
 * All inflate and bind overloads use the same layout resource, R.layout.activity_set_up_sleep_before, so these must stay in
 * step.
 */
public abstract class MenuBaseBinding extends ViewDataBinding {

    /**
     * Final view references, assigned once in the constructor from the subclass's bindings array.
     */
    public final Button button;

    public final ImageView imageView;

    public final TextView textViewOne;

    public final TextView textViewTwo;

    public final TextView textViewThree;

    /**
     * Protected so that a subclass's setViewModel can store it; getViewModel returns whatever was
     * stored last, or null before that.
     */
    protected BaseViewModel viewModel;

    /**
     * localFieldCount is the number of observable slots the subclass uses for its local field ids.
     */
    protected MenuBaseBinding(Object bindingComponent, View root, int localFieldCount
            , Button button
            , ImageView imageView
            , TextView textViewOne
            , TextView textViewTwo
            , TextView textViewThree
    ) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }

    public abstract void setViewModel(BaseViewModel viewModel);

    public BaseViewModel getViewModel() {
        return viewModel;
    }

    public static MenuBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MenuBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal inflates the layout and returns its generated binding; the cast only
        // succeeds if that binding extends MenuBaseBinding.
        return (MenuBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_sleep_before, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static MenuBaseBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (MenuBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_set_up_sleep_before, null, false, bindingComponent);
    }

    public static MenuBaseBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MenuBaseBinding bind(View view, Object bindingComponent) {
        // Binds a view that has already been inflated from the layout, instead of inflating a new
        // one.
        return (MenuBaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_set_up_sleep_before);
    }
}
