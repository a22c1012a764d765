/*
 * Abstract data binding for R.layout.fragment_heart_rate_year. It exposes the layout's
 * CombinedChart, root layout and its arrow, divider, container and label views as final fields,
 * and holds one HeartRateYearViewModel whose setter a concrete subclass provides. The protected
 * constructor only stores the views it receives. The static inflate overloads create a binding
 * from that layout, and the bind overloads attach one to an existing view. The forms without a
 * component argument delegate to the deprecated forms with DataBindingUtil's default component.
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
import com.lanvevio.slaaplekker.ui.home.health.heart_rate.HeartRateYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class HeartRateYearBinding extends ViewDataBinding {
  public final CombinedChart chart;

  public final ConstraintLayout rootLayout;

  public final ImageView ivLeft;

  public final ImageView ivRight;

  public final View dividerTop;

  public final View dividerBottom;

  public final LinearLayout legendLayout;

  public final LinearLayout statsLayout;

  public final LinearLayout valueLayout;

  public final LinearLayout rangeLayout;

  public final LinearLayout footerLayout;

  public final TextView tvLabel1;

  public final TextView tvLabel2;

  public final TextView tvLabel3;

  public final TextView tvLabel4;

  public final TextView tvLabel5;

  public final TextView tvLabel6;

  public final TextView tvLabel7;

  public final TextView tvLabel8;

  /**
   * Stays null until the subclass's setViewModel stores a model; getViewModel just returns the
   * field.
   */
  protected HeartRateYearViewModel viewModel;

  /**
   * There is no included layout here, so unlike a binding with a toolbar include, no contained
   * binding is registered.
   */
  protected HeartRateYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart chart, ConstraintLayout rootLayout, ImageView ivLeft, ImageView ivRight,
      View dividerTop, View dividerBottom, LinearLayout legendLayout, LinearLayout statsLayout,
      LinearLayout valueLayout, LinearLayout rangeLayout, LinearLayout footerLayout,
      TextView tvLabel1, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4,
      TextView tvLabel5, TextView tvLabel6, TextView tvLabel7, TextView tvLabel8) {
    // _localFieldCount tells the base class how many observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.rootLayout = rootLayout;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.dividerTop = dividerTop;
    this.dividerBottom = dividerBottom;
    this.legendLayout = legendLayout;
    this.statsLayout = statsLayout;
    this.valueLayout = valueLayout;
    this.rangeLayout = rangeLayout;
    this.footerLayout = footerLayout;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
    this.tvLabel5 = tvLabel5;
    this.tvLabel6 = tvLabel6;
    this.tvLabel7 = tvLabel7;
    this.tvLabel8 = tvLabel8;
  }

  public HeartRateYearViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(HeartRateYearViewModel viewModel);

  /**
   * Passing a parent lets the root's layout parameters be resolved against it; attachToRoot
   * decides whether the view is also added.
   */
  public static HeartRateYearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static HeartRateYearBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeartRateYearBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates fragment_heart_rate_year and builds the binding with the given
    // component's binding adapters in one step.
    return ViewDataBinding.<HeartRateYearBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_year, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static HeartRateYearBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and attachToRoot false, the returned root is detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<HeartRateYearBinding>inflateInternal(inflater, R.layout.fragment_heart_rate_year, null, false, _bindingComponent);
  }

  public static HeartRateYearBinding bind(View view) {
    // Finds or creates the binding for an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same lookup, with an explicit component in place of the default one.
   */
  @Deprecated
  public static HeartRateYearBinding bind(View view,
      Object _bindingComponent) {
    // The cast holds only for views inflated from layout R.layout.fragment_heart_rate_year.
    return (HeartRateYearBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.fragment_heart_rate_year);
  }
}
