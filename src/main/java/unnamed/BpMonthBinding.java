/*
 * Holds typed references to the views of fragment_bp_month and to the BPMonthViewModel they
 * display, and creates instances by inflating that layout or by binding a view already inflated
 * from it. The constructor receives every view already located, so each final field is set exactly
 * once. A concrete subclass supplies setViewModel and the binding work. Callers reach it only
 * through the static inflate and bind factories, and each of them passes this layout id to the
 * data binding library.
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
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.BPMonthViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

/**
 * Base binding for layout R.layout.fragment_bp_month. It exposes the layout's views as final fields, and the
 * subclass implements setViewModel.
 */
public abstract class BpMonthBinding extends ViewDataBinding {
  public final CombinedChart combinedChart;

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final View topDivider;

  public final View bottomDivider;

  public final View leftDivider;

  public final View rightDivider;

  public final LinearLayout legendLayout;

  public final TextView valueText;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView unitText;

  /**
   * Only the subclass's setViewModel writes this field, so it stays null until that runs and
   * getViewModel can return null.
   */
  protected BPMonthViewModel viewModel;

  /**
   * The subclass passes the views by position. Swapping two arguments of the same type, such as
   * two TextViews or two dividers, would still compile but would point fields at the wrong views.
   */
  protected BpMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CombinedChart combinedChart, ConstraintLayout rootLayout, ImageView iconImage,
      View topDivider, View bottomDivider, View leftDivider, View rightDivider,
      LinearLayout legendLayout, TextView valueText, TextView titleText, TextView subtitleText,
      TextView dateText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.combinedChart = combinedChart;
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
    this.leftDivider = leftDivider;
    this.rightDivider = rightDivider;
    this.legendLayout = legendLayout;
    this.valueText = valueText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.unitText = unitText;
  }

  public abstract void setViewModel(BPMonthViewModel viewModel);

  public BPMonthViewModel getViewModel() {
    return viewModel;
  }

  public static BpMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Uses the default component registered with DataBindingUtil, which is null when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMonthBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent, Object component) {
    // When attachToParent is false, parent is still used to resolve the root's layout parameters,
    // but the view is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_month, parent, attachToParent, component);
  }

  public static BpMonthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMonthBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the root is not attached and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bp_month, null, false, component);
  }

  public static BpMonthBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpMonthBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from fragment_bp_month, because the library looks up
    // the binding by that layout id.
    return (BpMonthBinding) ViewDataBinding.bind(component, view, R.layout.fragment_bp_month);
  }
}
