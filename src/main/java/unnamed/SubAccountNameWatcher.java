/*
 * Serves as a two-way binding listener. When the phone input view's text changes, it copies that
 * text into the view model's lastName observable. The view model is read from the binding at each
 * call. The write is skipped when either the view model or its lastName field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

class SubAccountNameWatcher implements InverseBindingListener {
        final SubAccountDetailsBinding2 mBinding;

        SubAccountNameWatcher(SubAccountDetailsBinding2   binding) {
            mBinding = binding;
        }

        @Override
        public void onChange() {
            // The current text is read as a String before any null checks, so it is fetched even
            // when the write is later skipped.
            java.lang.String nameInputGetTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mBinding.phoneInput);

            {
                boolean viewModelAndViewModelLastNameAndViewModelLastNameSet = false;
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lanvevio.slaaplekker.ui.sub_account.SubAccountDetailsViewModel viewModel = mBinding.viewModel;
                // viewModel.lastName != null
                boolean viewModelLastNameJavaLangObjectNull = false;
                // viewModel.lastName != null
                boolean viewModelLastNameSet = false;
                // viewModel.lastName
                androidx.databinding.ObservableField<java.lang.String> viewModelLastName = null;
                // viewModel.lastName.set(((java.lang.String) nameInputGetTextString))
                java.lang.String viewModelLastNameNameInputGetTextStringViewModelLastNameGet = null;

                // The null checks are chained: lastName is read only when the view model exists,
                // and the final flag is true only when both are non-null.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelLastName = viewModel.lastName;

                    viewModelLastNameJavaLangObjectNull = (viewModelLastName) != (null);
                    viewModelLastNameSet = viewModelLastNameJavaLangObjectNull;
                }
                if (viewModelLastNameSet) {


                    viewModelAndViewModelLastNameAndViewModelLastNameSet = true;
                }
                // With no view model, or a null lastName field, the typed text is dropped and
                // nothing is written.
                if (viewModelAndViewModelLastNameAndViewModelLastNameSet) {
                    viewModelLastNameNameInputGetTextStringViewModelLastNameGet = ((java.lang.String) nameInputGetTextString);

                    // Setting the field notifies its observers, which rebinds any views that
                    // display lastName.
                    viewModelLastName.set(((java.lang.String) viewModelLastNameNameInputGetTextStringViewModelLastNameGet));
                }
            }
        }
    }
