/*
 * Two-way binding listener for the last-name edit text. onChange copies the text into the view
 * model's lastName field and does nothing when the view model or that field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;

class LastNameTextWatcher implements InverseBindingListener {
    final AddOrEditEmergencyContactBindingImpl binding;

    LastNameTextWatcher(AddOrEditEmergencyContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        boolean present = false;
        // The text is read before the null checks, so it is fetched even when there is nowhere to
        // store it.
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.binding.lastNameEdit);
        AddOrEditEmergencyContactViewModel viewModel = this.binding.viewModel;
        if (viewModel != null) {
            present = true;
        }

        if (present) {
            present = false;
            ObservableField<String> lastName = viewModel.lastName;
            if (lastName != null) {
                present = true;
            }

            if (present) {
                // ObservableField.set notifies observers only when the new value differs from the
                // stored one, so an unchanged value triggers no update.
                lastName.set(text);
            }
        }
    }
}
