/*
 * Inverse-binding callback: each edit of the value text field is read as a string and stored in
 * the HealthSetUp1ViewModel height field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel;

/**
 * Writes the text of HealthSetUp1Binding2.valueText back into the view model's height.
 */
class HeightTextAttrChangedListener implements InverseBindingListener {
    final HealthSetUp1Binding2 binding;

    HeightTextAttrChangedListener(HealthSetUp1Binding2 binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        HealthSetUp1ViewModel viewModel = binding.mViewModel;
        // Edits made before a view model with a height field is bound are discarded, not queued
        // for later.
        if (viewModel != null && viewModel.height != null) {
            viewModel.height.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.valueText));
        }
    }
}
