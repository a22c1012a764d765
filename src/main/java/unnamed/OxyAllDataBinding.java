/*
 * Abstract binding for the activity_oxy_all_data layout that holds a refresh layout, an included
 * toolbar binding and two bindable variables, a view model and a RecyclerView adapter. Subclasses
 * implement both setters. The short inflate and bind overloads pass the default binding component
 * to the deprecated ones, which inflate or bind that layout and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.oxy.all_data.OxyAllDataAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class OxyAllDataBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  protected OxyAllDataAViewModel viewModel;

  /**
   * Stored only by a subclass through setAdapter; getAdapter returns null until then.
   */
  @Bindable
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;

  @NonNull
  public final ToolbarBinding includedBinding;

  protected OxyAllDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull SmartRefreshLayout refreshLayout, ToolbarBinding includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.includedBinding = includedBinding;
    // Marks the toolbar binding as contained in this one, so the toolbar's pending bindings run
    // when this binding executes its own.
    setContainedBinding(this.includedBinding);
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable OxyAllDataAViewModel viewModel);

  @Nullable
  public OxyAllDataAViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static OxyAllDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated activity_oxy_all_data tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxyAllDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OxyAllDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OxyAllDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OxyAllDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oxy_all_data, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OxyAllDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, so the root's layout params are not resolved against a
    // container.
    return (OxyAllDataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_oxy_all_data, null, false, component);
  }

  @NonNull
  @Deprecated
  public static OxyAllDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The passed view must be the root of an activity_oxy_all_data layout for the cast to succeed.
    return (OxyAllDataBinding)bind(component, view, R.layout.activity_oxy_all_data);
  }
}
