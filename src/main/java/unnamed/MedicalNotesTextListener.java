/*
 * Inverse-binding listener for the medical data screen: on each edit it writes the text of
 * thirdEditText into the view model's observable medicalNotes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

/**
 * Writes the text of ActivityMedicalDataBinding.thirdEditText back into the view model's medicalNotes.
 */
class MedicalNotesTextListener implements InverseBindingListener {
    final ActivityMedicalDataBinding binding;

    MedicalNotesTextListener(ActivityMedicalDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        MedicalDataAViewModel viewModel = binding.viewModel;
        // The guard leaves the edit unsaved while no view model is bound or medicalNotes is null,
        // so no exception is thrown then.
        if (viewModel != null && viewModel.medicalNotes != null) {
            viewModel.medicalNotes.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.thirdEditText));
        }
    }
}
