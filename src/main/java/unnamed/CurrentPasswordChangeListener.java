/*
 * Inverse-binding listener that copies the bound field's current text, as a string, into the view
 * model's oldPassword observable whenever the field changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.ChangePasswordViewModel;

/**
 * Writes the text of ChangePasswordBinding2.newPasswordField back into the view model's currentPassword.
 */
class CurrentPasswordChangeListener implements InverseBindingListener {
    final ChangePasswordBinding2 binding;

    CurrentPasswordChangeListener(ChangePasswordBinding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        ChangePasswordViewModel viewModel = binding.viewModel;
        // Does nothing while no view model is bound or its oldPassword field is null.
        if (viewModel != null && viewModel.oldPassword != null) {
            viewModel.oldPassword.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.newPasswordField));
        }
    }
}
