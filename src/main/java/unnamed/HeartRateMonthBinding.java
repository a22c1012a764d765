/*
 * Declares the abstract data binding for the fragment_heart_rate_month layout, with a public final
 * field for each view, a view model holder and static factories. The inflate overloads inflate
 * that layout and bind wraps an existing view, each casting the result to this type. The overloads
 * without a component pass DataBindingUtil's default component. getViewModel only returns
 * mViewModel; the concrete subclass implements setViewModel.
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
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class HeartRateMonthBinding extends ViewDataBinding {
    public final CombinedChart heartRateChart;
    public final ImageView iconHeart;
    public final ImageView iconResp;
    public final View dividerBottom;
    public final View dividerTop;
    public final LinearLayout containerLeft;
    public final LinearLayout containerRight;
    public final LinearLayout legendContainer;
    public final LinearLayout summaryBlock;
    public final LinearLayout summaryPanel;
    public final TextView labelHeartRate;
    public final TextView labelResp;
    public final TextView textLastUpdate;
    public final TextView textRange;
    public final TextView textSubtitle;
    public final TextView textUnit;
    public final TextView valueHeartRate;
    public final TextView valueResp;
    public final ConstraintLayout rootLayout;
    /**
     * Null until a subclass stores a view model in it.
     */
    protected HeartRateMonthViewModel mViewModel;

    /**
     * Only passes the count on to the base class and stores the views. The parameter order differs
     * from the field order, so a subclass must pass views in exactly this sequence.
     */
    protected HeartRateMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, CombinedChart heartRateChart, ConstraintLayout rootLayout, ImageView iconHeart, ImageView iconResp, View dividerBottom, View dividerTop, LinearLayout containerLeft, LinearLayout containerRight, LinearLayout summaryBlock, LinearLayout summaryPanel, LinearLayout legendContainer, TextView labelHeartRate, TextView valueHeartRate, TextView labelResp, TextView valueResp, TextView textLastUpdate, TextView textRange, TextView textSubtitle, TextView textUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.heartRateChart = heartRateChart;
        this.iconHeart = iconHeart;
        this.iconResp = iconResp;
        this.dividerBottom = dividerBottom;
        this.dividerTop = dividerTop;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.summaryBlock = summaryBlock;
        this.summaryPanel = summaryPanel;
        this.labelHeartRate = labelHeartRate;
        this.labelResp = labelResp;
        this.textLastUpdate = textLastUpdate;
        this.textRange = textRange;
        this.textSubtitle = textSubtitle;
        this.textUnit = textUnit;
        this.valueHeartRate = valueHeartRate;
        this.valueResp = valueResp;
        this.legendContainer = legendContainer;
        this.rootLayout = rootLayout;
    }

    public HeartRateMonthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(HeartRateMonthViewModel viewModel);

    /**
     * Inflates with the default component; attachToParent decides whether the new root is added to
     * parent.
     */
    public static HeartRateMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                boolean attachToParent, Object component) {
        return (HeartRateMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_month, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and attachToParent false, so the root is not attached and gets no
     * layout params from a parent.
     */
    public static HeartRateMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateMonthBinding inflate(LayoutInflater inflater, Object component) {
        return (HeartRateMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_heart_rate_month, null, false, component);
    }

    /**
     * Wraps a view that is already inflated from this layout, using the default component.
     */
    public static HeartRateMonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HeartRateMonthBinding bind(View view, Object component) {
        return (HeartRateMonthBinding) ViewDataBinding.bind(component, view, R.layout.fragment_heart_rate_month);
    }
}
