/*
 * Abstract binding for the activity_weight_all_data layout. It exposes a refresh layout, an
 * included title-bar binding, an adapter and a WeightAllDataAViewModel. The no-component bind and
 * inflate overloads pass DataBindingUtil's default component to the deprecated ones. Those hand
 * the layout id to the base class and cast the result. The constructor links the included toolbar
 * binding to this one, so it is part of the same binding tree. The setters are abstract, and the
 * getters return the protected fields as last assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sub_device.weight.all_data.WeightAllDataAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ComponentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ToolbarBinding titleBar;
  /**
   * Returned by getAdapter; it is null until something assigns it.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;
  /**
   * Returned by getViewModel; concrete bindings store the model given to setViewModel here.
   */
  protected WeightAllDataAViewModel mViewModel;
  protected ComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, ToolbarBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    // Records this binding as the container of the included title-bar binding, so the nested
    // binding is tied to this one rather than standing alone.
    setContainedBinding(titleBar);
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable WeightAllDataAViewModel viewModel);

  @Nullable
  public WeightAllDataAViewModel getViewModel() {
    return mViewModel;
  }

  public static ComponentBinding bind(@NonNull View view) {
    // Same as the two-argument bind with DataBindingUtil's default component.
    return ComponentBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ComponentBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#bind(View)} instead. */
  @Deprecated
  public static ComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for activity_weight_all_data on this view, and the cast
    // narrows it to this type.
    return (ComponentBinding)bind(component, view, R.layout.activity_weight_all_data);
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ComponentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only measured against it.
    return (ComponentBinding)inflateInternal(inflater, R.layout.activity_weight_all_data, root, attachToRoot, component);
  }

  @NonNull
  public static ComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return ComponentBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /** @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean)} instead. */
  @Deprecated
  @NonNull
  public static ComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment: the caller must place binding.getRoot() itself.
    return (ComponentBinding)inflateInternal(inflater, R.layout.activity_weight_all_data, null, false, component);
  }
}
