/*
 * Exposes the views of the activity_login layout as final fields: a login button, phone and
 * password input rows with their edit fields and icons, a logo, several text views and an included
 * toolbar binding. It also holds one bindable LoginViewModel variable. Instances come only from
 * the static inflate or bind factories, each of which resolves to ViewDataBinding's inflate or
 * bind for activity_login. The constructor just stores the views it is given and links the toolbar
 * as a contained binding. A concrete subclass supplies setViewModel and the binding logic.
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
import com.lanvevio.slaaplekker.ui.login.LoginViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

public abstract class LoginBinding extends ViewDataBinding {
  public final Button loginButton;

  public final MyEditConstraintLayout phoneLayout;

  public final MyEditConstraintLayout passwordLayout;

  public final MyEditText phoneInput;

  public final MyEditText passwordInput;

  public final ImageView phoneClearIcon;

  public final ImageView passwordToggleIcon;

  public final ImageView logoIcon;

  public final ToolbarBinding toolbar;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView hintText;

  public final TextView forgotPasswordText;

  public final TextView registerText;

  public final TextView agreementText;

  protected LoginViewModel viewModel;

  /**
   * The subclass passes in views it has already resolved from the inflated tree; _localFieldCount
   * tells ViewDataBinding how many observed local fields to track.
   */
  protected LoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button loginButton, MyEditConstraintLayout phoneLayout,
      MyEditConstraintLayout passwordLayout, MyEditText phoneInput, MyEditText passwordInput,
      ImageView phoneClearIcon, ImageView passwordToggleIcon, ImageView logoIcon,
      ToolbarBinding toolbar, TextView titleText, TextView subtitleText, TextView hintText,
      TextView forgotPasswordText, TextView registerText, TextView agreementText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.phoneLayout = phoneLayout;
    this.passwordLayout = passwordLayout;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.phoneClearIcon = phoneClearIcon;
    this.passwordToggleIcon = passwordToggleIcon;
    this.logoIcon = logoIcon;
    this.toolbar = toolbar;
    // Placed right after the toolbar assignment because it reads this.toolbar; it makes the
    // included toolbar a child of this binding for rebinding.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.hintText = hintText;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
    this.agreementText = agreementText;
  }

  public abstract void setViewModel(LoginViewModel viewModel);

  /**
   * Returns whatever the subclass setter stored, which is null before any view model is set.
   */
  public LoginViewModel getViewModel() {
    return viewModel;
  }

  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  public static LoginBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the root view is returned unattached and its layout params are not
    // resolved against a container.
    return (LoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static LoginBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginBinding bind(View view, Object component) {
    // Binds an already inflated view by looking up the binding for activity_login; the cast relies
    // on that binding being a LoginBinding.
    return (LoginBinding)ViewDataBinding.bind(component, view, R.layout.activity_login);
  }
}
