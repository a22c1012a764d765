/*
 * Inverse-binding callback: whenever the bound edit text changes, onChange copies its text into
 * the view model's observable inputCode. The write is skipped while no view model is set or that
 * field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the text of AccountCancellation2Binding.phoneEditText back into the view model's inputCode.
 */
class PhoneTextAttrChangedListener implements InverseBindingListener {
    final AccountCancellation2Binding binding;

    PhoneTextAttrChangedListener(AccountCancellation2Binding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel viewModel = binding.mViewModel;
        if (viewModel != null && viewModel.inputCode != null) {
            viewModel.inputCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEditText));
        }
    }
}
