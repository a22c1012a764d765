/*
 * Binds the fragment_breath_month layout to a BreathMonthViewModel and exposes its bar chart,
 * icons, dividers, linear layouts and text views as final typed fields, each set once in the
 * constructor. Instances come from the static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using either a supplied binding
 * component or the default one from DataBindingUtil. A concrete subclass implements setViewModel
 * and stores the model in mViewModel, which getViewModel reads back.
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
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathMonthViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class BreathMonthBinding extends ViewDataBinding {
  public final BarChart breathChart;

  public final ConstraintLayout containerLayout;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View topDivider;

  public final View bottomDivider;

  public final LinearLayout startLayout;

  public final LinearLayout endLayout;

  public final TextView titleText;

  public final TextView valueText;

  public final TextView subtitleText;

  public final TextView unitText;

  public final TextView summaryText;

  /**
   * Holds the model most recently passed to the subclass's setViewModel; getViewModel returns null
   * until a model has been set.
   */
  protected BreathMonthViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy. _localFieldCount is passed to
   * ViewDataBinding so it can size its array of observable-field listener slots.
   */
  protected BreathMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart breathChart, ConstraintLayout containerLayout, ImageView leftIcon,
      ImageView rightIcon, View topDivider, View bottomDivider, LinearLayout startLayout,
      LinearLayout endLayout, TextView titleText, TextView valueText, TextView subtitleText,
      TextView unitText, TextView summaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.breathChart = breathChart;
    this.containerLayout = containerLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.startLayout = startLayout;
    this.endLayout = endLayout;
    this.titleText = titleText;
    this.valueText = valueText;
    this.subtitleText = subtitleText;
    this.unitText = unitText;
    this.summaryText = summaryText;
  }

  public abstract void setViewModel(BreathMonthViewModel viewModel);

  public BreathMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated view is added to root. When it is false, root may be
   * null, and then no parent layout parameters are applied to the new view.
   */
  public static BreathMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BreathMonthBinding>inflateInternal(inflater, R.layout.fragment_breath_month, root, attachToRoot, component);
  }

  public static BreathMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BreathMonthBinding>inflateInternal(inflater, R.layout.fragment_breath_month, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_breath_month instead of inflating a new
   * hierarchy.
   */
  public static BreathMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathMonthBinding bind(View view, Object component) {
    return (BreathMonthBinding)bind(component, view, R.layout.fragment_breath_month);
  }
}
