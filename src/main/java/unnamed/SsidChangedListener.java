/*
 * Inverse-binding listener for the WiFi connect screen: whenever the bound input's text changes,
 * it copies the text into the view model's ssid field.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectAViewModel;

/**
 * Writes the text of WifiConnectABindingImpl.passwordInput back into the view model's ssid.
 */
class SsidChangedListener implements InverseBindingListener {
    final WifiConnectABindingImpl binding;

    SsidChangedListener(WifiConnectABindingImpl binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        // The view model is read on every change, so the listener always follows whichever model
        // is currently bound.
        WifiConnectAViewModel viewModel = binding.mViewModel;
        // With no view model or no ssid field, the change is dropped instead of failing.
        if (viewModel != null && viewModel.ssid != null) {
            viewModel.ssid.set(androidx.databinding.adapters.TextViewBindingAdapter.getTextString(binding.ssidInput));
        }
    }
}
