/*
 * Shows the tipText the activity sets and closes on closeCommand.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.BindingCommand;

/**
 * Result page after a peripheral was paired.
 */
public class SubDeviceBindSuccessViewModel extends ToolbarViewModel {
    public ObservableField<String> tipText = new ObservableField<>("");
    /**
     * Closing only this page is enough, since bindSuccess already finished the pairing page.
     */
    public BindingCommand closeCommand = new BindingCommand(this::finish);

    public SubDeviceBindSuccessViewModel(Application application) {
        super(application);
    }
}
