/*
 * Abstract data binding base for the fragment_base_pager layout. It holds a TabLayout and a
 * ViewPager, and keeps the view model typed only as the mvvmhabit BaseViewModel, so any model
 * subclass can be bound. setViewModel is left to a subclass. All static inflate and bind paths end
 * in a ViewDataBinding call with this layout id, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class TabPagerBindingBase extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so a subclass setter can store into it. getViewModel returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected BaseViewModel viewModel;

  protected TabPagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static TabPagerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static TabPagerBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabPagerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TabPagerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TabPagerBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (TabPagerBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_base_pager, null, false, component);
  }

  /**
   * Casts the generic binding for this layout to this base type.
   */
  public static TabPagerBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabPagerBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (TabPagerBindingBase)bind(component, view, R.layout.fragment_base_pager);
  }
}
