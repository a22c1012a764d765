package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import unnamed.DataRepository;

/**
 * Pairing page of a peripheral, shown as a web page.
 */
public class SubDeviceBindAViewModel extends ToolbarViewModel<DataRepository> {
    public ObservableField<String> htmlUrl = new ObservableField<>("");

    public SubDeviceBindAViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }
}
