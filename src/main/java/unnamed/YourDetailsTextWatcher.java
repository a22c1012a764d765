/*
 * Two-way binding callback for the name field: when nameEdit's text changes, it copies the text as
 * a String into the bound view model's lastName field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.YourDetailsViewModel;

class YourDetailsTextWatcher implements InverseBindingListener {
    final YourDetailsBindingImpl binding;

    YourDetailsTextWatcher(YourDetailsBindingImpl binding) {
        this.binding = binding;
    }
    @Override
    public void onChange() {
        String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameEdit);
        // viewModel
        YourDetailsViewModel viewModel = binding.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.lastName
        ObservableField<String> viewModelLastName = null;

        // If either the view model or its lastName field is null, the edit is dropped and nothing
        // is written.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModelLastName = viewModel.lastName;

            if (viewModelLastName != null) {
                viewModelLastName.set(((String) (callbackArg0)));
            }
        }
    }
}
