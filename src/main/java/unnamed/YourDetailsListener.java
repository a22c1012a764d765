package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.YourDetailsViewModel;

class YourDetailsListener implements InverseBindingListener {
  final YourDetailsBindingImpl binding;

  YourDetailsListener(YourDetailsBindingImpl binding) {
    this.binding = binding;
  }

  /**
   * Copies the city field's edited text into viewModel.city. The write is skipped while the view
   * model or its city field is null, so earlier edits never reach the model.
   */
  @Override
  public void onChange() {
    String textCityInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.cityText);
    // viewModel != null, then viewModel.city != null
    boolean viewModelCityJavaLangObjectNull = false;
    ObservableField<String> viewModelCity = null;
    YourDetailsViewModel viewModel = binding.viewModel;

    viewModelCityJavaLangObjectNull = (viewModel != null) ? true : false;
    if (viewModelCityJavaLangObjectNull) {
      viewModelCity = viewModel.city;

      viewModelCityJavaLangObjectNull = (viewModelCity != null) ? true : false;
      if (viewModelCityJavaLangObjectNull) {
        viewModelCity.set(((String) (textCityInputGetValue)));
      }
    }
  }
}
