/*
 * Inverse-binding listener that copies the password input's text into the view model's password
 * ObservableField each time a change is reported for that view. It does nothing when the view
 * model or its password field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel;

class WifiConnectTextListener implements InverseBindingListener {
    /**
     * Read on every change for its passwordInput view and its current mViewModel.
     */
    final WifiConnectABindingImpl binding;

    WifiConnectTextListener(WifiConnectABindingImpl viewBinding) {
        this.binding = viewBinding;
    }
    @Override
    public void onChange() {
        // Writes the password field's text back to viewModel.password
        String viewModelPasswordGet0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.passwordInput);
        // Read at each change, so a view model swapped in later receives the text.
        WifiConnectAViewModel viewModel = binding.mViewModel;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password
        ObservableField<String> viewModelPassword = null;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelPassword = viewModel.password;

            viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
            if (viewModelPasswordJavaLangObjectNull) {




                // Replaces the field's value with the current text; the input is read before the
                // null checks, so the text is fetched even when it is then dropped.
                viewModelPassword.set(viewModelPasswordGet0);
            }
        }
    }
}
