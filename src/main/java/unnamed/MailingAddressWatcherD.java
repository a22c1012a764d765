/*
 * On each edit reported by the binding, writes the text of thirdEdit into the view model's city
 * field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;

/** Copies the text of thirdEdit back into the view model's city. */
class MailingAddressWatcherD implements InverseBindingListener {
   final MailingAddressBindingImpl binding;

   MailingAddressWatcherD(MailingAddressBindingImpl binding) {
      this.binding = binding;
   }

   @Override
   public void onChange() {
      // A missing view model or a null city field means the text is not stored.
      if (binding.viewModel != null && binding.viewModel.city != null) {
         binding.viewModel.city.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.thirdEdit));
      }
   }
}
