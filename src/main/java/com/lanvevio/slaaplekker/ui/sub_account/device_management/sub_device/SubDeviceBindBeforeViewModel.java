/*
 * Holds the instruction text and the type; nextCommand opens pairing with that type.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.BindingCommand;

/**
 * Instructions before pairing a peripheral (1 SpO2, 2 blood pressure, 3 weight scale).
 */
public class SubDeviceBindBeforeViewModel extends ToolbarViewModel {
    public ObservableField<String> content = new ObservableField<>("");
    /**
     * Points at itself so the layout's toolbarViewModel variable binds to this same object.
     */
    public ToolbarViewModel toolbarViewModel = this;
    int subDeviceType;

    /**
     * Passes subDeviceType on, so pairing searches for the same kind of peripheral.
     */
    public BindingCommand nextCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("SUB_DEVICE_TYPE", subDeviceType);
        startActivity(SubDeviceBindActivity.class, bundle);
        // Pairing opens its result in place of this page, so closing it returns to where pairing
        // started.
        finish();
    });

    public SubDeviceBindBeforeViewModel(Application application) {
        super(application);
    }
}
