/*
 * Abstract data-binding base for the item_recharge layout. It holds a ConstraintLayout root, two
 * text views and the RechargeCoinItemViewModel that a concrete subclass binds. inflate creates the
 * views from that layout, and bind attaches to an existing root. Overloads without a component
 * forward with DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.recharge.RechargeCoinItemViewModel;

public abstract class RechargeBinding3 extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Null until a subclass assigns it in setViewModel; getViewModel returns it as stored.
   */
  protected RechargeCoinItemViewModel viewModel;

  protected RechargeBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, TextView firstText, TextView secondText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  public abstract void setViewModel(RechargeCoinItemViewModel viewModel);

  public RechargeCoinItemViewModel getViewModel() {
    return viewModel;
  }

  public static RechargeBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RechargeBinding3 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeBinding3 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated item is added to root, yet the returned binding still
    // wraps the item itself, not the parent.
    return ViewDataBinding.<RechargeBinding3>inflateInternal(inflater, R.layout.item_recharge, root, attachToRoot, component);
  }

  @Deprecated
  public static RechargeBinding3 inflate(LayoutInflater inflater,
      Object component) {
    // Detached inflation: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<RechargeBinding3>inflateInternal(inflater, R.layout.item_recharge, null, false, component);
  }

  public static RechargeBinding3 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RechargeBinding3 bind(View view, Object component) {
    // The cast assumes the view is the root of item_recharge.
    return (RechargeBinding3)bind(component, view, R.layout.item_recharge);
  }
}
