/*
 * Declares the views of the weight screen, a scroll view, a frame layout, bottom navigation, a
 * divider, an image, twelve text views and an included toolbar, for a concrete subclass to bind to
 * a WeightAViewModel and an adapter. The constructor stores each view once and links the toolbar
 * binding as a contained child. The static inflate and bind overloads build the subclass through
 * the data binding library and use DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Abstract base for the weight screen binding. It exposes the views and included toolbar that a
 * subclass binds. It also holds the view model and adapter, which stay null until their setters
 * store them. Every inflate and bind overload uses layout resource R.layout.activity_weight.
 */
public abstract class WeightABindingBase extends ViewDataBinding {

    public final FrameLayout frameLayout;
    public final ImageView imageView;
    public final View divider;
    public final PageNavigationView pageNavigationView;
    public final NestedScrollView scrollView;
    /**
     * Unlike the other fields, this is a binding of its own, with its own dirty flags and its own
     * bindings to execute.
     */
    public final ToolbarBinding toolbar;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;
    public final TextView textViewFour;
    public final TextView textViewFive;
    public final TextView textViewSix;
    public final TextView textViewSeven;
    public final TextView textViewEight;
    public final TextView textViewNine;
    public final TextView textViewTen;
    public final TextView textViewEleven;
    public final TextView textViewTwelve;
    /**
     * Read through getAdapter; only a subclass's setAdapter stores it.
     */
    protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
    protected WeightAViewModel viewModel;

    /**
     * The argument order must match the order in which the subclass passes views from its bindings
     * array; all twelve text views share one type, so a swap still compiles but binds the wrong
     * view.
     */
    protected WeightABindingBase(Object bindingComponent, View root, int localFieldCount
            , FrameLayout frameLayout
            , ImageView imageView
            , View divider
            , PageNavigationView pageNavigationView
            , NestedScrollView scrollView
            , ToolbarBinding toolbar
            , TextView textViewOne
            , TextView textViewTwo
            , TextView textViewThree
            , TextView textViewFour
            , TextView textViewFive
            , TextView textViewSix
            , TextView textViewSeven
            , TextView textViewEight
            , TextView textViewNine
            , TextView textViewTen
            , TextView textViewEleven
            , TextView textViewTwelve
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.divider = divider;
        this.pageNavigationView = pageNavigationView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        // Makes this binding the toolbar's container, so a rebind requested by the toolbar goes
        // through this binding's rebind.
        setContainedBinding(toolbar);
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
        this.textViewFour = textViewFour;
        this.textViewFive = textViewFive;
        this.textViewSix = textViewSix;
        this.textViewSeven = textViewSeven;
        this.textViewEight = textViewEight;
        this.textViewNine = textViewNine;
        this.textViewTen = textViewTen;
        this.textViewEleven = textViewEleven;
        this.textViewTwelve = textViewTwelve;
    }

    /**
     * Subclasses store the model in the protected field and schedule a rebind of the views.
     */
    public abstract void setViewModel(WeightAViewModel viewModel);

    public WeightAViewModel getViewModel() {
        return viewModel;
    }

    public static WeightABindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WeightABindingBase inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightABindingBase inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // inflateInternal returns the generated binding for the weight layout; the cast only
        // succeeds if that binding extends this class.
        return (WeightABindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static WeightABindingBase inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root view is not attached anywhere.
        return (WeightABindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_weight, null, false, bindingComponent);
    }

    public static WeightABindingBase bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightABindingBase bind(View view, Object bindingComponent) {
        // Attaches a binding to a view already inflated from the weight layout, instead of
        // inflating a new one.
        return (WeightABindingBase) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_weight);
    }

    public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
        return adapter;
    }

    /**
     * Implementations decide how the adapter reaches the views; getAdapter returns whatever was
     * last stored here, or null.
     */
    public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);
}
