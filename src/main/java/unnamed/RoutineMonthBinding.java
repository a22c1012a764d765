/*
 * Binds the fragment_routine_month layout to a RoutineMonthViewModel and exposes its combined
 * chart, icons, three dividers, four linear layouts and seven labels as final typed fields, each
 * assigned once in the constructor. The static inflate and bind factories are the ways to obtain
 * an instance. They pass this layout id to ViewDataBinding.inflateInternal or bind, with either a
 * caller-supplied binding component or DataBindingUtil's default one. A concrete subclass
 * implements setViewModel and keeps the model in mViewModel for getViewModel.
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
import com.lanvevio.slaaplekker.ui.home.sleep.routine.RoutineMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class RoutineMonthBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final View dividerTop;

  public final View dividerMiddle;

  public final View dividerBottom;

  public final LinearLayout layoutOne;

  public final LinearLayout layoutTwo;

  public final LinearLayout layoutThree;

  public final LinearLayout layoutFour;

  public final CombinedChart routineChart;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  /**
   * Set by the subclass's setViewModel; getViewModel returns null until a model has been assigned.
   */
  protected RoutineMonthViewModel mViewModel;

  /**
   * Takes the views found in the inflated hierarchy in a fixed order. _localFieldCount is handed
   * to ViewDataBinding, which sizes its observable-field listener slots from it.
   */
  protected RoutineMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView iconLeft, ImageView iconRight, View dividerTop,
      View dividerMiddle, View dividerBottom, LinearLayout layoutOne, LinearLayout layoutTwo,
      LinearLayout layoutThree, LinearLayout layoutFour, CombinedChart routineChart,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.dividerTop = dividerTop;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.layoutFour = layoutFour;
    this.routineChart = routineChart;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
  }

  public abstract void setViewModel(RoutineMonthViewModel viewModel);

  public RoutineMonthViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view becomes a child of root. With false, root only
   * supplies layout parameters and may be null.
   */
  public static RoutineMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineMonthBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RoutineMonthBinding>inflateInternal(inflater, R.layout.fragment_routine_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  public static RoutineMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RoutineMonthBinding>inflateInternal(inflater, R.layout.fragment_routine_month, null, false, component);
  }

  /**
   * Wraps an existing view inflated from fragment_routine_month rather than creating a new one.
   */
  public static RoutineMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineMonthBinding bind(View view, Object component) {
    return (RoutineMonthBinding)bind(component, view, R.layout.fragment_routine_month);
  }
}
