/*
 * Declares the binding base for the item_item_report_health_week layout. It exposes the previous
 * and next buttons and holds a WeekItemViewModel for a subclass to bind. Static inflate and bind
 * factories all resolve to that single layout id, using the default binding component when none is
 * given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.week.WeekItemViewModel;

public abstract class WeekReportBinding extends ViewDataBinding {
  public final ImageView nextButton;

  public final ImageView prevButton;

  protected WeekItemViewModel mViewModel;

  protected WeekReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView nextButton, ImageView prevButton) {
    // _localFieldCount is the number of observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.prevButton = prevButton;
  }

  public static WeekReportBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WeekReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekReportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // The cast holds because the layout id is fixed to item_item_report_health_week.
    return (WeekReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_report_health_week, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static WeekReportBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // The null parent and false attach flag return the root view unattached.
    return (WeekReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_item_report_health_week, null, false, bindingComponent);
  }

  public static WeekReportBinding bind(View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekReportBinding bind(View view, Object bindingComponent) {
    // Binds an existing view tree by the fixed layout id.
    return (WeekReportBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_item_report_health_week);
  }

  public WeekItemViewModel getViewModel() {
    // Returns null until setViewModel has stored a value.
    return mViewModel;
  }

  /**
   * Implementations store the model in mViewModel and schedule the bindings that read it.
   */
  public abstract void setViewModel(WeekItemViewModel viewModel);
}
