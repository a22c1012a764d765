/*
 * Binds the activity_intro layout, exposing its banner dot indicator, button, placeholder view and
 * ViewPager. It holds two bindable variables, an IntroPageAdapter and an IntroViewPagerViewModel,
 * whose setters a concrete subclass implements. The getters return the stored fields, which are
 * null until set. The static inflate and bind overloads add DataBindingUtil's default component
 * before reaching ViewDataBinding with R.layout.activity_intro.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.intro.IntroPageAdapter;
import com.lanvevio.slaaplekker.ui.intro.IntroViewPagerViewModel;
import com.lanvevio.slaaplekker.ui.view.libguide.BezierBannerDot;

public abstract class IntroViewPagerBinding extends ViewDataBinding {
  @NonNull
  public final BezierBannerDot bannerDot;

  @NonNull
  public final Button button;

  @NonNull
  public final View placeholderView;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass's setAdapter and returned by getAdapter.
   */
  @Bindable
  protected IntroPageAdapter mAdapter;

  @Bindable
  protected IntroViewPagerViewModel mViewModel;

  /**
   * Only stores the four view references after ViewDataBinding is initialised; both variables
   * start null.
   */
  protected IntroViewPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BezierBannerDot bannerDot, Button button, View placeholderView, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerDot = bannerDot;
    this.button = button;
    this.placeholderView = placeholderView;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(@Nullable IntroPageAdapter adapter);

  @Nullable
  public IntroPageAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(@Nullable IntroViewPagerViewModel viewModel);

  @Nullable
  public IntroViewPagerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroViewPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IntroViewPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_intro into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IntroViewPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_intro, null, false, component);
  }

  @Deprecated
  public static IntroViewPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_intro layout.
    return (IntroViewPagerBinding)bind(component, view, R.layout.activity_intro);
  }
}
