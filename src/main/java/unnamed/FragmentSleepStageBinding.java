/*
 * Binds the activity_sleep_stage layout: a frame container, a bottom PageNavigationView tab strip,
 * and the included toolbar, plus the SleepStageAViewModel. All inflate and bind overloads use that
 * one layout id and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.sleep.sleep_stage.SleepStageAViewModel;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Abstract: only the view model setter is left open, while view fields are fixed at construction.
 */
public abstract class FragmentSleepStageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Tab strip from the pagerbottomtabstrip library; this class only holds the reference and does
   * no tab setup.
   */
  @NonNull
  public final PageNavigationView navigationView;

  @Bindable
  protected SleepStageAViewModel mViewModel;

  @NonNull
  public final ToolbarBinding toolbar;

  protected FragmentSleepStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, PageNavigationView navigationView, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
    // Makes the toolbar binding a child of this one, so its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
  }

  /**
   * Abstract; getViewModel just returns mViewModel, so it is null until an implementation assigns
   * it.
   */
  public abstract void setViewModel(@Nullable SleepStageAViewModel viewModel);

  @Nullable
  public SleepStageAViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSleepStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentSleepStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSleepStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentSleepStageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSleepStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root has no parent layout params until the caller adds it
    // somewhere.
    return (FragmentSleepStageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_sleep_stage, null, false, component);
  }

  public static FragmentSleepStageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSleepStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_sleep_stage layout; a binding of another type fails
    // the cast.
    return (FragmentSleepStageBinding)bind(component, view, R.layout.activity_sleep_stage);
  }
}
