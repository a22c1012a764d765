/*
 * Abstract data-binding base for the activity_account_cancellation_4 layout. It holds typed
 * references to a button, two text views and a nested toolbar binding, plus the
 * AccountCancellation4ViewModel that a concrete subclass pushes into those views. The static
 * inflate overloads build the views from that layout, and the bind overloads attach to a root that
 * is already inflated. Overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation4ViewModel;

public abstract class AccountCancellation4Binding extends ViewDataBinding {
  public final Button button;

  public final ToolbarBinding toolbar;

  public final TextView titleView;

  public final TextView tipsView;

  /**
   * Null until a subclass assigns it in setViewModel; getViewModel returns the field exactly as
   * stored.
   */
  protected AccountCancellation4ViewModel mViewModel;

  protected AccountCancellation4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ToolbarBinding toolbar, TextView titleView, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
    // Marks the included toolbar binding as contained in this one, so the library treats it as a
    // child of this binding rather than a separate root.
    setContainedBinding(this.toolbar);
    this.titleView = titleView;
    this.tipsView = tipsView;
  }

  /**
   * The concrete binding class implements this; the base class only reads mViewModel back through
   * getViewModel.
   */
  public abstract void setViewModel(AccountCancellation4ViewModel viewModel);

  public AccountCancellation4ViewModel getViewModel() {
    return mViewModel;
  }

  public static AccountCancellation4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AccountCancellation4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCancellation4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<AccountCancellation4Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_4, root, attachToRoot, component);
  }

  @Deprecated
  public static AccountCancellation4Binding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached from any ViewGroup.
    return ViewDataBinding.<AccountCancellation4Binding>inflateInternal(inflater, R.layout.activity_account_cancellation_4, null, false, component);
  }

  public static AccountCancellation4Binding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccountCancellation4Binding bind(View view, Object component) {
    // The cast assumes the view is the root of activity_account_cancellation_4.
    return (AccountCancellation4Binding)bind(component, view, R.layout.activity_account_cancellation_4);
  }
}
