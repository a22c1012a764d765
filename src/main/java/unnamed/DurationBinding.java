/*
 * Declares the binding type for the item_sleep_duration layout. It holds the divider and the
 * label, value and unit text views, and keeps the SleepDurationCellViewModel that a concrete
 * subclass assigns through setViewModel. The inflate and bind overloads without a component use
 * DataBindingUtil's default component, while the others pass the given component on to
 * ViewDataBinding.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.SleepDurationCellViewModel;

public abstract class DurationBinding extends ViewDataBinding {
  public final View divider;

  public final TextView labelText;

  public final TextView valueText;

  public final TextView unitText;

  protected SleepDurationCellViewModel viewModel;

  /**
   * The views are stored as given; _localFieldCount tells ViewDataBinding how many observable
   * slots the subclass will use.
   */
  protected DurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView labelText, TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.labelText = labelText;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  public abstract void setViewModel(SleepDurationCellViewModel viewModel);

  public SleepDurationCellViewModel getViewModel() {
    return viewModel;
  }

  public static DurationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sleep_duration, root, attachToRoot, component);
  }

  public static DurationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sleep_duration, null, false, component);
  }

  public static DurationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DurationBinding bind(View view, Object component) {
    return (DurationBinding) ViewDataBinding.bind(component, view, R.layout.item_sleep_duration);
  }
}
