/*
 * Abstract base binding for the scan-before layout. It exposes the toolbar include, two buttons,
 * an icon and a title as public fields, and keeps a view model for a subclass's setViewModel to
 * fill. Its static bind and inflate methods all end in ViewDataBinding.bind or inflateInternal
 * with R.layout.activity_scan_before. The overloads that take no component pass DataBindingUtil's
 * default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.ScanBeforeViewModel;

public abstract class ScanBeforeBinding extends ViewDataBinding {
  public final ToolbarBinding toolbar;

  public final Button leftButton;

  public final Button rightButton;

  public final ImageView icon;

  public final TextView title;

  protected ScanBeforeViewModel viewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observed
   * local fields, handed to the base class.
   */
  protected ScanBeforeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button leftButton, Button rightButton, ImageView icon, ToolbarBinding toolbar,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.icon = icon;
    this.toolbar = toolbar;
    // Registers the included toolbar binding as a child of this binding.
    setContainedBinding(this.toolbar);
    this.title = title;
  }

  public abstract void setViewModel(ScanBeforeViewModel viewModel);

  /**
   * Returns the field that setViewModel implementations store; it is null until something assigns
   * it.
   */
  public ScanBeforeViewModel getViewModel() {
    return viewModel;
  }

  public static ScanBeforeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanBeforeBinding bind(View view, Object component) {
    // Binds a view that has already been inflated; the layout id tells data binding which binding
    // to create.
    return (ScanBeforeBinding)ViewDataBinding.bind(component, view, R.layout.activity_scan_before);
  }

  public static ScanBeforeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ScanBeforeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanBeforeBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (ScanBeforeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_before, root, attachToRoot, component);
  }

  @Deprecated
  public static ScanBeforeBinding inflate(LayoutInflater inflater, Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return (ScanBeforeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scan_before, null, false, component);
  }
}
