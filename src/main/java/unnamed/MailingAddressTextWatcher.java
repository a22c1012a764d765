/*
 * Inverse-binding callback: each time the framework reports that the text of the binding's
 * fifthEdit field changed, it copies that text into the view model's zipCode observable.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.MailingAddressViewModel;

class MailingAddressTextWatcher implements InverseBindingListener {
   final MailingAddressBindingImpl mBindExecutionImpl;

   MailingAddressTextWatcher(MailingAddressBindingImpl binding) {
      this.mBindExecutionImpl = binding;
   }

   @Override
   public void onChange() {
      String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mBindExecutionImpl.fifthEdit);
      MailingAddressViewModel viewModel = this.mBindExecutionImpl.viewModel;
      // Nothing is written while the binding has no view model or the view model has no zipCode
      // field.
      if (viewModel != null) {
         ObservableField<String> zipCode = viewModel.zipCode;
         if (zipCode != null) {
            zipCode.set(text);
         }
      }
   }
}
