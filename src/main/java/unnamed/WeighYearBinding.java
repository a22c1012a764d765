/*
 * Declares the data-binding class for the fragment_sub_device_weight_year layout. It holds the
 * layout's eight views and its WeighYearViewModel, and offers static bind and inflate entry
 * points. Subclasses supply setViewModel and pass the views they have already located into the
 * constructor. The entry points without a component argument delegate using
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take a component and call the
 * ViewDataBinding helpers directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeighYearViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeighYearBinding extends ViewDataBinding {
	
	/**
	 * Stores the views found by the subclass and passes _localFieldCount on to ViewDataBinding as
	 * its count of observable fields.
	 */
	protected WeighYearBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout container, ImageView icon, View topDivider, View bottomDivider, LineChart chart, LinearLayout contentLayout, TextView titleText, TextView valueText) {
    	super(_bindingComponent, _root, _localFieldCount);
    	this.container = container;
    	this.icon = icon;
    	this.topDivider = topDivider;
    	this.bottomDivider = bottomDivider;
    	this.chart = chart;
    	this.contentLayout = contentLayout;
    	this.titleText = titleText;
    	this.valueText = valueText;
	}

	public abstract void setViewModel(WeighYearViewModel viewModel);

    public WeighYearViewModel getViewModel() {
    	return this.viewModel;
    }

    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * This is protected so the concrete subclass can set it in setViewModel; getViewModel returns
     * it, and it stays null until then.
     */
    protected WeighYearViewModel viewModel;

    @Deprecated
    public static WeighYearBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view inflated from this layout through the base helper, then
        // casts the result to this type.
        return (WeighYearBinding) bind(component, view, R.layout.fragment_sub_device_weight_year);
    }

    @Deprecated
    public static WeighYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and returns its binding; attachToRoot decides whether the new view
        // is added to root.
        return (WeighYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device_weight_year, root, attachToRoot, component);
    }

    public static WeighYearBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WeighYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses no parent and doesn't attach, going through the deprecated overload below.
     */
    public static WeighYearBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WeighYearBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (WeighYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device_weight_year, null, false, component);
    }
}
