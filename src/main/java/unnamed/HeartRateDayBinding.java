/*
 * Declares the view references and the view model slot of the heart-rate-day layout, and static
 * helpers that inflate or bind R.layout.fragment_heart_rate_day into this type. The factory
 * methods delegate to ViewDataBinding and cast the result, so they rely on the data binding mapper
 * returning a subclass of this class for that layout id. A concrete subclass supplies setViewModel
 * and the binding passes, and this class only holds what it is given.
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
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateDayViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * 心率-日
 */
public abstract class HeartRateDayBinding extends ViewDataBinding {

    /**
     * The views are final and assigned once in the constructor from the views the subclass maps
     * out of the layout.
     */
    public final CombinedChart heartRateChart;
    public final ConstraintLayout chartContainer;
    public final ImageView iconView;
    public final ImageView arrowView;

    public final View separatorTop;
    public final View separatorMiddle;
    public final View separatorBottom;

    public final LinearLayout statsLayout1;
    public final LinearLayout statsLayout2;
    public final LinearLayout statsLayout3;
    public final LinearLayout statsLayout4;
    public final LinearLayout statsLayout5;

    public final TextView valueText1;
    public final TextView valueText2;
    public final TextView valueText3;
    public final TextView valueText4;
    public final TextView valueText5;
    public final TextView valueText6;
    public final TextView valueText7;
    public final TextView valueText8;
    public final TextView valueText9;

    /**
     * Null until the subclass stores one; getViewModel returns whatever was stored.
     */
    protected HeartRateDayViewModel viewModel;

    protected HeartRateDayBinding(Object bindingComponent, View root, int localFieldCount, CombinedChart heartRateChart,
            ConstraintLayout chartContainer, ImageView iconView, ImageView arrowView,
            View separatorTop, View separatorMiddle, View separatorBottom,
            LinearLayout statsLayout1, LinearLayout statsLayout2, LinearLayout statsLayout3, LinearLayout statsLayout4, LinearLayout statsLayout5,
            TextView valueText1, TextView valueText2, TextView valueText3, TextView valueText4, TextView valueText5,
            TextView valueText6, TextView valueText7, TextView valueText8, TextView valueText9) {
        // localFieldCount sizes the base class's table of observable listeners, so it must cover
        // every slot the subclass registers.
        super(bindingComponent, root, localFieldCount);
        this.heartRateChart = heartRateChart;
        this.chartContainer = chartContainer;
        this.iconView = iconView;
        this.arrowView = arrowView;
        this.separatorTop = separatorTop;
        this.separatorMiddle = separatorMiddle;
        this.separatorBottom = separatorBottom;
        this.statsLayout1 = statsLayout1;
        this.statsLayout2 = statsLayout2;
        this.statsLayout3 = statsLayout3;
        this.statsLayout4 = statsLayout4;
        this.statsLayout5 = statsLayout5;
        this.valueText1 = valueText1;
        this.valueText2 = valueText2;
        this.valueText3 = valueText3;
        this.valueText4 = valueText4;
        this.valueText5 = valueText5;
        this.valueText6 = valueText6;
        this.valueText7 = valueText7;
        this.valueText8 = valueText8;
        this.valueText9 = valueText9;
    }

    @Deprecated
    public static HeartRateDayBinding bind(View view, Object bindingComponent) {
        // The cast assumes the mapper returns a HeartRateDayBinding for this layout id; the
        // bindingComponent is handed on unchanged.
        return (HeartRateDayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_heart_rate_day);
    }

    public static HeartRateDayBinding bind(View view) {
        // Uses DataBindingUtil's default component, which is null unless the app sets one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout params and, when attachToRoot is true, becomes the parent of the
        // inflated view.
        return (HeartRateDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_day, root, attachToRoot, bindingComponent);
    }

    public static HeartRateDayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateDayBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent, so the view is detached and gets no parent layout params.
        return (HeartRateDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_day, null, false, bindingComponent);
    }

    public static HeartRateDayBinding inflate(LayoutInflater inflater) {
        // Same as above with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Abstract, so each subclass decides how a new model marks the binding for rebinding.
     */
    public abstract void setViewModel(HeartRateDayViewModel viewModel);

    public HeartRateDayViewModel getViewModel() {
        return this.viewModel;
    }
}
