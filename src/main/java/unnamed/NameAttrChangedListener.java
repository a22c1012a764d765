/*
 * Inverse-binding callback: each time the bound edit text changes, onChange reads its current text
 * and writes it into the view model's observable firstName field. While the binding has no view
 * model, or that field is null, the change is dropped.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;

/**
 * Writes the text of SignDetailsBindingImpl.secondEdit back into the view model's name.
 */
class NameAttrChangedListener implements InverseBindingListener {
    final SignDetailsBindingImpl binding;

    NameAttrChangedListener(SignDetailsBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        SignDetailsViewModel viewModel = binding.viewModel;
        if (viewModel != null && viewModel.firstName != null) {
            viewModel.firstName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEdit));
        }
    }
}
