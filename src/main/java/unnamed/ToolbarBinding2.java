/*
 * Declares the abstract binding for the black toolbar layout, with the back and menu icons, the
 * toolbar, and the title and subtitle texts as public final fields. A concrete subclass supplies
 * these views through the constructor and implements setToolbarViewModel. The static inflate and
 * bind methods create or attach a binding for layout_toolbar_black, and the shorter forms pass the
 * default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

public abstract class ToolbarBinding2 extends ViewDataBinding {
  /**
   * Set by the subclass's setToolbarViewModel and read back by getToolbarViewModel.
   */
  protected ToolbarViewModel viewModel;
  public final ImageView backIcon;
  public final ImageView menuIcon;
  public final Toolbar toolbar;
  public final TextView titleText;
  public final TextView subtitleText;
  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * registers.
   */
  protected ToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView menuIcon, Toolbar toolbar, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.menuIcon = menuIcon;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setToolbarViewModel(ToolbarViewModel viewModel);

  public ToolbarViewModel getToolbarViewModel() {
    return viewModel;
  }


  public static ToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  
  
  /**
   * No parent is given, so the view is not attached and receives no layout params from a parent.
   */
  public static ToolbarBinding2 inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
   
  @Deprecated
  public static ToolbarBinding2 inflate(LayoutInflater inflater, Object bindingComponent) {
    return ViewDataBinding.<ToolbarBinding2>inflateInternal(inflater, R.layout.layout_toolbar_black, null, false, bindingComponent);
  }
  @Deprecated
  public static ToolbarBinding2 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.<ToolbarBinding2>inflateInternal(inflater, R.layout.layout_toolbar_black, root, attachToRoot, bindingComponent);
  }
   
  /**
   * Attaches to a view already inflated from layout_toolbar_black instead of inflating a new one.
   */
  public static ToolbarBinding2 bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ToolbarBinding2 bind(View view, Object bindingComponent) {
    // The cast assumes the binding created for this layout id is a ToolbarBinding2.
    return (ToolbarBinding2)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_toolbar_black);
  }
}
