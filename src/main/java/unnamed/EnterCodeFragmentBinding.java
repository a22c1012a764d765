/*
 * Typed binding for the activity_enter_code layout, exposing the confirm button, the code input
 * inside a MyEditConstraintLayout, two images, the title and message texts, the binding of an
 * included toolbar, and a nullable EnterCodeViewModel set by a concrete subclass. Every inflate
 * overload resolves to inflateInternal with that layout id, using the default component when none
 * is passed, and bind attaches to an existing view tree.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.EnterCodeViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;

public abstract class EnterCodeFragmentBinding extends ViewDataBinding {

  public final Button confirmButton;
  
  public final MyEditConstraintLayout editLayout;
  
  public final EditText codeInput;
  
  public final ImageView imageFirst;
  
  public final ImageView imageSecond;
  
  public final TextView titleText;
  
  /**
   * A nested ViewDataBinding for the included toolbar layout, not a plain view.
   */
  public final ToolbarBinding includedToolbar;
  
  public final TextView messageText;
  
  @Nullable
  protected EnterCodeViewModel viewModel;
  
  protected EnterCodeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, MyEditConstraintLayout editLayout, EditText codeInput,
      ImageView imageFirst, ImageView imageSecond, TextView titleText,
      ToolbarBinding includedToolbar, TextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
this.confirmButton = confirmButton;
this.editLayout = editLayout;
this.codeInput = codeInput;
this.imageFirst = imageFirst;
this.imageSecond = imageSecond;
this.titleText = titleText;
this.includedToolbar = includedToolbar;
    // Registering the toolbar as a contained binding lets this binding run the toolbar's pending
    // bindings when it executes its own; it comes after the assignment so the stored binding is
    // the one registered.
    setContainedBinding(this.includedToolbar);
this.messageText = messageText;
  }

  
  public abstract void setViewModel(@Nullable EnterCodeViewModel viewModel);

  
  public @Nullable EnterCodeViewModel getViewModel() {
    return viewModel;
  }

  
  public static EnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static EnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the overload above, the caller chooses the binding component, and null is allowed.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_code, root, attachToRoot, component);
  }

  
  public static EnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  
  @Deprecated
  public static EnterCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_enter_code, null, false, component);
  }

  public static EnterCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EnterCodeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EnterCodeFragmentBinding)bind(component, view, R.layout.activity_enter_code);

  }
}
