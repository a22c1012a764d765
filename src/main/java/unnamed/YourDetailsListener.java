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
   * Copies the edited height text into viewModel.height. The write is skipped while the view
   * model or its height field is null, so earlier edits never reach the model.
   */
  @Override
  public void onChange() {
    String textCityInputGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.cityText);
    // viewModel != null, then viewModel.height != null
    boolean viewModelHeightJavaLangObjectNull = false;
    ObservableField<String> viewModelHeight = null;
    YourDetailsViewModel viewModel = binding.viewModel;

    viewModelHeightJavaLangObjectNull = (viewModel != null) ? true : false;
    if (viewModelHeightJavaLangObjectNull) {
      viewModelHeight = viewModel.height;

      viewModelHeightJavaLangObjectNull = (viewModelHeight != null) ? true : false;
      if (viewModelHeightJavaLangObjectNull) {
        viewModelHeight.set(((String) (textCityInputGetValue)));
      }
    }
  }
}
