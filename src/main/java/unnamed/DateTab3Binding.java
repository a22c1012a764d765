/*
 * Abstract binding for the fragment_date_tab_3 layout that exposes its confirm button and wheel
 * view and holds a bindable view model. The short inflate and bind overloads pass the default
 * binding component to the deprecated overloads. Those overloads do the actual inflation or
 * binding against that layout resource and cast the result.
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

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.home.data_tab.DateTab3ViewModel;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public abstract class DateTab3Binding extends ViewDataBinding {
  @NonNull
  public final Button confirmButton;

  /**
   * Written only by a subclass through setViewModel; getViewModel returns whatever was last
   * stored, and null before any set.
   */
  @Bindable
  protected DateTab3ViewModel viewModel;

  @NonNull
  public final WheelView wheelView;

  protected DateTab3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull Button confirmButton, @NonNull WheelView wheelView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.wheelView = wheelView;
  }

  public abstract void setViewModel(@Nullable DateTab3ViewModel viewModel);

  @Nullable
  public DateTab3ViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DateTab3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateTab3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DateTab3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DateTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding produced for fragment_date_tab_3.
    return (DateTab3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_tab_3, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DateTab3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DateTab3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_date_tab_3, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DateTab3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from fragment_date_tab_3 for the cast to
    // succeed.
    return (DateTab3Binding)bind(component, view, R.layout.fragment_date_tab_3);
  }
}
