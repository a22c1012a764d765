/*
 * Inverse-binding callback: when the age text field changes, its current text is read as a string
 * and stored in the view model's height field, so typing updates the model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;

/**
 * Writes the text of SignDetailsBindingImpl.ageText back into the view model's height.
 */
class HeightAttrChangedListener implements InverseBindingListener {
    final SignDetailsBindingImpl binding;

    HeightAttrChangedListener(SignDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        SignDetailsViewModel viewModel = binding.viewModel;
        // With no view model bound yet, or no height field in it, the edit is dropped and not
        // stored anywhere.
        if (viewModel != null && viewModel.height != null) {
            viewModel.height.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.ageText));
        }
    }
}
