/*
 * Writes the current text of fourthEditText into the view model's preExistingMedications
 * observable whenever data binding reports an edit to that field, completing a two-way text
 * binding. Nothing is written when the binding has no view model or the observable is null.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

class MedicalDataTextListener implements androidx.databinding.InverseBindingListener {
    final ActivityMedicalDataBinding binding;

    MedicalDataTextListener(ActivityMedicalDataBinding _binding) {
        binding = _binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.preExistingMedications.get()
        String bindingViewModelPreExistingMedicationsJavaLangObjectNull = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthEditText);
        // binding.viewModel.preExistingMedications.get()
        MedicalDataAViewModel viewModel = binding.viewModel;
        boolean viewModelPreExistingMedicationsGetInputFieldGetTextViewModelJavaLangObjectNull = false;
        boolean viewModelPreExistingMedications = false;
        ObservableField<String> viewModelPreExistingMedications1 = null;

        viewModelPreExistingMedicationsGetInputFieldGetTextViewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelPreExistingMedicationsGetInputFieldGetTextViewModelJavaLangObjectNull) {



            viewModelPreExistingMedications1 = viewModel.preExistingMedications;

            viewModelPreExistingMedications = (viewModelPreExistingMedications1) != (null);
            if (viewModelPreExistingMedications) {




                // The String passed here is the text read from fourthEditText, whatever its name
                // suggests. The two boolean locals hold only the view-model and observable null
                // checks.
                viewModelPreExistingMedications1.set((bindingViewModelPreExistingMedicationsJavaLangObjectNull));
            }
        }
    }
}
