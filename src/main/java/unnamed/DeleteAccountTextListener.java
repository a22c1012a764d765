/*
 * Copies the text of inputEditText back into the view model's inputText observable each time data
 * binding reports an edit. This is the reverse half of a two-way text binding. The write is
 * dropped when the binding has no view model or that observable is null.
 */
package unnamed;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.DeleteAccountViewModel;

class DeleteAccountTextListener implements androidx.databinding.InverseBindingListener {
    final DeleteAccountBinding binding;

    DeleteAccountTextListener(DeleteAccountBinding _binding) {
        binding = _binding;
    }

    @Override
    public void onChange() {
        // Inverse of binding.viewModel.inputText.get()
        String inputTextGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputEditText);
        // binding.viewModel.inputText.get()
        DeleteAccountViewModel viewModel = binding.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelInputTextJavaLangObjectNull = false;
        ObservableField<String> viewModelInputText = null;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModelInputText = viewModel.inputText;

            // inputText is a field on the view model and can itself be null, so it needs a second
            // check before set is called.
            viewModelInputTextJavaLangObjectNull = (viewModelInputText) != (null);
            if (viewModelInputTextJavaLangObjectNull) {




                viewModelInputText.set((inputTextGet));
            }
        }
    }
}
