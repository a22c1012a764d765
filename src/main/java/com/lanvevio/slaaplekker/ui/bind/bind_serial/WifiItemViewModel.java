/*
 * One row in the Wi-Fi list of WifiConnectBeforeViewModel, holding the text, colour and checked
 * state bound to the row view.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.lanvevio.slaaplekker.R;

import me.goldze.mvvmhabit.base.ItemViewModel;

public class WifiItemViewModel extends ItemViewModel<WifiConnectBeforeViewModel> {

    public ObservableField<String> text = new ObservableField<>("");
    /**
     * Field initialisers run after super(viewModel), so getViewModel already returns the parent
     * here. This default colour stays unless the three-argument constructor replaces it.
     */
    public ObservableInt textColor = new ObservableInt(getViewModel().getApplication().getResources().getColor(R.color.observable_int_0a7));
    public ObservableBoolean checked = new ObservableBoolean(false);

    public WifiItemViewModel(WifiConnectBeforeViewModel viewModel, String message, Integer type) {
        super(viewModel);
        text.set(message);
        // type is taken as a colour value, and this form also marks the row checked.
        textColor.set(type);
        checked.set(true);
    }

    public WifiItemViewModel(WifiConnectBeforeViewModel viewModel, String message) {
        super(viewModel);
        text.set(message);
    }
}
