/*
 * Exposes the views of activity_change_password as final fields, including a nested toolbar
 * binding, and keeps the ChangePasswordViewModel assigned to it. Each inflate and bind overload
 * ends in a ViewDataBinding helper called with this layout id. The concrete subclass passes the
 * mapped views to the protected constructor and implements setViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.menu.ChangePasswordViewModel;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ConstraintLayout container;

  public final EditText oldPasswordField;

  public final EditText newPasswordField;

  public final EditText confirmPasswordField;

  public final ImageView toggleOldPassword;

  public final ImageView toggleNewPassword;

  public final ImageView toggleConfirmPassword;

  public final ImageView toggleVisibility;

  /**
   * This is a binding object for the included toolbar layout, not a plain view; the toolbar's own
   * views are reached through it.
   */
  public final ToolbarBinding toolbar;

  public final TextView titleText;

  /**
   * Stays null until the concrete binding's setViewModel stores a view model.
   */
  protected ChangePasswordViewModel viewModel;

  protected ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ConstraintLayout container, EditText oldPasswordField,
      EditText newPasswordField, EditText confirmPasswordField, ImageView toggleOldPassword,
      ImageView toggleNewPassword, ImageView toggleConfirmPassword, ImageView toggleVisibility,
      ToolbarBinding toolbar, TextView titleText) {
    // _localFieldCount tells the base class how many observables this binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.container = container;
    this.oldPasswordField = oldPasswordField;
    this.newPasswordField = newPasswordField;
    this.confirmPasswordField = confirmPasswordField;
    this.toggleOldPassword = toggleOldPassword;
    this.toggleNewPassword = toggleNewPassword;
    this.toggleConfirmPassword = toggleConfirmPassword;
    this.toggleVisibility = toggleVisibility;
    this.toolbar = toolbar;
    // Marks the toolbar binding as contained in this one, so rebind requests from the toolbar are
    // handled through this binding.
    setContainedBinding(this.toolbar);
    this.titleText = titleText;
  }

  public abstract void setViewModel(ChangePasswordViewModel viewModel);

  public ChangePasswordViewModel getViewModel() {
    return viewModel;
  }

  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root provides layout
    // parameters but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @Deprecated
  public static ChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so no container layout parameters apply and nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  @Deprecated
  public static ChangePasswordBinding bind(View view, Object component) {
    // Returns the binding already attached to view if there is one, otherwise it creates one; the
    // cast assumes view was inflated from activity_change_password.
    return (ChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
