/*
 * Gives typed access to the views of the fragment_breath_year layout and holds the
 * BreathYearViewModel bound to it. Every static inflate and bind method ends in a ViewDataBinding
 * helper called with this layout id. That helper returns the concrete subclass, which passes the
 * mapped views to the protected constructor and implements setViewModel. The view fields are
 * final, so they do not change after construction.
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
import com.lanvevio.slaaplekker.ui.home.sleep.breath.BreathYearViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class BreathYearBinding extends ViewDataBinding {
  public final BarChart chart;

  public final ConstraintLayout container;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final View dividerA;

  public final View dividerB;

  public final LinearLayout row1;

  public final LinearLayout row2;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView footerText;

  /**
   * Null until setViewModel is called on the concrete binding; getViewModel returns whatever was
   * stored here.
   */
  protected BreathYearViewModel viewModel;

  protected BreathYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart chart, ConstraintLayout container, ImageView leftIcon, ImageView rightIcon,
      View dividerA, View dividerB, LinearLayout row1, LinearLayout row2, TextView titleText,
      TextView subtitleText, TextView valueText, TextView labelText, TextView footerText) {
    // Java requires the base constructor to run first; _localFieldCount sets how many observable
    // fields the base class can track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.container = container;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.dividerA = dividerA;
    this.dividerB = dividerB;
    this.row1 = row1;
    this.row2 = row2;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.footerText = footerText;
  }

  public abstract void setViewModel(BreathYearViewModel viewModel);

  public BreathYearViewModel getViewModel() {
    return viewModel;
  }

  public static BreathYearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BreathYearBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the view gets no layout parameters from a container and is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BreathYearBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BreathYearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component is handed to the binding so binding adapters can be looked up on it; the
    // non-deprecated overloads pass the default component.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breath_year, root, attachToRoot, component);
  }

  @Deprecated
  public static BreathYearBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_breath_year, null, false, component);
  }

  @Deprecated
  public static BreathYearBinding bind(View view, Object component) {
    // The base bind returns the binding already attached to view if there is one, otherwise it
    // creates one for this layout; the cast assumes the view came from fragment_breath_year.
    return (BreathYearBinding)bind(component, view, R.layout.fragment_breath_year);
  }
}
