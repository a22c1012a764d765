/*
 * Holds typed references to the views of fragment_routine_year, among them a CombinedChart,
 * several rows, dividers and texts, along with the RoutineYearViewModel bound to that layout. Each
 * static factory resolves to a ViewDataBinding helper called with this layout id. The helper
 * produces the concrete subclass, which passes the mapped views to the protected constructor and
 * supplies setViewModel.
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
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class RoutineYearBinding extends ViewDataBinding {
  public final ConstraintLayout container;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View dividerA;

  public final View dividerB;

  public final View dividerC;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final LinearLayout row3;

  public final LinearLayout row4;

  /**
   * A combined chart can plot several data kinds, such as bars and lines, in one set of axes.
   */
  public final CombinedChart chart;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView footerText;

  public final TextView captionText;

  public final TextView extraText;

  /**
   * Remains null until the concrete binding's setViewModel stores one; getViewModel returns it
   * unchanged.
   */
  protected RoutineYearViewModel viewModel;

  protected RoutineYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, ImageView leftIcon, ImageView rightIcon, View dividerA,
      View dividerB, View dividerC, LinearLayout row1, LinearLayout row2, LinearLayout row3,
      LinearLayout row4, CombinedChart chart, TextView titleText, TextView subtitleText,
      TextView valueText, TextView labelText, TextView footerText, TextView captionText,
      TextView extraText) {
    // Java requires the base constructor first; _localFieldCount sets how many observable fields
    // the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.dividerC = dividerC;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.chart = chart;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
    this.captionText = captionText;
    this.extraText = extraText;
  }

  public abstract void setViewModel(RoutineYearViewModel viewModel);

  public RoutineYearViewModel getViewModel() {
    return viewModel;
  }

  public static RoutineYearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root only supplies layout parameters unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RoutineYearBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout gets no container layout parameters and is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RoutineYearBinding bind(View view) {
    // Intended for a view inflated from fragment_routine_year, because the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineYearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The overloads that take a component are for callers with their own DataBindingComponent; the
    // others pass DataBindingUtil's default.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_routine_year, root, attachToRoot, component);
  }

  @Deprecated
  public static RoutineYearBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_routine_year, null, false, component);
  }

  @Deprecated
  public static RoutineYearBinding bind(View view, Object component) {
    // Returns the binding already attached to view when there is one, instead of creating a second
    // one.
    return (RoutineYearBinding)bind(component, view, R.layout.fragment_routine_year);
  }
}
