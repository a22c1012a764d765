/*
 * Declares the abstract binding for the activity_friend_family layout. It holds its button, image,
 * list and refresh views, the included toolbar binding, and adapter and view-model variables whose
 * setters a subclass supplies. The static inflate and bind overloads all use the default component
 * when none is given, and then call ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.friend_family.FriendOrFamilyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FriendFamilyBindingImpl extends ViewDataBinding {

  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Written by the subclass's setAdapter and returned as-is by getAdapter; it is null until set.
   */
  protected me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter mAdapter;

  protected FriendOrFamilyViewModel mViewModel;

  protected FriendFamilyBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolbarBinding toolbar) {
    // _localFieldCount is the number of observable slots a subclass will register; it is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageView = imageView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    // Registers this binding as the toolbar binding's container, so a rebind the toolbar requests
    // is routed through this binding.
    setContainedBinding(this.toolbar);
  }

  public abstract void setAdapter(@Nullable me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter adapter);

  @Nullable
  public me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable FriendOrFamilyViewModel viewModel);

  @Nullable
  public FriendOrFamilyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendFamilyBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendFamilyBindingImpl inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFamilyBindingImpl inflate(@NonNull LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_family, null, false, component);
  }

  @NonNull
  public static FriendFamilyBindingImpl bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FriendFamilyBindingImpl inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_friend_family, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FriendFamilyBindingImpl bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_friend_family.
    return (FriendFamilyBindingImpl) bind(component, view, R.layout.activity_friend_family);
  }
}
