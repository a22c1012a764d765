/*
 * Two-way binding listener: on each text change it copies the text of oldPasswordField into the
 * view model's confirmPassword observable, reading binding.viewModel afresh every time.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.ChangePasswordViewModel;

/**
 * Writes the text of ChangePasswordBinding2.oldPasswordField back into the view model's confirmNewPassword.
 */
class ConfirmPasswordChangeListener implements InverseBindingListener {
    final ChangePasswordBinding2 binding;

    ConfirmPasswordChangeListener(ChangePasswordBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ChangePasswordViewModel viewModel = binding.viewModel;
        // Skips the write when there is no view model or confirmPassword is null.
        if (viewModel != null && viewModel.confirmPassword != null) {
            viewModel.confirmPassword.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.oldPasswordField));
        }
    }
}
