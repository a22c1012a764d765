package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;

/**
 * Inverse-binding callback: writes the city input's text back into vm.city after an edit.
 */
class SubAccountDetailsTextListener3 implements InverseBindingListener {
        final SubAccountDetailsBinding2 binding;

        SubAccountDetailsTextListener3(SubAccountDetailsBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // writes the edited text back into binding.vm.city
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameLabel);
            // binding.vm
            SubAccountDetailsViewModel vm = binding.viewModel;
            // binding.vm != null
            boolean vmJavaLangObjectNull = false;
            // binding.vm.city
            ObservableField<String> vmCity = null;
            // binding.vm.city != null
            boolean vmCityJavaLangObjectNull = false;

            // Skips the write when vm or vm.city is null, so early edits before a view model is
            // set are ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCity = vm.city;

                vmCityJavaLangObjectNull = (vmCity) != (null);
                if (vmCityJavaLangObjectNull) {

                    vmCity.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }

    }
