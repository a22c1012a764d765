/*
 * Copies the text of phoneEditText back into the view model each time the field reports a change,
 * forming the reverse half of a two-way binding: the binding passes itself in, and each onChange
 * call writes the current text into viewModel.inputCode.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel;

class AccountCancellation2TextBinder implements InverseBindingListener {
    final AccountCancellation2Binding mListener;

    AccountCancellation2TextBinder(AccountCancellation2Binding value) {
        this.mListener = value;
    }

    @Override
    public void onChange() {
        String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mListener.phoneEditText);
        AccountCancellation2ViewModel viewModel = this.mListener.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != null;
        // With no view model yet, or a null inputCode field, the edited text is dropped and not
        // kept for a later view model.
        if (viewModelJavaLangObjectNull) {
            ObservableField<java.lang.String> viewModelInputCode = viewModel.inputCode;
            boolean viewModelInputCodeJavaLangObjectNull = false;
            if ((viewModelInputCode) != null) {
                viewModelInputCodeJavaLangObjectNull = true;
            }
            if (viewModelInputCodeJavaLangObjectNull) {
                viewModelInputCode.set(((String)callbackArg0));
            }
        }
    }
}
