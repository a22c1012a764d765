/*
 * Two-way binding callback for a login layout: when the text of alertText changes, it copies the
 * view's current text into the view model's errorMessage field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.login.LoginViewModel;

/**
 * Keeps the owning LoginBinding2 so that each call reads that binding's current viewModel, not one
 * captured at construction.
 */
class LoginInverseBindingListener implements InverseBindingListener {
        final LoginBinding2 binding;
        LoginInverseBindingListener(LoginBinding2 binding) {
            this.binding = binding;
        }
        /**
         * Reads alertText as a String and writes it back only when both viewModel and its
         * errorMessage field exist.
         */
        @Override
        public void onChange() {
            // Inverse of binding.viewModel.errorMessage
            //         is binding.alertText's text
            String textStringValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.alertText);
            LoginViewModel aLoginViewmodel = binding.viewModel;
            // binding.viewModel != null
            boolean aLoginViewmodelJavaLangObjectNull = false;
            // binding.viewModel.errorMessage != null
            boolean aLoginViewmodelErrorMessageJavaLangObjectNull = false;
            // binding.viewModel.errorMessage
            ObservableField<String> aLoginViewmodelErrorMessage = null;


            aLoginViewmodelJavaLangObjectNull = (aLoginViewmodel) != (null);
            if (aLoginViewmodelJavaLangObjectNull) {


                aLoginViewmodelErrorMessage = aLoginViewmodel.errorMessage;

                aLoginViewmodelErrorMessageJavaLangObjectNull = (aLoginViewmodelErrorMessage) != (null);
                if (aLoginViewmodelErrorMessageJavaLangObjectNull) {




                    // If the view model or its field is missing, the text change is dropped
                    // without being stored.
                    aLoginViewmodelErrorMessage.set(textStringValue);
                }
            }
        }
    }
