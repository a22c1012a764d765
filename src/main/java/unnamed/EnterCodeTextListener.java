/*
 * Copies the text of the binding's codeInput view into the view model's deviceCode field each time
 * data binding reports that the text changed. This is the view-to-model half of a two-way binding.
 * The binding is fixed at construction, but each onChange reads binding.viewModel again, so a view
 * model swapped in later is still written to.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.bind.bind_serial.EnterCodeViewModel;

class EnterCodeTextListener implements InverseBindingListener {
        final ActivityEnterCodeBinding binding;

        EnterCodeTextListener(ActivityEnterCodeBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // The text is read before the null checks, so it is read on every change even when
            // there is nowhere to store it.
            String editTextGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.codeInput);
            // localize variables for thread safety
            // viewModel
            EnterCodeViewModel viewModel = binding.viewModel;
            // viewModel.deviceCode != null
            boolean viewModelDeviceCodeJavaLangObjectNull = false;
            // viewModel.deviceCode
            ObservableField<String> viewModelDeviceCode = null;



            // If no view model is bound, or its deviceCode field is null, the edit is dropped
            // without error.
            viewModelDeviceCodeJavaLangObjectNull = (viewModel) != (null);
            if (viewModelDeviceCodeJavaLangObjectNull) {


                viewModelDeviceCode = viewModel.deviceCode;

                viewModelDeviceCodeJavaLangObjectNull = (viewModelDeviceCode) != (null);
                if (viewModelDeviceCodeJavaLangObjectNull) {




                    viewModelDeviceCode.set(((String) (editTextGetTextString)));
                }
            }
        }
    }
