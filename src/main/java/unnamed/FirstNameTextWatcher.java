/*
 * Inverse-binding listener that copies the field's text, as a string, into the view model's
 * firstName observable each time the binding reports a change.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;

/**
 * Writes the text of AddOrEditEmergencyContactBindingImpl.firstNameEdit back into the view model's firstName.
 */
class FirstNameTextWatcher implements InverseBindingListener {
    final AddOrEditEmergencyContactBindingImpl binding;

    FirstNameTextWatcher(AddOrEditEmergencyContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        AddOrEditEmergencyContactViewModel viewModel = binding.viewModel;
        // Does nothing until a view model with a non-null firstName is bound.
        if (viewModel != null && viewModel.firstName != null) {
            viewModel.firstName.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstNameEdit));
        }
    }
}
