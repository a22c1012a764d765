/*
 * Holds the views of the fragment_sleep_duration_year layout as public final fields, among them a
 * LineChart, navigation buttons, dividers and text views, plus the SleepDurationYearViewModel
 * bound to them. Instances come from the static inflate and bind methods, which go through
 * ViewDataBinding with that one layout id. The overloads without a component argument fill in
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel, and getViewModel
 * only reads the protected field.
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
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationYearViewModel;
import com.github.mikephil.charting.charts.LineChart;

/**
 * Abstract, so the objects that inflate and bind return must be of a concrete subclass that
 * implements setViewModel.
 */
public abstract class SleepDurationYearBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView previousButton;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final View dividerTwo;

  @NonNull
  public final View dividerThree;

  @NonNull
  public final LineChart chart;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView valueView;

  @NonNull
  public final TextView unitView;

  @NonNull
  public final TextView yearView;

  @NonNull
  public final TextView averageView;

  @NonNull
  public final TextView maxView;

  @NonNull
  public final TextView minView;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView footerView;

  /**
   * Read by getViewModel; no code here assigns it, so it holds only what a subclass's setViewModel
   * stores.
   */
  protected SleepDurationYearViewModel viewModel;

  /**
   * Each view reference arrives through this constructor and stays fixed for the binding's life;
   * _localFieldCount goes unchanged to the base class, which uses it for its observable slots.
   */
  protected SleepDurationYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView previousButton, ImageView nextButton, View dividerOne,
      View dividerTwo, View dividerThree, LineChart chart, LinearLayout legendLayout,
      LinearLayout summaryLayout, LinearLayout detailLayout, TextView titleView,
      TextView subtitleView, TextView valueView, TextView unitView, TextView yearView,
      TextView averageView, TextView maxView, TextView minView, TextView labelView,
      TextView footerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.previousButton = previousButton;
    this.nextButton = nextButton;
    this.dividerOne = dividerOne;
    this.dividerTwo = dividerTwo;
    this.dividerThree = dividerThree;
    this.chart = chart;
    this.legendLayout = legendLayout;
    this.summaryLayout = summaryLayout;
    this.detailLayout = detailLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.unitView = unitView;
    this.yearView = yearView;
    this.averageView = averageView;
    this.maxView = maxView;
    this.minView = minView;
    this.labelView = labelView;
    this.footerView = footerView;
  }

  public abstract void setViewModel(@Nullable SleepDurationYearViewModel viewModel);

  @Nullable
  public SleepDurationYearViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SleepDurationYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepDurationYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_duration_year, root, attachToRoot, component);
  }

  @NonNull
  public static SleepDurationYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepDurationYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is created detached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_duration_year, null, false, component);
  }

  public static SleepDurationYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepDurationYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_sleep_duration_year, because
    // ViewDataBinding.bind returns the general binding type.
    return (SleepDurationYearBinding)ViewDataBinding.bind(component, view, R.layout.fragment_sleep_duration_year);
  }
}
