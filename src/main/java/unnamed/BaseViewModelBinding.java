/*
 * Declares a data-binding class for the fragment_tab_bar_3 layout that carries one bindable
 * BaseViewModel and offers static factories to inflate or bind that layout. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the fixed layout resource to ViewDataBinding; storing the view model is
 * left to a subclass.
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
import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

public abstract class BaseViewModelBinding extends ViewDataBinding {
  /**
   * Returned as-is by getViewModel; this class never assigns it, so it holds whatever a subclass
   * stores, null by default.
   */
  @Bindable
  protected BaseViewModel viewModel;

  protected BaseViewModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_3, root, attachToRoot, component);
  }

  @NonNull
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseViewModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached hierarchy that the caller must add
    // to a view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_bar_3, null, false, component);
  }

  public static BaseViewModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseViewModelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_tab_bar_3, since the binding is looked
    // up by that layout id.
    return (BaseViewModelBinding)bind(component, view, R.layout.fragment_tab_bar_3);
  }
}
