/*
 * Declares the views and the view-model slot of the activity_four_g_before_3 layout binding,
 * leaving setViewModel to a subclass. It also offers static inflate and bind factories. The
 * overloads without a component fetch DataBindingUtil's default component and hand off to the
 * overloads that take one, which inflate or bind that layout through the base library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore3ViewModel;

public abstract class FourGBefore3BindingBase extends ViewDataBinding {

    @NonNull
    public final Button button;

    @NonNull
    public final ToolbarBinding toolbar;

    @NonNull
    public final TextView titleText;

    /**
     * Returned by getViewModel; it is protected and has no setter here, so only a subclass can
     * write it.
     */
    protected FourGBefore3ViewModel mViewModel;

    protected FourGBefore3BindingBase(Object _bindingComponent, View _root, int _localFieldCount, Button button,
                                  ToolbarBinding toolbar, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.toolbar = toolbar;
        // setContainedBinding makes the toolbar's rebind requests go through this binding, so both
        // update in the same pass.
        setContainedBinding(this.toolbar);
        this.titleText = titleText;
    }

    public abstract void setViewModel(@Nullable FourGBefore3ViewModel viewModel);

    @Nullable
    public FourGBefore3ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FourGBefore3BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FourGBefore3BindingBase inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FourGBefore3BindingBase>inflateInternal(inflater, R.layout.activity_four_g_before_3, root, attachToRoot, component);
    }

    @NonNull
    public static FourGBefore3BindingBase inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FourGBefore3BindingBase inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is returned detached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.<FourGBefore3BindingBase>inflateInternal(inflater, R.layout.activity_four_g_before_3, null, false, component);
    }

    public static FourGBefore3BindingBase bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FourGBefore3BindingBase bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_four_g_before_3.
        return (FourGBefore3BindingBase)bind(component, view, R.layout.activity_four_g_before_3);
    }
}
