/*
 * Inverse-binding listener that, when the data binding reports an edit, copies the current text of
 * binding.phoneInput into the view model's password field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.login.LoginViewModel;

/**
 * Writes the text of LoginBinding2.phoneInput back into the view model's code.
 */
class LoginCodeInverseBindingListener implements InverseBindingListener {
    final LoginBinding2 binding;

    LoginCodeInverseBindingListener(LoginBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        LoginViewModel viewModel = binding.viewModel;
        // With no view model or a null password field, the edit is silently not stored.
        if (viewModel != null && viewModel.password != null) {
            viewModel.password.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneInput));
        }
    }
}
