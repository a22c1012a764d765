/*
 * Abstract data-binding base for the item_weight row layout. It holds a divider and four text
 * views (title, value, unit, status) as final fields, keeps the current WeightNearItemViewModel,
 * and provides static inflate and bind factories. Each factory without a component argument
 * forwards DataBindingUtil's default component to its deprecated counterpart.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.WeightNearItemViewModel;

public abstract class WeightBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView statusText;

  /**
   * Null until a concrete subclass's setViewModel stores a model.
   */
  protected WeightNearItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass registers; the views
   * are stored as given.
   */
  protected WeightBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
      TextView titleText, TextView valueText, TextView unitText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.titleText = titleText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.statusText = statusText;
  }

  public abstract void setViewModel(@Nullable WeightNearItemViewModel viewModel);

  @Nullable
  public WeightNearItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root still supplies layout parameters for
    // the row without the row being added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weight, root, attachToRoot, component);
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static WeightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_weight, null, false, component);
  }

  public static WeightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeightBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_weight instead of inflating a new one.
    return (WeightBinding)ViewDataBinding.bind(component, view, R.layout.item_weight);
  }
}
