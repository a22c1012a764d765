/*
 * Inverse-binding callback: on every text change of the bound field, onChange copies the current
 * text into the view model's observable newPassword. Nothing is written while the binding has no
 * view model or that field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.ChangePasswordViewModel;

/**
 * Writes the text of ChangePasswordBinding2.confirmPasswordField back into the view model's newPassword.
 */
class NewPasswordChangeListener implements InverseBindingListener {
    final ChangePasswordBinding2 binding;

    NewPasswordChangeListener(ChangePasswordBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ChangePasswordViewModel viewModel = binding.viewModel;
        if (viewModel != null && viewModel.newPassword != null) {
            viewModel.newPassword.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.confirmPasswordField));
        }
    }
}
