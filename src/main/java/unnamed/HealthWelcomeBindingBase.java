/*
 * Abstract data binding base for the activity_health_welcome layout. It holds the button, image,
 * title and subtitle views and the bindable HealthWelcomeViewModel, and leaves setViewModel to a
 * subclass. Every static inflate and bind path ends in a ViewDataBinding call with this layout id.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthWelcomeViewModel;

public abstract class HealthWelcomeBindingBase extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Protected so a subclass setter can store into it. getViewModel returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected HealthWelcomeViewModel viewModel;

  /**
   * Takes title before subtitle, unlike the field order, so callers must pass the views in this
   * parameter order.
   */
  protected HealthWelcomeBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView image, TextView title, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.title = title;
    this.subtitle = subtitle;
  }

  public abstract void setViewModel(@Nullable HealthWelcomeViewModel viewModel);

  @Nullable
  public HealthWelcomeViewModel getViewModel() {
    return viewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static HealthWelcomeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static HealthWelcomeBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HealthWelcomeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HealthWelcomeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_welcome, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static HealthWelcomeBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HealthWelcomeBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.activity_health_welcome, null, false, component);
  }

  /**
   * Casts the generic binding for this layout to this base type, using the default component.
   */
  public static HealthWelcomeBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HealthWelcomeBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (HealthWelcomeBindingBase)bind(component, view, R.layout.activity_health_welcome);
  }
}
