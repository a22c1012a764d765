/*
 * Two-way binding listener that copies the text of the binding's firstEditText view into the view
 * model's allergies ObservableField whenever that text changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.MedicalDataAViewModel;

class MedicalDataATextSync implements InverseBindingListener {
  final ActivityMedicalDataBinding binding;

  MedicalDataATextSync(ActivityMedicalDataBinding binding) {
    this.binding=binding;
  }

  @Override
  public void onChange() {
    java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.firstEditText);
    MedicalDataAViewModel viewModel = binding.viewModel;
    // Both the view model and the field are read fresh on each change; if either is null, the edit
    // is not stored anywhere.
    boolean viewModelAllergiesJavaLangObjectNull = (viewModel) != (null);
    if (viewModelAllergiesJavaLangObjectNull) {
      ObservableField<java.lang.String> viewModelAllergies = viewModel.allergies;
      boolean viewModelAllergiesJavaLangStringNull = (viewModelAllergies) != (null);
      if (viewModelAllergiesJavaLangStringNull) {
        viewModelAllergies.set(((java.lang.String) callbackArg0));
      }
    }
  }
}
