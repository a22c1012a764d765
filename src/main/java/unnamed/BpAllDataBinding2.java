/*
 * Exposes the views of the activity_bp_all_data layout, a SmartRefreshLayout and an included
 * toolbar binding, along with two bindable variables: a list adapter and a BPAllDataAViewModel.
 * Callers get an instance from the static inflate or bind factories. Each factory ends in
 * ViewDataBinding's inflate or bind for that one layout. A concrete subclass implements the
 * abstract setters.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.bp.all_data.BPAllDataAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class BpAllDataBinding2 extends ViewDataBinding {
  public final SmartRefreshLayout refreshLayout;

  public final ToolbarBinding toolbar;

  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  protected BPAllDataAViewModel viewModel;

  protected BpAllDataBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Must come after the toolbar field is assigned, because it passes this.toolbar. It links the
    // included toolbar binding as a child of this binding, so the toolbar is rebound along with
    // it.
    setContainedBinding(this.toolbar);
  }

  public abstract void setAdapter(me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  /**
   * Returns the field as last stored; it stays null until a subclass implementation of setAdapter
   * assigns it.
   */
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(BPAllDataAViewModel viewModel);

  public BPAllDataAViewModel getViewModel() {
    return viewModel;
  }

  public static BpAllDataBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpAllDataBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (BpAllDataBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bp_all_data, root, attachToRoot, component);
  }

  public static BpAllDataBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpAllDataBinding2 inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached and gets no
    // layout params from a container; the caller must attach it.
    return (BpAllDataBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.activity_bp_all_data, null, false, component);
  }

  public static BpAllDataBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BpAllDataBinding2 bind(View view, Object component) {
    return (BpAllDataBinding2)ViewDataBinding.bind(component, view, R.layout.activity_bp_all_data);
  }
}
