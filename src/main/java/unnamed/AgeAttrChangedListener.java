/*
 * Two-way binding callback: when the text field changes, it copies the field's text into the view
 * model's lastName.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;

/**
 * Writes the text of SignDetailsBindingImpl.firstEdit back into the view model's age.
 */
class AgeAttrChangedListener implements InverseBindingListener {
    final SignDetailsBindingImpl binding;

    AgeAttrChangedListener(SignDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        SignDetailsViewModel viewModel = binding.viewModel;
        // A missing view model or a null field skips the write, so edits made while no view model
        // is set are dropped.
        if (viewModel != null && viewModel.lastName != null) {
            viewModel.lastName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstEdit));
        }
    }
}
