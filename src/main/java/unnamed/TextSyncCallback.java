/*
 * Inverse-binding listener that copies the current text of binding.weightEdit into the weight
 * ObservableField of the binding's HealthSetUp2ViewModel. It does nothing when the view model or
 * that field is null.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp2ViewModel;

class TextSyncCallback implements InverseBindingListener {
  final HealthSetUp2Binding2 binding;
  TextSyncCallback(HealthSetUp2Binding2 binding) {
    this.binding = binding;
  }

  @Override
  public void onChange() {
    String weight = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.weightEdit);
    //  ViewModel设置数据
    HealthSetUp2ViewModel health2ViewModel = binding.viewModel;
    if ((health2ViewModel != null)) {
      ObservableField<String> observableField = health2ViewModel.weight;
      if ((observableField != null)) {
        observableField.set(weight);
      }
    }
  }
}
