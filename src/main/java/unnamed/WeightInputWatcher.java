/*
 * Data-binding inverse listener that copies the edited text into the view model whenever the field
 * changes.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp2ViewModel;

/**
 * Writes the text of HealthSetUp2Binding2.heightEdit back into the view model's height.
 */
class WeightInputWatcher implements InverseBindingListener {
    final HealthSetUp2Binding2 binding;

    WeightInputWatcher(HealthSetUp2Binding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        HealthSetUp2ViewModel viewModel = binding.viewModel;
        // Skips silently when no view model is bound yet or its height field is null, so text
        // changes made before then are not stored.
        if (viewModel != null && viewModel.height != null) {
            viewModel.height.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.heightEdit));
        }
    }
}
