/*
 * Holds the two views of item_report_week, plus a MonthItemViewModel and a
 * BindingRecyclerViewAdapter for that item. Both are protected fields that only a concrete
 * subclass fills through its setAdapter and setViewModel. The getters return whatever was last
 * stored, or null before that. The static inflate and bind factories create or attach a binding
 * for this layout id through the data binding library.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.week.MonthItemViewModel;

/**
 * Base binding for layout R.layout.item_report_week. It holds a view model and an adapter, and the subclass
 * implements both setters.
 */
public abstract class WeekReportBinding2 extends ViewDataBinding {
  protected MonthItemViewModel viewModel;

  /**
   * Null until the subclass's setAdapter stores one, so getAdapter can return null.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  public final ImageView imageView;

  public final TextView titleText;

  /**
   * The two views must arrive already resolved. _localFieldCount goes unchanged to the base class.
   */
  protected WeekReportBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  public MonthItemViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setViewModel(MonthItemViewModel viewModel);

  public static WeekReportBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekReportBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // With attachToParent true, the root is added to parent at once. With false, parent only
    // supplies the root's layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_week, parent, attachToParent, component);
  }

  public static WeekReportBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekReportBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_report_week, null, false, component);
  }

  public static WeekReportBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekReportBinding2 bind(View view, Object component) {
    // The cast assumes the view was inflated from item_report_week.
    return (WeekReportBinding2) ViewDataBinding.bind(component, view, R.layout.item_report_week);
  }
}
