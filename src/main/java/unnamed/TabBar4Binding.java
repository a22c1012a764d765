/*
 * Exposes the four buttons of the fragment_tab_bar_4 layout and its bindable TabBar4ViewModel.
 * Static factories inflate or wrap that layout through ViewDataBinding, using the default binding
 * component unless one is given. A concrete subclass implements setViewModel, and getViewModel
 * returns what it stored, or null before any call.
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
import com.lanvevio.slaaplekker.ui.tab_bar.fragment.TabBar4ViewModel;

public abstract class TabBar4Binding extends ViewDataBinding {

  @NonNull
  public final Button tabButtonOne;

  @NonNull
  public final Button tabButtonTwo;

  @NonNull
  public final Button tabButtonThree;

  @NonNull
  public final Button tabButtonFour;

  @Bindable
  protected TabBar4ViewModel tabBarViewModel;

  /**
   * The four buttons share a type, so they are matched by position alone. A subclass passing them
   * in another order would compile but bind the wrong button to each field.
   */
  protected TabBar4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button tabButtonOne, Button tabButtonTwo, Button tabButtonThree, Button tabButtonFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabButtonOne = tabButtonOne;
    this.tabButtonTwo = tabButtonTwo;
    this.tabButtonThree = tabButtonThree;
    this.tabButtonFour = tabButtonFour;
  }

  public abstract void setViewModel(@Nullable TabBar4ViewModel viewModel);

  @Nullable
  public TabBar4ViewModel getViewModel() {
    return tabBarViewModel;
  }

  @NonNull
  public static TabBar4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBar4Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Uses root for layout parameters and adds the inflated view to it only when attachToRoot is
    // true.
    return (TabBar4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_4, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static TabBar4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabBar4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the returned root view is detached and has no container layout
    // parameters.
    return (TabBar4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_4, null, false, bindingComponent);
  }

  public static TabBar4Binding bind(@NonNull View view) {
    // Builds the binding over an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabBar4Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (TabBar4Binding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_tab_bar_4);
  }
}
