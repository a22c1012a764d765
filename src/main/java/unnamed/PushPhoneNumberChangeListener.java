/*
 * Runs when the phone number input changes and writes its text into the bound
 * SetPushPhoneNumberViewModel.phoneNumber field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberViewModel;

// Inverse binding: copies the edited phone number text back into the view model.
class PushPhoneNumberChangeListener implements InverseBindingListener {
  final SetPushPhoneNumberBinding binding;

  PushPhoneNumberChangeListener(SetPushPhoneNumberBinding binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    // Reads the current text as a String at each change.
    String phoneNumberInputAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneNumberInput);
    SetPushPhoneNumberViewModel viewModel = binding.mViewModel;
    // If no view model is bound, or its phoneNumber field is null, the edit is dropped rather than
    // stored.
    if ((viewModel != null)) {
      ObservableField<String> phoneNumberGet = viewModel.phoneNumber;
      if ((phoneNumberGet) != null) {
        phoneNumberGet.set(phoneNumberInputAttrChanged);
      }
    }
  }
}
