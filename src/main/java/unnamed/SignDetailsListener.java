/*
 * Copies the text of the binding's firstEdit view into viewModel.lastName each time the framework
 * reports an edit, acting as the view-to-model half of a two-way binding. Nothing is written while
 * the view model or its lastName field is null, so such edits are lost.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sign_up.sign_details.SignDetailsViewModel;

class SignDetailsListener implements InverseBindingListener {
  final SignDetailsBindingImpl binding;

  SignDetailsListener(SignDetailsBindingImpl binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String textLastNameInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstEdit);
    SignDetailsViewModel viewModel = binding.viewModel;
    // viewModel != null, then viewModel.lastName != null
    int viewModelCount = 0;
    ObservableField<String> viewModelLastName = null;

    viewModelCount = (viewModel != null) ? 1 : 0;
    if (viewModelCount != 0) {
      viewModelLastName = viewModel.lastName;

      viewModelCount = (viewModelLastName != null) ? 1 : 0;
      if (viewModelCount != 0) {
        viewModelLastName.set(((String) (textLastNameInputGetValue)));
      }
    }
  }
}
