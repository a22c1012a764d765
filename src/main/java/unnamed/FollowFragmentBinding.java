/*
 * Holds typed references to the views of the fragment_follow layout and two bindable variables, a
 * recycler adapter and a FollowFragmentViewModel, with static factories that inflate or bind that
 * layout. The constructor receives every view already located and stores each in a final field,
 * and it also registers the included toolbar binding as a contained binding. Setters for both
 * variables are abstract, so a subclass decides how they are stored and rebound, while the getters
 * return the protected fields directly.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.follow.FollowFragmentViewModel;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FollowFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final PageNavigationView pageNavigationView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final SlidingTabLayout slidingTabLayout;

  /**
   * This is the binding of an included layout rather than a plain view, which is why the
   * constructor registers it as a child binding.
   */
  @NonNull
  public final DateToolbarBinding includedLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Returned by getAdapter; this class never assigns it, so it stays null until a subclass stores
   * a value.
   */
  @Bindable
  protected BindingRecyclerViewAdapter adapter;

  @Bindable
  protected FollowFragmentViewModel viewModel;

  /**
   * Views are taken as given and stored unchanged; only includedLayout gets extra handling.
   */
  protected FollowFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FrameLayout frameLayout, ImageView imageView,
      LinearLayout linearLayout, PageNavigationView pageNavigationView,
      RelativeLayout relativeLayout, SmartRefreshLayout refreshLayout,
      SlidingTabLayout slidingTabLayout, DateToolbarBinding includedLayout, TextView textView,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.pageNavigationView = pageNavigationView;
    this.relativeLayout = relativeLayout;
    this.refreshLayout = refreshLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.includedLayout = includedLayout;
    // Marks this binding as the container of the included one, so the included binding forwards
    // its rebind requests to this parent.
    setContainedBinding(this.includedLayout);
    this.textView = textView;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable BindingRecyclerViewAdapter adapter);

  @Nullable
  public BindingRecyclerViewAdapter getAdapter() {
    return adapter;
  }

  public abstract void setViewModel(@Nullable FollowFragmentViewModel viewModel);

  @Nullable
  public FollowFragmentViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Resolves the default component from DataBindingUtil and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view hierarchy that the caller must
    // attach itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_follow, null, false, component);
  }

  public static FollowFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_follow, since the binding is looked up by
    // that layout id.
    return (FollowFragmentBinding)bind(component, view, R.layout.fragment_follow);
  }
}
