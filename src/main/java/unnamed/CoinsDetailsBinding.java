/*
 * Abstract data binding for R.layout.activity_coins_details. It exposes that layout's empty-state
 * view, SmartRefreshLayout, included toolbar binding and text views as final fields. It also holds
 * two bound variables, a BindingRecyclerViewAdapter and a CoinsDetailsViewModel, whose setters a
 * concrete subclass supplies. The inflate overloads build a binding from that layout, and the bind
 * overloads attach one to a view already inflated from it. Each form without a component argument
 * passes DataBindingUtil's default component to the deprecated form that takes one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.recharge.CoinsDetailsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class CoinsDetailsBinding extends ViewDataBinding {
  public final View emptyView;

  public final SmartRefreshLayout refreshLayout;

  public final ToolbarBinding toolbarBinding;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView valueView;

  public final TextView actionView;

  /**
   * Protected so the subclass setters can write it; getAdapter and getViewModel return null until
   * those setters have run.
   */
  protected BindingRecyclerViewAdapter adapter;

  protected CoinsDetailsViewModel viewModel;

  protected CoinsDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View emptyView, SmartRefreshLayout refreshLayout, ToolbarBinding toolbarBinding,
      TextView titleView, TextView subtitleView, TextView valueView, TextView actionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.refreshLayout = refreshLayout;
    this.toolbarBinding = toolbarBinding;
    // Marks the toolbar binding as contained in this one, so its rebind requests are routed
    // through this binding rather than scheduled on their own.
    setContainedBinding(this.toolbarBinding);
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.valueView = valueView;
    this.actionView = actionView;
  }

  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public CoinsDetailsViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public abstract void setViewModel(CoinsDetailsViewModel viewModel);

  public static CoinsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static CoinsDetailsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinsDetailsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // inflateInternal inflates the layout and creates the binding in one step, using the given
    // component for any custom binding adapters.
    return ViewDataBinding.<CoinsDetailsBinding>inflateInternal(inflater, R.layout.activity_coins_details, root, attachToRoot, _bindingComponent);
  }

  @Deprecated
  public static CoinsDetailsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and its XML layout
    // parameters are not resolved against a container.
    return ViewDataBinding.<CoinsDetailsBinding>inflateInternal(inflater, R.layout.activity_coins_details, null, false, _bindingComponent);
  }

  public static CoinsDetailsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CoinsDetailsBinding bind(View view,
      Object _bindingComponent) {
    // Meant for the root view of an activity_coins_details layout; a view from another layout does
    // not produce this binding type.
    return (CoinsDetailsBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_coins_details);
  }
}
