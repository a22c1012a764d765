/*
 * Handles two-way binding change events for a YourDetailsBindingImpl by copying the current text
 * of its phoneEdit view into the view model's firstName field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.YourDetailsViewModel;

class YourDetailsTextWatcher2 implements InverseBindingListener {

    final YourDetailsBindingImpl binding;

    @Override
    public void onChange() {
        String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEdit);
        YourDetailsViewModel viewModel = binding.viewModel;
        // A null view model or a null field drops the text without error.
        if (viewModel != null) {
            ObservableField<String> firstName = viewModel.firstName;
            if (firstName != null) {
                firstName.set(text);
            }
        }
    }

    YourDetailsTextWatcher2(YourDetailsBindingImpl YourDetailsBindingImpl) {
        this.binding = YourDetailsBindingImpl;
    }
}
