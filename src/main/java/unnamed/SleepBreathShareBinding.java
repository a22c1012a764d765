package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.sleep.sleep_duration.SleepBreathShareEntity;

/**
 * Abstract binding for the sleep_breath_share layout. It holds the five views with ids and the
 * nullable entity variable; the concrete subclass implements setEntity.
 */
public abstract class SleepBreathShareBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @NonNull
  public final ViewPager2 pager;

  /**
   * Read through getEntity and written only by the subclass's setEntity; it may be null.
   */
  protected SleepBreathShareEntity entity;

  protected SleepBreathShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ConstraintLayout layout, ImageView image, TextView text, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.layout = layout;
    this.image = image;
    this.text = text;
    this.pager = pager;
  }

  /**
   * Uses the default component from DataBindingUtil; the cast inside bind fails if the view was
   * not inflated from sleep_breath_share.
   */
  public static SleepBreathShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SleepBreathShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SleepBreathShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if the user uses a
   * different library which creates a DataBindingComponent similar to data binding library.
   * This should not be used directly unless user knows what they are doing.
   * Use {@link #inflate(LayoutInflater)} instead.
   * @deprecated use {@link #bind(View, Object)} except with the _bindingComponent type
   *             cast to DataBindingComponent
   */
  @Deprecated
  public static SleepBreathShareBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (SleepBreathShareBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.dialog_share_dashboard_sleep);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if the user uses a
   * different library which creates a DataBindingComponent similar to data binding library.
   * This should not be used directly unless user knows what they are doing.
   * Use {@link #inflate(LayoutInflater)} instead.
   * @deprecated use {@link #bind(View, Object)} except with the _bindingComponent type
   *             cast to DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static SleepBreathShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (SleepBreathShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_dashboard_sleep, root, attachToRoot, _bindingComponent);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if the user uses a
   * different library which creates a DataBindingComponent similar to data binding library.
   * This should not be used directly unless user knows what they are doing.
   * Use {@link #inflate(LayoutInflater)} instead.
   * @deprecated use {@link #bind(View, Object)} except with the _bindingComponent type
   *             cast to DataBindingComponent
   */
  @Deprecated
  @NonNull
  public static SleepBreathShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return (SleepBreathShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_dashboard_sleep, null, false, _bindingComponent);
  }

  /**
   * The implementation stores the entity and schedules a rebind; it accepts null.
   */
  public abstract void setEntity(@Nullable SleepBreathShareEntity entity);

  @Nullable
  public SleepBreathShareEntity getEntity() {
    return entity;
  }
}
