/*
 * Abstract binding base for a form layout with an animation view, a submit button, two custom text
 * inputs, eight icons, twelve labels, two constraint layouts and an included toolbar binding, plus
 * a view model variable. The constructor only stores the views that a subclass hands it and links
 * the toolbar as a contained binding. Subclasses implement setViewModel and fill the protected
 * field that getViewModel returns. The static factories inflate or bind one fixed layout through
 * data binding and cast the result.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel;
import com.lanvevio.slaaplekker.view.MyEditText;

public abstract class WifiConnectABinding extends ViewDataBinding {

  public final LottieAnimationView animationView;

  public final Button submitButton;

  public final ConstraintLayout layoutA;

  public final ConstraintLayout layoutB;

  /**
   * The two inputs use the custom edit text type, so layout attributes for that type apply to
   * them.
   */
  public final MyEditText ssidInput;

  public final MyEditText passwordInput;

  public final ImageView iconOne;

  public final ImageView iconTwo;

  public final ImageView iconThree;

  public final ImageView iconFour;

  public final ImageView iconFive;

  public final ImageView iconSix;

  public final ImageView iconSeven;

  public final ImageView iconEight;

  public final ToolbarBinding toolbar;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final TextView labelFive;

  public final TextView labelSix;

  public final TextView labelSeven;

  public final TextView labelEight;

  public final TextView labelNine;

  public final TextView labelTen;

  public final TextView labelEleven;

  public final TextView labelTwelve;

  /**
   * Stays null until a subclass's setViewModel stores a value here.
   */
  protected WifiConnectAViewModel mViewModel;

  /**
   * Arguments are assigned by position: eight image views and twelve text views share types, so a
   * reordered call compiles but wires the wrong views.
   */
  protected WifiConnectABinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button submitButton, ConstraintLayout layoutA,
      ConstraintLayout layoutB, MyEditText ssidInput, MyEditText passwordInput, ImageView iconOne,
      ImageView iconTwo, ImageView iconThree, ImageView iconFour, ImageView iconFive,
      ImageView iconSix, ImageView iconSeven, ImageView iconEight, ToolbarBinding toolbar,
      TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour,
      TextView labelFive, TextView labelSix, TextView labelSeven, TextView labelEight,
      TextView labelNine, TextView labelTen, TextView labelEleven, TextView labelTwelve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.submitButton = submitButton;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.ssidInput = ssidInput;
    this.passwordInput = passwordInput;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.iconFive = iconFive;
    this.iconSix = iconSix;
    this.iconSeven = iconSeven;
    this.iconEight = iconEight;
    this.toolbar = toolbar;
    // Links the toolbar binding to this one, so that the toolbar's rebind requests are scheduled
    // through this binding.
    setContainedBinding(this.toolbar);
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.labelSeven = labelSeven;
    this.labelEight = labelEight;
    this.labelNine = labelNine;
    this.labelTen = labelTen;
    this.labelEleven = labelEleven;
    this.labelTwelve = labelTwelve;
  }

  /**
   * Implementations must write mViewModel, because getViewModel reads only that field.
   */
  public abstract void setViewModel(WifiConnectAViewModel viewModel);

  public WifiConnectAViewModel getViewModel() {
    return mViewModel;
  }

  public static WifiConnectABinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static WifiConnectABinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiConnectABinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast throws if data binding maps this layout to a binding that does not extend this
    // class.
    return (WifiConnectABinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_connect, root, attachToRoot, component);
  }

  @Deprecated
  public static WifiConnectABinding inflate(LayoutInflater inflater,
      Object component) {
    return (WifiConnectABinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_wifi_connect, null, false, component);
  }

  public static WifiConnectABinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WifiConnectABinding bind(View view, Object component) {
    // Binds a view that is already inflated instead of inflating the layout again.
    return (WifiConnectABinding)bind(component, view, R.layout.activity_wifi_connect);
  }
}
