/*
 * Abstract data binding base for the item_recharge_instruction layout. It holds an icon and a
 * label view plus the bindable RechargeExplainItemViewModel, and leaves setViewModel to a
 * subclass. All static inflate and bind paths end in a ViewDataBinding call with this layout id.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.recharge.RechargeExplainItemViewModel;

public abstract class RechargeBindingBase extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  /**
   * Protected so a subclass setter can store into it. getViewModel returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected RechargeExplainItemViewModel viewModel;

  /**
   * The local field count goes straight to ViewDataBinding. The two views are stored in the order
   * given.
   */
  protected RechargeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setViewModel(@Nullable RechargeExplainItemViewModel viewModel);

  @Nullable
  public RechargeExplainItemViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static RechargeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static RechargeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RechargeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RechargeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_instruction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RechargeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RechargeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_recharge_instruction, null, false, component);
  }

  /**
   * Casts the generic binding for this layout to this base type, using the default component.
   */
  public static RechargeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (RechargeBindingBase)bind(component, view, R.layout.item_recharge_instruction);
  }
}
