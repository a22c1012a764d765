/*
 * Abstract binding for the pop_user_list layout that exposes a container and a RecyclerView and
 * has no bindable variables. The short inflate and bind overloads pass the default binding
 * component to the deprecated ones. Those overloads inflate or bind that layout and cast the
 * result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.lanvevio.slaaplekker.R;

public abstract class ListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final RecyclerView list;

  protected ListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull LinearLayoutCompat container, @NonNull RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Both views are final and fixed at construction, so binding another view tree needs a new
    // binding.
    this.container = container;
    this.list = list;
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the result's root is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_user_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add getRoot() to a view
    // group.
    return (ListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pop_user_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated pop_user_list layout for the cast to hold.
    return (ListLayoutBinding)bind(component, view, R.layout.pop_user_list);
  }
}
