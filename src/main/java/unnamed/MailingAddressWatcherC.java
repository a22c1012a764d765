/*
 * When the binding reports an edit, copies the text of secondEdit into the bound view model's unit
 * field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

/** Copies the text of secondEdit back into the view model's unit. */
class MailingAddressWatcherC implements InverseBindingListener {
   final MailingAddressBindingImpl binding;

   MailingAddressWatcherC(MailingAddressBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      // The write is skipped when there is no view model or its unit field is null.
      if (binding.viewModel != null && binding.viewModel.unit != null) {
         binding.viewModel.unit.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.secondEdit));
      }
   }
}
