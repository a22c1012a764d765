/*
 * Abstract binding for the fragment_sub_device_weight_month layout. It holds final references to
 * that layout's views, including a LineChart and the weight and unit texts, plus a
 * WeightMonthViewModel that a subclass stores through setViewModel. The static bind and inflate
 * methods create instances through ViewDataBinding using the default DataBindingComponent. The
 * deprecated overloads take the component explicitly.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightMonthViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeightMonthBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final View dividerTop;
    public final View dividerBottom;
    public final LineChart chart;
    public final LinearLayout layoutContent;
    public final TextView textWeight;
    public final TextView textUnit;
    public final ConstraintLayout layoutRoot;

    /**
     * Null until a subclass's setViewModel stores a model. getViewModel returns it as is.
     */
    protected WeightMonthViewModel mViewModel;

    protected WeightMonthBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout layoutRoot, ImageView imageView, View dividerTop, View dividerBottom, LineChart chart, LinearLayout layoutContent, TextView textWeight, TextView textUnit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.imageView = imageView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.chart = chart;
        this.layoutContent = layoutContent;
        this.textWeight = textWeight;
        this.textUnit = textUnit;
    }

    public static WeightMonthBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightMonthBinding bind(View view, Object _bindingComponent) {
        // The view must be the root of fragment_sub_device_weight_month, since the result is cast
        // to this type.
        return (WeightMonthBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_sub_device_weight_month);
    }

    public static WeightMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so no container's layout params are applied
     * to the root.
     */
    public static WeightMonthBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeightMonthBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (WeightMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device_weight_month, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    public static WeightMonthBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (WeightMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device_weight_month, null, false, _bindingComponent);
    }

    public WeightMonthViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(WeightMonthViewModel viewModel);
}
