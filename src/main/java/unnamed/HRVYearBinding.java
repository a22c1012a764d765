/*
 * Declares the binding base for the fragment_hrv_year layout. It exposes typed references to the
 * chart, panels, buttons and text views, holds the view model for a subclass to bind, and offers
 * static inflate and bind factories. Every factory ends in inflateInternal or ViewDataBinding.bind
 * with that one layout id, using the default component when none is given.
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
import com.lanvevio.slaaplekker.ui.home.health.heart_rate_variability.HRVYearViewModel;
import com.github.mikephil.charting.charts.CombinedChart;

public abstract class HRVYearBinding extends ViewDataBinding {
  public final CombinedChart chart;

  public final ConstraintLayout contentLayout;

  public final View divider;

  public final ImageView nextButton;

  public final LinearLayout leftPanel;

  public final LinearLayout rightPanel;

  public final ImageView prevButton;

  public final TextView dateText;

  public final TextView maxText;

  public final TextView minText;

  public final TextView valueText;

  protected HRVYearViewModel mViewModel;

  protected HRVYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CombinedChart chart, ConstraintLayout contentLayout,
      ImageView nextButton, ImageView prevButton, View divider,
      LinearLayout leftPanel, LinearLayout rightPanel,
      TextView dateText, TextView maxText,
      TextView minText, TextView valueText) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.nextButton = nextButton;
    this.leftPanel = leftPanel;
    this.rightPanel = rightPanel;
    this.prevButton = prevButton;
    this.dateText = dateText;
    this.maxText = maxText;
    this.minText = minText;
    this.valueText = valueText;
  }

  public static HRVYearBinding inflate(LayoutInflater inflater) {
    // With no parent, the view is inflated detached, and the parent-dependent layout params are
    // not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HRVYearBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRVYearBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the layout id is fixed to fragment_hrv_year.
    return (HRVYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hrv_year, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static HRVYearBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // This passes a null parent and false for attach, so the root view is returned unattached.
    return (HRVYearBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hrv_year, null, false, bindingComponent);
  }

  public static HRVYearBinding bind(View view) {
    // Wraps a view already inflated from fragment_hrv_year, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HRVYearBinding bind(View view, Object bindingComponent) {
    // Binds an existing view tree to this layout's binding class, looked up by the fixed layout
    // id.
    return (HRVYearBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_hrv_year);
  }

  public HRVYearViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule the bindings that read it.
   */
  public abstract void setViewModel(HRVYearViewModel viewModel);
}
