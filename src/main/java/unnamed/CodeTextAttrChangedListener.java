/*
 * Two-way binding listener that copies the current text of codeEditText into verifyCode of the
 * AccountCancellation2ViewModel held by the binding at the moment of each change.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

/**
 * Writes the text of AccountCancellation2Binding.codeEditText back into the view model's verifyCode.
 */
class CodeTextAttrChangedListener implements InverseBindingListener {
    final AccountCancellation2Binding binding;

    CodeTextAttrChangedListener(AccountCancellation2Binding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel viewModel = binding.mViewModel;
        // A missing view model or a null verifyCode makes the change a no-op.
        if (viewModel != null && viewModel.verifyCode != null) {
            viewModel.verifyCode.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.codeEditText));
        }
    }
}
