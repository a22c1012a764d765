/*
 * Declares the abstract binding for the fragment_oxy_month layout. Its constructor stores a
 * combined chart, a container, two image views, two plain views, a linear layout and thirteen text
 * views in final public fields, and a subclass supplies setViewModel for the OxyMonthViewModel
 * variable. The static inflate and bind overloads fill in the default component when none is
 * given, and then call ViewDataBinding.inflateInternal or bind with this layout's id.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.OxyMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class OxyMonthBindingImpl extends ViewDataBinding {

  @NonNull
  public final CombinedChart chart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView arrowLeft;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final View divider;

  @NonNull
  public final View separator;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView averageText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView weekText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView summaryText;

  @NonNull
  public final TextView emptyText;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, or null before any set.
   */
  protected OxyMonthViewModel mViewModel;

  protected OxyMonthBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout container, ImageView arrowLeft, ImageView arrowRight,
      View divider, View separator, LinearLayout legendLayout, TextView titleText,
      TextView subtitleText, TextView valueText, TextView unitText, TextView minText,
      TextView maxText, TextView averageText, TextView dateText, TextView weekText,
      TextView rangeText, TextView summaryText, TextView emptyText) {
    // _localFieldCount tells ViewDataBinding how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is set once from the subclass's bindings array. There is no included binding
    // here, so there is no setContainedBinding call.
    this.chart = chart;
    this.container = container;
    this.arrowLeft = arrowLeft;
    this.arrowRight = arrowRight;
    this.divider = divider;
    this.separator = separator;
    this.legendLayout = legendLayout;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.minText = minText;
    this.maxText = maxText;
    this.averageText = averageText;
    this.dateText = dateText;
    this.weekText = weekText;
    this.rangeText = rangeText;
    this.summaryText = summaryText;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(@Nullable OxyMonthViewModel viewModel);

  @Nullable
  public OxyMonthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OxyMonthBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxyMonthBindingImpl inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OxyMonthBindingImpl inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root is left detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_month, null, false, component);
  }

  @NonNull
  public static OxyMonthBindingImpl bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OxyMonthBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_oxy_month, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OxyMonthBindingImpl bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_oxy_month.
    return (OxyMonthBindingImpl) bind(component, view, R.layout.fragment_oxy_month);
  }
}
