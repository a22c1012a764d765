/*
 * Inverse-binding callback held by ActivityMedicalDataBinding. On each change it reads the second
 * edit field as a string through TextViewBindingAdapter.getTextString and pushes it into the bound
 * view model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

/**
 * Writes the text of the second edit field back into the view model's pre-existing conditions.
 * */
 class MedicalDataAInverseListener implements InverseBindingListener {
    final ActivityMedicalDataBinding binding;
    MedicalDataAInverseListener(ActivityMedicalDataBinding binding){
        this.binding = binding;
    }

    @Override
    public void onChange() {
        java.lang.String secondEtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEditText);
        MedicalDataAViewModel viewModel = binding.viewModel;

        // Skips the write when no view model is bound yet or its field is null, so text typed
        // before setup is dropped.
        if (viewModel != null) {
            ObservableField<java.lang.String> preExistingConditions = viewModel.preExistingConditions;
            if (preExistingConditions != null) {
                preExistingConditions.set(secondEtGetTextString);
            }
        }
    }
}
