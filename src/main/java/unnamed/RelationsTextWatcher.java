/*
 * Inverse-binding listener for the relationEdit view: on each text change it reads the current
 * text through TextViewBindingAdapter.getTextString and stores it in the relation field of the
 * binding's view model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.menu.AddOrEditEmergencyContactViewModel;

class RelationsTextWatcher implements InverseBindingListener {
    final AddOrEditEmergencyContactBindingImpl binding;

    RelationsTextWatcher(AddOrEditEmergencyContactBindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // Writes the edited text back into the view model's relation field
        String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.relationEdit);
        // The view model is read from the binding at change time; if it or its relation field is
        // null, the text is dropped.
        AddOrEditEmergencyContactViewModel viewModel1 = binding.viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            ObservableField<String> viewModelRelation = viewModel1.relation;
            boolean viewModelRelationJavaLangObjectNull = (viewModelRelation) != (null);
            if (viewModelRelationJavaLangObjectNull) {
                viewModelRelation.set(((String) (newValue)));
            }
        }
    }
}
