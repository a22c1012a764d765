/*
 * Declares the binding type for the fragment_restlessness_week layout. It exposes the bar chart,
 * layout containers, icons, divider and six text views as public final fields, and holds the
 * RestlessnessWeekViewModel that a concrete subclass assigns through setViewModel. The constructor
 * only stores the views it receives, so matching each argument to the right view is up to the
 * caller. Overloads without a component use DataBindingUtil's default component, while the others
 * forward the given component to ViewDataBinding.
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
import com.lanvevio.slaaplekker.ui.home.sleep.restlessness.RestlessnessWeekViewModel;
import com.github.mikephil.charting.charts.BarChart;

public abstract class RestlessnessWeekBinding extends ViewDataBinding {
  public final BarChart barChart;

  public final ConstraintLayout rootLayout;

  public final ImageView iconLeft;

  public final ImageView iconRight;

  public final View divider;

  public final LinearLayout leftContainer;

  public final LinearLayout rightContainer;

  public final LinearLayout topContainer;

  public final LinearLayout bottomContainer;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public final TextView unitText;

  public final TextView noteText;

  public final TextView dateText;

  public final TextView footerText;

  /**
   * Starts null; getViewModel returns whatever a subclass has stored here.
   */
  protected RestlessnessWeekViewModel viewModel;

  /**
   * Every view argument goes into its field unchanged, so the argument order must match the
   * parameter order exactly; two views of the same type passed in swapped order still compile.
   */
  protected RestlessnessWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart barChart, ConstraintLayout rootLayout, ImageView iconLeft, ImageView iconRight,
      View divider, LinearLayout leftContainer, LinearLayout rightContainer,
      LinearLayout topContainer, LinearLayout bottomContainer, TextView titleText,
      TextView subtitleText, TextView valueText, TextView unitText, TextView noteText,
      TextView dateText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.rootLayout = rootLayout;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.divider = divider;
    this.leftContainer = leftContainer;
    this.rightContainer = rightContainer;
    this.topContainer = topContainer;
    this.bottomContainer = bottomContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.dateText = dateText;
    this.footerText = footerText;
  }

  /**
   * Each concrete binding decides how the view model is stored and when a rebind follows.
   */
  public abstract void setViewModel(RestlessnessWeekViewModel viewModel);

  public RestlessnessWeekViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root is only used as the parent
   * for layout parameters.
   */
  public static RestlessnessWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessWeekBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_week, root, attachToRoot, component);
  }

  public static RestlessnessWeekBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessWeekBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the returned root view is unattached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_restlessness_week, null, false, component);
  }

  public static RestlessnessWeekBinding bind(View view) {
    // Binds an already inflated view using the default component; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RestlessnessWeekBinding bind(View view, Object component) {
    return (RestlessnessWeekBinding) ViewDataBinding.bind(component, view, R.layout.fragment_restlessness_week);
  }
}
