/*
 * Holds the failure text. Both commands finish this page, so the pairing page resumes and, with
 * its searching flag already cleared, searches again.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.BindingCommand;

/**
 * Result page after pairing a peripheral failed.
 */
public class SubDeviceBindWrongViewModel extends ToolbarViewModel {
    public ObservableField<String> messageText = new ObservableField<>("");
    /**
     * Points at itself so the layout's toolbarViewModel variable binds to this object.
     */
    public ToolbarViewModel toolbarViewModel = this;
    public BindingCommand closeCommand = new BindingCommand(this::finish);
    public BindingCommand finishCommand = new BindingCommand(this::finish);

    public SubDeviceBindWrongViewModel(Application application) {
        super(application);
    }
}
