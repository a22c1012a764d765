/*
 * Base data binding for layout R.layout.activity_sleep_breath. It exposes the layout's container
 * frame, its bottom PageNavigationView and its included toolbar binding, and leaves setViewModel
 * to a subclass. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, and the short overloads pass DataBindingUtil's default
 * component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Base binding for layout R.layout.activity_sleep_breath. The toolbar is registered as a contained binding so that
 * lifecycle and rebinds reach it.
 */
public abstract class BreathABinding extends ViewDataBinding {

    protected BreathAViewModel viewModel;
    public final FrameLayout container;
    public final PageNavigationView navigationView;
    public final ToolbarBinding toolbar;

    /**
     * localFieldCount is the number of observable slots the subclass watches. The three views
     * arrive already mapped from the layout.
     */
    protected BreathABinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout, PageNavigationView pageNavigationView, ToolbarBinding toolbarBinding) {
        super(bindingComponent, root, localFieldCount);
        this.container = frameLayout;
        this.navigationView = pageNavigationView;
        this.toolbar = toolbarBinding;
        setContainedBinding(this.toolbar);
    }

    public static BreathABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BreathABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * getViewModel returns only what a subclass has stored in viewModel, and null before that.
     */
    public abstract void setViewModel(BreathAViewModel breathAViewModel);

    public BreathAViewModel getViewModel() {
        return viewModel;
    }

    public static BreathABinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BreathABinding bind(View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from layout R.layout.activity_sleep_breath.
        return (BreathABinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_sleep_breath);
    }

    @Deprecated
    public static BreathABinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only because this layout id produces a subclass of this type.
        return (BreathABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_breath, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BreathABinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // no parent supplies its layout params.
        return (BreathABinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_breath, null, false, bindingComponent);
    }
}
