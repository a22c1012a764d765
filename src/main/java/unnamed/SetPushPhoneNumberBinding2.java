/*
 * Declares the binding for the dialog_set_push_phone_number layout. It holds final references to
 * the root ConstraintLayout, submit button, a MyEditText phone input and its
 * MyEditConstraintLayout, a code EditText, clear and help images and five text views. It also has
 * a view model slot filled by a generated subclass. Static factories inflate that layout or bind
 * an existing view, with the shorter overloads using DataBindingUtil's default binding component.
 */
package unnamed;

import com.lanvevio.slaaplekker.R;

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

import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberViewModel;
import com.lanvevio.slaaplekker.ui.view.MyEditConstraintLayout;
import com.lanvevio.slaaplekker.view.MyEditText;

public abstract class SetPushPhoneNumberBinding2 extends ViewDataBinding {
    public final TextView descriptionText;
    public final EditText codeInput;
    public final TextView firstHintText;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final MyEditText phoneNumberInput;
    public final ImageView clearButton;
    public final MyEditConstraintLayout phoneInputLayout;
    public final TextView secondHintText;
    public final Button submitButton;
    public final TextView titleText;
    public final ImageView helpIcon;
    /**
     * Null until setViewModel in the subclass stores one; getViewModel returns it as is.
     */
    protected SetPushPhoneNumberViewModel mViewModel;

    /**
     * Parameters are ordered differently from the field declarations, so a subclass must pass each
     * view in this order or the fields point at the wrong views.
     */
    protected SetPushPhoneNumberBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout rootLayout, Button submitButton, MyEditConstraintLayout phoneInputLayout,
            MyEditText phoneNumberInput, EditText codeInput, ImageView clearButton, ImageView helpIcon,
            TextView descriptionText, TextView titleText, TextView firstHintText, TextView secondHintText,
            TextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.submitButton = submitButton;
        this.phoneInputLayout = phoneInputLayout;
        this.phoneNumberInput = phoneNumberInput;
        this.codeInput = codeInput;
        this.clearButton = clearButton;
        this.helpIcon = helpIcon;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
        this.firstHintText = firstHintText;
        this.secondHintText = secondHintText;
        this.footerText = footerText;
    }

    /**
     * Uses the default component, and the root view gets no parent, so layout parameters on it in
     * the layout file are not applied until it is added to one.
     */
    public static SetPushPhoneNumberBinding2 inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public SetPushPhoneNumberViewModel getViewModel() {
        return mViewModel;
    }

    public static SetPushPhoneNumberBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, and root may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SetPushPhoneNumberBinding2 bind(android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPushPhoneNumberBinding2 inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // The cast holds only if data binding maps this layout id to this class or a subclass;
        // otherwise a ClassCastException is thrown.
        return (SetPushPhoneNumberBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_push_phone_number, root, attachToRoot, component);
    }

    @Deprecated
    public static SetPushPhoneNumberBinding2 inflate(LayoutInflater inflater, Object component) {
        return (SetPushPhoneNumberBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_push_phone_number, null, false, component);
    }

    @Deprecated
    public static SetPushPhoneNumberBinding2 bind(android.view.View view, Object component) {
        // Binds to a view already inflated from this layout instead of inflating a new one.
        return (SetPushPhoneNumberBinding2) ViewDataBinding.bind(component, view, R.layout.dialog_set_push_phone_number);
    }

    public abstract void setViewModel(SetPushPhoneNumberViewModel viewModel);
}
