/*
 * Typed binding for the activity_network_mode_choice layout, exposing two RelativeLayouts for the
 * mode options, a description text, an included toolbar binding and a nullable
 * NetWorkModeChoiceViewModel stored by a concrete subclass. The inflate overloads funnel into
 * inflateInternal with that layout id and supply the default component when none is passed. bind
 * wraps a view that is already inflated.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.NetWorkModeChoiceViewModel;

public abstract class NetWorkModeChoiceBinding extends ViewDataBinding {

  public final RelativeLayout modeOneLayout;
  
  public final RelativeLayout modeTwoLayout;
  
  /**
   * A nested binding for the included toolbar, so its own views and variables are reached through
   * it.
   */
  public final ToolbarBinding includedToolbar;
  
  public final TextView descriptionText;
  
  @Nullable
  protected NetWorkModeChoiceViewModel viewModel;
  
  protected NetWorkModeChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout modeOneLayout, RelativeLayout modeTwoLayout, ToolbarBinding includedToolbar,
      TextView descriptionText) {
    super(_bindingComponent, _root, _localFieldCount);
this.modeOneLayout = modeOneLayout;
this.modeTwoLayout = modeTwoLayout;
this.includedToolbar = includedToolbar;
    // Registering the toolbar binding as contained lets its pending bindings run whenever this
    // binding executes.
    setContainedBinding(this.includedToolbar);
this.descriptionText = descriptionText;
  }

  
  /**
   * Abstract because the subclass also marks itself dirty and requests a rebind; until it is
   * called, getViewModel returns null.
   */
  public abstract void setViewModel(@Nullable NetWorkModeChoiceViewModel viewModel);

  
  public @Nullable NetWorkModeChoiceViewModel getViewModel() {
    return viewModel;
  }

  
  public static NetWorkModeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static NetWorkModeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_mode_choice, root, attachToRoot, component);
  }

  
  public static NetWorkModeChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static NetWorkModeChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_network_mode_choice, null, false, component);
  }

  public static NetWorkModeChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetWorkModeChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (NetWorkModeChoiceBinding)bind(component, view, R.layout.activity_network_mode_choice);

  }
}
