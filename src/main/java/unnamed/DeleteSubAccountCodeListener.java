/*
 * Inverse-binding listener that copies the bound input field's text, as a string, into the view
 * model's code observable whenever the field changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;

/**
 * Writes the text of DialogDeleteSubAccountBinding.inputText back into the view model's code.
 */
class DeleteSubAccountCodeListener implements InverseBindingListener {
    final DialogDeleteSubAccountBinding binding;

    DeleteSubAccountCodeListener(DialogDeleteSubAccountBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        DeleteSubAccountViewModel viewModel = binding.viewModel;
        // Does nothing while no view model is bound or its code field is null, so edits made
        // before binding are not stored.
        if (viewModel != null && viewModel.code != null) {
            viewModel.code.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputText));
        }
    }
}
