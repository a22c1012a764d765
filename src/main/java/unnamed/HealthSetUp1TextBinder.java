/*
 * Writes the current text of valueText into viewModel.height each time the bound view reports an
 * edit, forming the reverse half of a two-way text binding owned by HealthSetUp1Binding2.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.home.health.setup.HealthSetUp1ViewModel;

class HealthSetUp1TextBinder implements InverseBindingListener {
    final HealthSetUp1Binding2 mListener;

    HealthSetUp1TextBinder(HealthSetUp1Binding2 value) {
        this.mListener = value;
    }

    @Override
    public void onChange() {
        String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(this.mListener.valueText);
        HealthSetUp1ViewModel viewModel = this.mListener.mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != null;
        // Both checks must pass; if the view model or its height field is null, the new text is
        // ignored.
        if (viewModelJavaLangObjectNull) {
            ObservableField<java.lang.String> viewModelHeight = viewModel.height;
            boolean viewModelHeightJavaLangObjectNull = false;
            if ((viewModelHeight) != null) {
                viewModelHeightJavaLangObjectNull = true;
            }
            if (viewModelHeightJavaLangObjectNull) {
                viewModelHeight.set(((String)callbackArg0));
            }
        }
    }
}
