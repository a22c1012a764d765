/*
 * Declares the view fields, variables and factory methods for bindings of the fragment_home
 * layout, leaving setAdapter and setViewModel to a concrete subclass. Views found in the inflated
 * layout arrive through the constructor and are kept in public final fields, with the included
 * toolbar held as its own DateToolbarBinding. The static inflate and bind methods resolve the
 * binding through ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.HomeFragmentViewModel;
import com.flyco.tablayout.SlidingTabLayout;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public final Button button;

  public final ConstraintLayout constraintLayout;

  public final FrameLayout frameLayout;

  public final LinearLayout linearLayout;

  public final PageNavigationView pageNavigationView;

  public final RelativeLayout relativeLayout;

  public final SlidingTabLayout slidingTabLayout;

  public final DateToolbarBinding toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final ViewPager viewPager;

  /**
   * Both variables are protected so the subclass setters can store them; the getters return
   * whatever was last stored, null before any set.
   */
  protected BindingRecyclerViewAdapter mAdapter;

  protected HomeFragmentViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout constraintLayout, FrameLayout frameLayout,
      LinearLayout linearLayout, PageNavigationView pageNavigationView,
      RelativeLayout relativeLayout, SlidingTabLayout slidingTabLayout, DateToolbarBinding toolbar,
      TextView titleText, TextView subtitleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.constraintLayout = constraintLayout;
    this.frameLayout = frameLayout;
    this.linearLayout = linearLayout;
    this.pageNavigationView = pageNavigationView;
    this.relativeLayout = relativeLayout;
    this.slidingTabLayout = slidingTabLayout;
    this.toolbar = toolbar;
    // Registering the included toolbar as a contained binding makes this binding its container, so
    // the toolbar's rebinds are routed through this one.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.viewPager = viewPager;
  }

  public abstract void setAdapter(BindingRecyclerViewAdapter adapter);

  public BindingRecyclerViewAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setViewModel(HomeFragmentViewModel viewModel);

  public HomeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when R.layout.fragment_home resolves to a FragmentHomeBinding; with
    // attachToRoot true the inflated view is added to root.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  public static FragmentHomeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so the root view is inflated unattached and gets no layout parameters
    // from a parent.
    return (FragmentHomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(View view, Object component) {
    // Binds an existing view tree inflated from fragment_home rather than inflating a new one.
    return (FragmentHomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
