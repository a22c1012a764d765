/*
 * Two-way binding callback that copies the medical data screen's first text field into the view
 * model's allergies field on every edit.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

/**
 * Writes the text of ActivityMedicalDataBinding.firstEditText back into the view model's allergiesReactions.
 */
class AllergiesTextListener implements InverseBindingListener {
    final ActivityMedicalDataBinding binding;

    AllergiesTextListener(ActivityMedicalDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        MedicalDataAViewModel viewModel = binding.viewModel;
        // Nothing is written when the view model or its allergies field is null.
        if (viewModel != null && viewModel.allergies != null) {
            viewModel.allergies.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstEditText));
        }
    }
}
