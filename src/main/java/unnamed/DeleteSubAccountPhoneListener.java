/*
 * Inverse-binding listener that copies the bound field's text, as a string, into the view model's
 * phone observable whenever the field changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;

/**
 * Writes the text of DialogDeleteSubAccountBinding.editText back into the view model's phone.
 */
class DeleteSubAccountPhoneListener implements InverseBindingListener {
    final DialogDeleteSubAccountBinding binding;

    DeleteSubAccountPhoneListener(DialogDeleteSubAccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        DeleteSubAccountViewModel viewModel = binding.viewModel;
        // Does nothing while no view model is bound or its phone field is null, so edits made
        // before binding are not stored.
        if (viewModel != null && viewModel.phone != null) {
            viewModel.phone.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText));
        }
    }
}
