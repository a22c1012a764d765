/*
 * Declares the data-binding holder for the fragment_breath_week layout: it exposes the bar chart,
 * layouts, arrow images, dividers and text views as final fields, and holds a BreathWeekViewModel
 * for a concrete subclass to fill. The fields are set once by the constructor and never
 * reassigned. All static inflate and bind methods go through ViewDataBinding with
 * R.layout.fragment_breath_week. The non-deprecated ones just add DataBindingUtil's default
 * component and delegate to the deprecated overloads. The result is cast to this class, so the
 * binding generated for that layout must extend it.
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
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathWeekViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class BreathWeekBinding extends ViewDataBinding {
    public final BarChart barChart;
    public final ConstraintLayout rootLayout;
    public final ImageView backImage;
    public final ImageView nextImage;
    public final View firstDivider;
    public final View secondDivider;
    public final LinearLayout leftLayout;
    public final LinearLayout rightLayout;
    public final TextView titleText;
    public final TextView dateText;
    public final TextView weekText;
    public final TextView statusText;
    public final TextView summaryText;

    // variables
    protected BreathWeekViewModel viewModel;

    /**
     * Subclasses pass in the views they located. The local field count goes to ViewDataBinding,
     * which sizes its observable registration slots from it.
     */
    protected BreathWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
            , BarChart barChart, ConstraintLayout rootLayout, ImageView backImage
            , ImageView nextImage, View firstDivider, View secondDivider
            , LinearLayout leftLayout, LinearLayout rightLayout, TextView titleText
            , TextView dateText, TextView weekText, TextView statusText
            , TextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barChart = barChart;
        this.rootLayout = rootLayout;
        this.backImage = backImage;
        this.nextImage = nextImage;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.titleText = titleText;
        this.dateText = dateText;
        this.weekText = weekText;
        this.statusText = statusText;
        this.summaryText = summaryText;
    }

    /**
     * The concrete binding is expected to store the value in viewModel. getViewModel returns
     * whatever was last stored, or null before any set.
     */
    public abstract void setViewModel(BreathWeekViewModel viewModel);

    public BreathWeekViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Uses the default binding component. Whether the inflated root is added to root follows
     * attachToRoot.
     */
    public static BreathWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the root is returned unattached and no
     * parent layout params are applied.
     */
    public static BreathWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view is expected to be the root of an already inflated fragment_breath_week layout.
     */
    public static BreathWeekBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BreathWeekBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast succeeds only if the binding created for this layout id is a BreathWeekBinding.
        return (BreathWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breath_week, root, attachToRoot, component);
    }
    @Deprecated
    public static BreathWeekBinding inflate(LayoutInflater inflater, Object component) {
        return (BreathWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breath_week, null, false, component);
    }
    @Deprecated
    public static BreathWeekBinding bind(View view, Object component) {
        // Binds an existing view against the fixed layout id and uses the component given by the
        // caller.
        return (BreathWeekBinding) ViewDataBinding.bind(component, view, R.layout.fragment_breath_week);
    }
}
