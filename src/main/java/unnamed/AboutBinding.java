/*
 * Abstract data binding for the activity_about layout that holds three image views and an included
 * toolbar binding. Its static factories inflate or bind that layout through ViewDataBinding, and
 * the concrete subclass stores the value given to setViewModel. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.AboutViewModel;

public abstract class AboutBinding extends ViewDataBinding {
  public final ImageView firstImage;

  public final ImageView secondImage;

  public final ImageView thirdImage;

  public final ToolbarBinding toolbar;

  protected AboutViewModel viewModel;

  protected AboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView firstImage, ImageView secondImage, ImageView thirdImage, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.toolbar = toolbar;
    // Registers the toolbar as a child binding so that its pending bindings run together with this
    // one.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(AboutViewModel viewModel);

  public AboutViewModel getViewModel() {
    return viewModel;
  }

  public static AboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds only when the binding class generated for activity_about is a subclass of
    // this type.
    return (AboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  public static AboutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent and attachToRoot false, the inflated view is returned detached and the caller
    // must add it.
    return (AboutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static AboutBinding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutBinding bind(View view, Object component) {
    // Binds a view that was already inflated from activity_about instead of inflating a new one.
    return (AboutBinding)ViewDataBinding.bind(component, view, R.layout.activity_about);
  }
}
