/*
 * Holds typed references to the views of the delete-sub-account dialog layout, together with the
 * DeleteSubAccountViewModel variable. It offers static entry points that inflate that layout or
 * attach to an existing view. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using
 * DataBindingUtil's default component when none is given. A concrete subclass implements
 * setViewModel and the bindings themselves.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

public abstract class DeleteSubAccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final Button deleteButton;
  @NonNull
  public final MyEditConstraintLayout editLayout;
  @NonNull
  public final MyEditText inputText;
  @NonNull
  public final EditText editText;
  @NonNull
  public final ImageView firstImageView;
  @NonNull
  public final ImageView secondImageView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView confirmText;
  @NonNull
  public final TextView cancelText;
  @NonNull
  public final TextView hintText;
  /**
   * The model last assigned by the subclass; getViewModel returns it, or null before any
   * assignment.
   */
  protected DeleteSubAccountViewModel viewModel;

  protected DeleteSubAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ConstraintLayout rootLayout, @NonNull Button deleteButton,
      @NonNull MyEditConstraintLayout editLayout, @NonNull MyEditText inputText,
      @NonNull EditText editText, @NonNull ImageView firstImageView,
      @NonNull ImageView secondImageView, @NonNull TextView titleText,
      @NonNull TextView messageText, @NonNull TextView confirmText, @NonNull TextView cancelText,
      @NonNull TextView hintText) {
    // _localFieldCount is the number of observable slots the subclass watches; the base class
    // keeps one listener slot per count.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.deleteButton = deleteButton;
    this.editLayout = editLayout;
    this.inputText = inputText;
    this.editText = editText;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.titleText = titleText;
    this.messageText = messageText;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.hintText = hintText;
  }

  /**
   * Declared here so callers holding this abstract type can set the model without knowing the
   * concrete class.
   */
  public abstract void setViewModel(@Nullable DeleteSubAccountViewModel viewModel);

  @Nullable
  public DeleteSubAccountViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static DeleteSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component argument, DataBindingUtil's default is used; when attachToRoot is true,
    // the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_subaccount, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteSubAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteSubAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() somewhere itself,
    // and no parent layout params are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_subaccount, null, false, component);
  }

  public static DeleteSubAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteSubAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from dialog_delete_subaccount, since the result
    // is cast to this binding type.
    return (DeleteSubAccountBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_subaccount);
  }
}
