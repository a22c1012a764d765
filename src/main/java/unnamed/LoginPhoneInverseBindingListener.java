/*
 * Inverse-binding listener that, on an edit, copies the current text of binding.passwordInput into
 * the view model's phone field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.login.LoginViewModel;

/**
 * Writes the text of LoginBinding2.passwordInput back into the view model's phone.
 */
class LoginPhoneInverseBindingListener implements InverseBindingListener {
    final LoginBinding2 binding;

    LoginPhoneInverseBindingListener(LoginBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        LoginViewModel viewModel = binding.viewModel;
        // The guard skips the write while no view model is bound or its phone field is null.
        if (viewModel != null && viewModel.phone != null) {
            viewModel.phone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput));
        }
    }
}
