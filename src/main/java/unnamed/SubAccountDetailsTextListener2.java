/*
 * Inverse-binding callback that copies the current text of the owner's emailInput into the view
 * model's firstName field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;

/** Writes the edited name text back into the view model's first name. */
class SubAccountDetailsTextListener2 implements InverseBindingListener {

    /**
     * Binding whose input view and view model are read again on every change.
     */
    final SubAccountDetailsBinding2 owner;

    SubAccountDetailsTextListener2(SubAccountDetailsBinding2 owner) {
        this.owner = owner;
    }

    @Override
    public void onChange() {
        String textString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(owner.emailInput);

        boolean viewModelLocalize = false;
        SubAccountDetailsViewModel viewModel = owner.viewModel;
        viewModelLocalize = viewModel != null;
        // A null view model or a null firstName field skips the write, so the edit is dropped
        // without error.
        if (viewModelLocalize) {
            ObservableField<String> firstNameInViewModel = viewModel.firstName;
            viewModelLocalize = firstNameInViewModel != null;
            if (viewModelLocalize) {
                firstNameInViewModel.set(textString);
            }
        }
    }
}
