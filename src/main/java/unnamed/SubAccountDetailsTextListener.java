/*
 * Copies the text of the binding's nameInput view into the view model's phone field each time data
 * binding reports that the text changed. This is the view-to-model half of a two-way binding. The
 * binding is fixed at construction, but each onChange reads binding.viewModel again, so a view
 * model swapped in later is still written to.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;

class SubAccountDetailsTextListener implements InverseBindingListener {
        final SubAccountDetailsBinding2 binding;

        SubAccountDetailsTextListener(SubAccountDetailsBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // The text is read before the null checks, so it is read on every change even when
            // there is nowhere to store it.
            String editTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameInput);
            // localize variables for thread safety
            // viewModel
            SubAccountDetailsViewModel viewModel = binding.viewModel;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel.phone
            ObservableField<String> viewModelPhone = null;



            // If no view model is bound, or its phone field is null, the edit is dropped without
            // error.
            viewModelPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneJavaLangObjectNull) {


                viewModelPhone = viewModel.phone;

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.set(((String) (editTextGetTextString)));
                }
            }
        }
    }
