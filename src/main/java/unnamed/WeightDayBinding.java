/*
 * Abstract data-binding base for the weight day layout. It holds the views a concrete subclass
 * passes in, together with the bound WeightDayViewModel. Its static inflate and bind methods cast
 * what the data binding runtime returns for this layout to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightDayViewModel;
import com.github.mikephil.charting.charts.LineChart;

public abstract class WeightDayBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final View divider;
    @NonNull
    public final View dateText;
    @NonNull
    public final LineChart chart;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView titleText;
    /**
     * Stays null until a model is bound and is read through getViewModel.
     */
    @Bindable
    protected WeightDayViewModel viewModel;
    @NonNull
    public final TextView valueText;

    /**
     * localFieldCount is the number of observables the subclass may register. It is passed unchanged to
     * ViewDataBinding.
     */
    protected WeightDayBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ImageView iconImage, View divider, View dateText, LineChart chart, LinearLayout contentLayout, TextView titleText, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.divider = divider;
        this.dateText = dateText;
        this.chart = chart;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    /**
     * Uses the default binding component and keeps the caller's choice of parent and attachment.
     */
    @NonNull
    public static WeightDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeightDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the inflated view is attached to root. When it is false, root
        // only supplies layout params.
        return (WeightDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device_weight_day, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the root view gets no layout params from a
     * container.
     */
    @NonNull
    public static WeightDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WeightDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (WeightDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sub_device_weight_day, null, false, bindingComponent);
    }

    public WeightDayViewModel getViewModel() {
        return this.viewModel;
    }

    @Deprecated
    public static WeightDayBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (WeightDayBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_sub_device_weight_day);
    }

    /**
     * Attaches a binding to a view already inflated from the weight day layout instead of
     * inflating a new one.
     */
    public static WeightDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(WeightDayViewModel weightDayViewModel);
}
