/*
 * Inverse-binding callback held by DialogDeleteSubAccountBinding. It reads the edit field as a
 * string through TextViewBindingAdapter.getTextString on each change.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;

/**
 * Writes the text of the phone edit field back into the view model's phone value.
 */
 class PhoneInverseBindingListener implements InverseBindingListener {

    final DialogDeleteSubAccountBinding binding;

    PhoneInverseBindingListener(DialogDeleteSubAccountBinding binding){
         this.binding = binding;
    }

    @Override
    public void onChange() {
        String phoneEtGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.editText);
        DeleteSubAccountViewModel viewModel = binding.viewModel;

        // With no bound view model, or a null phone field, the typed text is not stored anywhere.
        if (viewModel != null) {
            ObservableField<String> userPhone = viewModel.phone;
            if (userPhone != null) {
                userPhone.set(phoneEtGetTextString);
            }
        }

    }
}
