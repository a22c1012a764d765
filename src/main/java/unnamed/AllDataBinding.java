/*
 * Exposes the views of the all-data sleep duration item layout as typed fields and pairs them with
 * a SleepDurationItemViewModel through the data binding library. Every bind and inflate overload
 * ends in ViewDataBinding with the same layout resource, and fills in the default binding
 * component when the caller gives none. setViewModel is abstract, and getViewModel only returns
 * the protected field, so it shows whatever a subclass's setter stores there.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationItemViewModel;

public abstract class AllDataBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView valueText;

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  protected SleepDurationItemViewModel viewModel;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. Each view reference is kept in a final
   * field, so it stays fixed for this binding's lifetime.
   */
  protected AllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, View divider, TextView hintText, TextView labelText, TextView titleText,
      TextView unitText, TextView valueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.divider = divider;
    this.hintText = hintText;
    this.labelText = labelText;
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
  }

  public static AllDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AllDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setViewModel(@Nullable SleepDurationItemViewModel viewModel);

  @Nullable
  public SleepDurationItemViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  @Deprecated
  public static AllDataBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and the item layout resource to this type.
    return (AllDataBinding) ViewDataBinding.bind(component, view, R.layout.item_item_sleep_duration_all_data);
  }

  @NonNull
  @Deprecated
  public static AllDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AllDataBinding>inflateInternal(inflater, R.layout.item_item_sleep_duration_all_data, root, attachToRoot, component);
  }

  @NonNull
  public static AllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AllDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot set to false leave the inflated root detached, so the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<AllDataBinding>inflateInternal(inflater, R.layout.item_item_sleep_duration_all_data, null, false, component);
  }
}
