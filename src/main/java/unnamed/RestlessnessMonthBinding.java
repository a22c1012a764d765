/*
 * Abstract binding for the fragment_restlessness_month layout. It keeps the bar chart, layouts and
 * text views found in the inflated tree along with a RestlessnessMonthViewModel. It also offers
 * static inflate and bind factories that return the concrete binding for that layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessMonthViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class RestlessnessMonthBinding extends ViewDataBinding {
    public final BarChart chart;
    public final ConstraintLayout layout;
    public final ImageView imageView;
    public final ImageView imageView2;
    public final View divider;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;
    public final LinearLayout thirdLayout;
    public final LinearLayout fourthLayout;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final TextView thirdTextView;
    public final TextView fourthTextView;
    public final TextView fifthTextView;
    public final TextView sixthTextView;
    public final TextView seventhTextView;
    /**
     * Protected so the subclass's setViewModel can assign it; read back through getViewModel.
     */
    protected RestlessnessMonthViewModel viewModel;

    /**
     * Every view field is final and set once here; the subclass locates each view and passes
     * _localFieldCount to the base class for its observable slots.
     */
    protected RestlessnessMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, BarChart chart, ConstraintLayout layout, ImageView imageView, ImageView imageView2, View divider, LinearLayout firstLayout, LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView, TextView fifthTextView, TextView sixthTextView, TextView seventhTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chart = chart;
        this.layout = layout;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.divider = divider;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.fourthLayout = fourthLayout;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
        this.sixthTextView = sixthTextView;
        this.seventhTextView = seventhTextView;
    }

    /**
     * Deprecated form taking an explicit component; inflates fragment_restlessness_month and
     * attaches to root only when attachToRoot is true.
     */
    @Deprecated
    public static RestlessnessMonthBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_month, root, attachToRoot, component);
    }

    @Deprecated
    public static RestlessnessMonthBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and false: the tree is created detached, with no layout params from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_month, null, false, component);
    }

    @Deprecated
    public static RestlessnessMonthBinding bind(View view, Object component) {
        // Wraps an existing view instead of inflating; the cast assumes the view was inflated from
        // fragment_restlessness_month.
        return (RestlessnessMonthBinding)bind(component, view, R.layout.fragment_restlessness_month);
    }

    public static RestlessnessMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so the deprecated overloads do the
        // actual work for both entry points.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RestlessnessMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static RestlessnessMonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding; getViewModel below returns the protected field, which
     * is null until a subclass sets it.
     */
    public abstract void setViewModel(RestlessnessMonthViewModel viewModel);

    public RestlessnessMonthViewModel getViewModel() {
        return viewModel;
    }
}
