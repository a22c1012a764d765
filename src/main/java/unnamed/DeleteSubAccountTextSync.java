/*
 * Two-way binding listener that writes the text of the binding's inputText view into the view
 * model's smsCode ObservableField whenever that text changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.sub_account.dialog.DeleteSubAccountViewModel;

class DeleteSubAccountTextSync implements InverseBindingListener {
  final DialogDeleteSubAccountBinding binding;

  DeleteSubAccountTextSync(DialogDeleteSubAccountBinding binding) {
    this.binding=binding;
  }

  @Override
  public void onChange() {
    java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.inputText);
    DeleteSubAccountViewModel viewModel = binding.viewModel;
    // The view model and its field are read afresh on each change; if either is null, the text is
    // dropped without error.
    boolean viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {
      ObservableField<java.lang.String> viewModelSmsCode = viewModel.smsCode;
      boolean viewModelSmsCodeJavaLangStringNull = (viewModelSmsCode) != (null);
      if (viewModelSmsCodeJavaLangStringNull) {
        viewModelSmsCode.set(((java.lang.String) callbackArg0));
      }
    }
  }
}
