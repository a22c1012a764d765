/*
 * Inverse listener that the binding runs on each text change, pulling the field's current text
 * into an observable field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel;

/**
 * Writes the text of HealthSetUp1Binding2.footerText back into the view model's weight.
 */
class WeightTextAttrChangedListener implements InverseBindingListener {
    final HealthSetUp1Binding2 binding;

    WeightTextAttrChangedListener(HealthSetUp1Binding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        HealthSetUp1ViewModel viewModel = binding.mViewModel;
        // Does nothing until a view model with a non-null weight is bound; the text is read from
        // footerText as a string at the moment of the change.
        if (viewModel != null && viewModel.weight != null) {
            viewModel.weight.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.footerText));
        }
    }
}
