/*
 * Abstract data binding for the activity_four_g_before_4 layout that holds one button and an
 * included toolbar binding. Its static factories either inflate that layout or bind an existing
 * view through ViewDataBinding. The overloads without a component argument pass DataBindingUtil's
 * default component, and setViewModel is left for the concrete subclass to implement.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore4ViewModel;

public abstract class FourGBefore4Binding extends ViewDataBinding {
  public final Button button;

  public final ToolbarBinding toolbar;

  protected FourGBefore4ViewModel viewModel;

  protected FourGBefore4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.toolbar = toolbar;
    // Makes the toolbar a child binding so that its updates run when this binding executes.
    setContainedBinding(this.toolbar);
  }

  public abstract void setViewModel(FourGBefore4ViewModel viewModel);

  public FourGBefore4ViewModel getViewModel() {
    return viewModel;
  }

  public static FourGBefore4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourGBefore4Binding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast succeeds only if the generated binding for activity_four_g_before_4 extends this
    // type.
    return (FourGBefore4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_g_before_4, root, attachToRoot, component);
  }

  public static FourGBefore4Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourGBefore4Binding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view comes back unattached.
    return (FourGBefore4Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_four_g_before_4, null, false, component);
  }

  public static FourGBefore4Binding bind(View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FourGBefore4Binding bind(View view, Object component) {
    // Reuses an already inflated view of this layout rather than creating one.
    return (FourGBefore4Binding)ViewDataBinding.bind(component, view, R.layout.activity_four_g_before_4);
  }
}
