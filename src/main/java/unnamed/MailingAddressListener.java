/*
 * Writes text edited in the binding's firstEdit view back into viewModel.street whenever the
 * data-binding framework reports a change. The value is stored only when both the view model and
 * its street field are non-null; otherwise the edit is dropped.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.MailingAddressViewModel;

class MailingAddressListener implements InverseBindingListener {
  final MailingAddressBindingImpl binding;

  MailingAddressListener(MailingAddressBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    int localFieldCount_streetEdittext = 0;
    // The text is read before the null checks, so it is fetched even when it will not be stored.
    String textStreetInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstEdit);
    // viewModel != null
    int viewModelCount = 0;
    MailingAddressViewModel viewModel = binding.viewModel;
    ObservableField<String> viewModelStreet = null;

    viewModelCount = (viewModel != null) ? 1 : 0;
    if (viewModelCount != 0) {
      viewModelStreet = viewModel.street;

      localFieldCount_streetEdittext = (viewModelStreet != null) ? 1 : 0;
      if (localFieldCount_streetEdittext != 0) {
        viewModelStreet.set(((String) (textStreetInputGetValue)));
      }
    }
  }
}
