/*
 * Declares the binding type for the weekly heart rate layout. It holds public references to the
 * chart, containers, dividers, icons and value texts, plus a view model slot that implementations
 * fill through setViewModel. Every static bind and inflate method ends in ViewDataBinding.bind or
 * inflateInternal for the fragment_heart_rate_week layout and casts the result to this type.
 * Overloads without a component pass the default component from DataBindingUtil.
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
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateWeekViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class HeartRateWeekBinding extends ViewDataBinding {

    public final CombinedChart chart;
    public final ConstraintLayout layoutRoot;
    public final ImageView ivRefresh;
    public final ImageView ivBack;
    public final View viewDivider;
    public final View viewDivider2;
    public final LinearLayout llTop;
    public final LinearLayout llMiddle;
    public final LinearLayout llBottom;
    public final LinearLayout llExtra;
    public final LinearLayout llFooter;
    public final TextView tvValue1;
    public final TextView tvValue2;
    public final TextView tvValue3;
    public final TextView tvValue4;
    public final TextView tvValue5;
    public final TextView tvValue6;
    public final TextView tvValue7;
    public final TextView tvValue8;
    /**
     * Never assigned here, so it holds null until an implementation stores a model in it.
     */
    protected HeartRateWeekViewModel mViewModel;

    /**
     * Keeps each view passed in. localFieldCount tells ViewDataBinding how many observable fields
     * the implementation registers.
     */
    protected HeartRateWeekBinding(Object component, View view, int localFieldCount, CombinedChart chart, ConstraintLayout layoutRoot, ImageView ivRefresh, ImageView ivBack, View viewDivider, View viewDivider2, LinearLayout llTop, LinearLayout llMiddle, LinearLayout llBottom, LinearLayout llExtra, LinearLayout llFooter, TextView tvValue1, TextView tvValue2, TextView tvValue3, TextView tvValue4, TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8) {
        super(component, view, localFieldCount);
        this.chart = chart;
        this.layoutRoot = layoutRoot;
        this.ivRefresh = ivRefresh;
        this.ivBack = ivBack;
        this.viewDivider = viewDivider;
        this.viewDivider2 = viewDivider2;
        this.llTop = llTop;
        this.llMiddle = llMiddle;
        this.llBottom = llBottom;
        this.llExtra = llExtra;
        this.llFooter = llFooter;
        this.tvValue1 = tvValue1;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
    }

    public static HeartRateWeekBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateWeekBinding bind(View view, Object component) {
        return (HeartRateWeekBinding) ViewDataBinding.bind(component, view, R.layout.fragment_heart_rate_week);
    }

    /**
     * Uses the default component and delegates to the overload that inflates without a parent.
     */
    public static HeartRateWeekBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to parent. The binding is returned
     * either way.
     */
    public static HeartRateWeekBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateWeekBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (HeartRateWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_week, parent, attachToParent, component);
    }

    @Deprecated
    public static HeartRateWeekBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the root view's layout parameters are not applied against any container.
        return (HeartRateWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_week, null, false, component);
    }

    public abstract void setViewModel(HeartRateWeekViewModel viewModel);

    public HeartRateWeekViewModel getViewModel() {
        // Returns the stored model, or null if none has been set.
        return mViewModel;
    }

}
