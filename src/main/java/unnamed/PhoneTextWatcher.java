/*
 * Writes the text of binding.codeInput back into the view model's phoneNumber field whenever
 * two-way binding reports an edit.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberViewModel;

class PhoneTextWatcher implements InverseBindingListener {
    final SetPushPhoneNumberBinding binding;

    PhoneTextWatcher(SetPushPhoneNumberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String phone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.codeInput);
        SetPushPhoneNumberViewModel viewModel = binding.mViewModel;
        if (viewModel != null) {
            ObservableField<String> v = viewModel.phoneNumber;
            // With no view model or no phoneNumber field, the edit is dropped silently.
            if (v == null) return;
            v.set(phone);
        }
    }
}
