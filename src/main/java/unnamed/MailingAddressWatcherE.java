/*
 * On each reported edit, stores the text of fourthEdit in the bound view model's state field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

/** Copies the text of fourthEdit back into the view model's state. */
class MailingAddressWatcherE implements InverseBindingListener {
   final MailingAddressBindingImpl binding;

   MailingAddressWatcherE(MailingAddressBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      // The write is skipped while no view model is bound or its state field is null.
      if (binding.viewModel != null && binding.viewModel.state != null) {
         binding.viewModel.state.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.fourthEdit));
      }
   }
}
