package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel;

/**
 * Inverse-binding callback: writes the height text back into vm.height after an edit.
 */
class SubAccountDetailsTextListener3 implements InverseBindingListener {
        final SubAccountDetailsBinding2 binding;

        SubAccountDetailsTextListener3(SubAccountDetailsBinding2 binding) {
            this.binding = binding;
        }

        @Override
        public void onChange() {
            // writes the edited text back into binding.vm.height
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.nameLabel);
            // binding.vm
            SubAccountDetailsViewModel vm = binding.viewModel;
            // binding.vm != null
            boolean vmJavaLangObjectNull = false;
            // binding.vm.height
            ObservableField<String> vmHeight = null;
            // binding.vm.height != null
            boolean vmHeightJavaLangObjectNull = false;

            // Skips the write when vm or vm.height is null, so early edits before a view model is
            // set are ignored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmHeight = vm.height;

                vmHeightJavaLangObjectNull = (vmHeight) != (null);
                if (vmHeightJavaLangObjectNull) {

                    vmHeight.set(((java.lang.String) (callbackArg_0)));
                }
            }

        }

    }
