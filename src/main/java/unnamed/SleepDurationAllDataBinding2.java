/*
 * Holds the refresh container and included toolbar of the sleep-duration all-data screen, plus the
 * BindingRecyclerViewAdapter and SleepDurationAllDataAViewModel binding variables. The inflate and
 * bind overloads reach ViewDataBinding with activity_sleep_duration_all_data, using the default
 * component unless one is given. A concrete subclass implements both setters and the bindings.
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
import com.lanvevio.slaaplekker.ui.home.sleep.duration.all_data.SleepDurationAllDataAViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SleepDurationAllDataBinding2 extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;
  @NonNull
  public final ToolbarBinding toolbar;
  /**
   * getAdapter returns this field, which is null until a subclass setter assigns it.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter;
  protected SleepDurationAllDataAViewModel viewModel;

  protected SleepDurationAllDataBinding2(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Making the toolbar a contained binding routes its rebind requests through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(
      @Nullable SleepDurationAllDataAViewModel viewModel);

  @Nullable
  public SleepDurationAllDataAViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static SleepDurationAllDataBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepDurationAllDataBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_duration_all_data, root, attachToRoot, component);
  }

  @NonNull
  public static SleepDurationAllDataBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SleepDurationAllDataBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_duration_all_data, null, false, component);
  }

  public static SleepDurationAllDataBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SleepDurationAllDataBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    // Uses the same layout id as inflation, so the view is expected to be a root inflated from
    // that layout.
    return (SleepDurationAllDataBinding2) ViewDataBinding.bind(component, view, R.layout.activity_sleep_duration_all_data);
  }
}
