/*
 * Inverse-binding callback that copies the phone field's current text into the view model's
 * contactNumber observable when the edit view reports a change. It reads binding.viewModel at call
 * time, so a replaced view model receives later writes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;

class EmergencyContactTextListener implements InverseBindingListener {
        /**
         * Kept so onChange can reach both the phone view and the current view model of the same
         * binding.
         */
        final AddOrEditEmergencyContactBindingImpl binding;

        EmergencyContactTextListener(AddOrEditEmergencyContactBindingImpl binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // writes the edited text back into binding.vm.contactNumber
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.phoneEdit);
            // binding.vm
            AddOrEditEmergencyContactViewModel vm = binding.viewModel;
            // binding.vm != null
            boolean vmJavaLangObjectNull = false;
            // binding.vm.contactNumber
            ObservableField<String> vmContactNumber = null;
            // binding.vm.contactNumber != null
            boolean vmContactNumberJavaLangObjectNull = false;

            // Either null check drops the edit silently; nothing is buffered for a view model set
            // later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmContactNumber = vm.contactNumber;

                vmContactNumberJavaLangObjectNull = (vmContactNumber) != (null);
                if (vmContactNumberJavaLangObjectNull) {

                    vmContactNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }

    }
