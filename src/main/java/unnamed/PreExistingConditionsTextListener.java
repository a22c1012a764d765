/*
 * Inverse-binding callback: on each change of the bound edit text, onChange copies the current
 * text into the view model's observable preExistingConditions field. If the binding has no view
 * model yet, or that field is null, the text is not stored.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

/**
 * Writes the text of ActivityMedicalDataBinding.secondEditText back into the view model's preExistingMedicalConditions.
 */
class PreExistingConditionsTextListener implements InverseBindingListener {
    final ActivityMedicalDataBinding binding;

    PreExistingConditionsTextListener(ActivityMedicalDataBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        MedicalDataAViewModel viewModel = binding.viewModel;
        if (viewModel != null && viewModel.preExistingConditions != null) {
            viewModel.preExistingConditions.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEditText));
        }
    }
}
