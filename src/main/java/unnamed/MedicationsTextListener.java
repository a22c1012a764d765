/*
 * Inverse-binding listener for the medical data screen: on each edit, stores the text of
 * fourthEditText in the view model's preExistingMedications field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

/**
 * Writes the text of ActivityMedicalDataBinding.fourthEditText back into the view model's preExistingMedications.
 */
class MedicationsTextListener implements InverseBindingListener {
    final ActivityMedicalDataBinding binding;

    MedicationsTextListener(ActivityMedicalDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        MedicalDataAViewModel viewModel = binding.viewModel;
        // Edits made while no view model is bound, or while preExistingMedications is null, are
        // not stored anywhere.
        if (viewModel != null && viewModel.preExistingMedications != null) {
            viewModel.preExistingMedications.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthEditText));
        }
    }
}
