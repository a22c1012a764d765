/*
 * Two-way binding listener: when the text of phoneNumberInput changes, it copies that text into
 * the view model's verifyCode observable. It reads binding.mViewModel on each change, so it always
 * writes to whichever view model is set at that moment.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.alarm.dialog.SetPushPhoneNumberViewModel;

/**
 * Writes the text of SetPushPhoneNumberBinding.phoneNumberInput back into the view model's code.
 */
class CodeInverseBindingListener implements InverseBindingListener {
    final SetPushPhoneNumberBinding binding;

    CodeInverseBindingListener(SetPushPhoneNumberBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        SetPushPhoneNumberViewModel viewModel = binding.mViewModel;
        // With no view model, or a null verifyCode, the change is dropped instead of throwing.
        if (viewModel != null && viewModel.verifyCode != null) {
            viewModel.verifyCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneNumberInput));
        }
    }
}
