/*
 * Abstract binding for the fragment_sleep_stage_year layout that exposes two charts, a container,
 * two icons, four dividers, four legends and six labels, plus a bindable view model. Its
 * constructor takes the views in a fixed order that a subclass must follow when passing them from
 * its mapped bindings array. The short inflate and bind overloads pass the default binding
 * component to the deprecated ones, which inflate or bind that layout and cast the result.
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
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageYearViewModel;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.HorizontalBarChart;

public abstract class SleepStageYearBinding extends ViewDataBinding {
  @NonNull
  public final HorizontalBarChart horizontalBarChart;

  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconFirst;

  @NonNull
  public final ImageView iconSecond;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final View dividerThird;

  @NonNull
  public final View dividerFourth;

  @NonNull
  public final LinearLayout legendFirst;

  @NonNull
  public final LinearLayout legendSecond;

  @NonNull
  public final LinearLayout legendThird;

  @NonNull
  public final LinearLayout legendFourth;

  @NonNull
  public final TextView labelFirst;

  @NonNull
  public final TextView labelSecond;

  @NonNull
  public final TextView labelThird;

  @NonNull
  public final TextView labelFourth;

  @NonNull
  public final TextView labelFifth;

  @NonNull
  public final TextView labelSixth;

  /**
   * Set only through a subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected SleepStageYearViewModel viewModel;

  /**
   * Parameters are assigned to the like-named fields one for one, so swapping two of the same type
   * here or in a subclass call would silently attach the wrong view.
   */
  protected SleepStageYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull HorizontalBarChart horizontalBarChart, @NonNull BarChart barChart,
      @NonNull ConstraintLayout container, @NonNull ImageView iconFirst,
      @NonNull ImageView iconSecond, @NonNull View dividerFirst, @NonNull View dividerSecond,
      @NonNull View dividerThird, @NonNull View dividerFourth, @NonNull LinearLayout legendFirst,
      @NonNull LinearLayout legendSecond, @NonNull LinearLayout legendThird,
      @NonNull LinearLayout legendFourth, @NonNull TextView labelFirst,
      @NonNull TextView labelSecond, @NonNull TextView labelThird, @NonNull TextView labelFourth,
      @NonNull TextView labelFifth, @NonNull TextView labelSixth) {
    // _localFieldCount tells the base class how many observable registration slots the subclass
    // uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalBarChart = horizontalBarChart;
    this.barChart = barChart;
    this.container = container;
    this.iconFirst = iconFirst;
    this.iconSecond = iconSecond;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.dividerThird = dividerThird;
    this.dividerFourth = dividerFourth;
    this.legendFirst = legendFirst;
    this.legendSecond = legendSecond;
    this.legendThird = legendThird;
    this.legendFourth = legendFourth;
    this.labelFirst = labelFirst;
    this.labelSecond = labelSecond;
    this.labelThird = labelThird;
    this.labelFourth = labelFourth;
    this.labelFifth = labelFifth;
    this.labelSixth = labelSixth;
  }

  public abstract void setViewModel(@Nullable SleepStageYearViewModel viewModel);

  @Nullable
  public SleepStageYearViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SleepStageYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepStageYearBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepStageYearBinding bind(@NonNull View view) {
    // Binds an existing view, which must be the root of a fragment_sleep_stage_year layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepStageYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding generated for this layout
    // resource.
    return (SleepStageYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_stage_year, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SleepStageYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SleepStageYearBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sleep_stage_year, null, false, component);
  }

  @NonNull
  @Deprecated
  public static SleepStageYearBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the given component instead of the default one; the cast fails for a view from another
    // layout.
    return (SleepStageYearBinding)bind(component, view, R.layout.fragment_sleep_stage_year);
  }
}
