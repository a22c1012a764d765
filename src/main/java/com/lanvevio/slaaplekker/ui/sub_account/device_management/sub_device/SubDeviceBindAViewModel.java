/*
 * Drives peripheral pairing in three steps. scan looks for a peripheral that advertises the
 * service for subDeviceType. SubDeviceScanCallback then calls bind with the first address found,
 * or bindFailure on timeout. bind stops the scan and sends the MAC, the type and the sub-account
 * id to the server; SubDeviceBindObserver answers with bindSuccess or bindFailure. The activity
 * shares searching and starts a new scan whenever it finds that flag cleared.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.vise.baseble.ViseBle;
import com.vise.baseble.callback.scan.UuidFilterScanCallback;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.DataRepository;

/**
 * Pairing page of a peripheral: finds the peripheral of SUB_DEVICE_TYPE nearby, binds its MAC to
 * the sub-account, then opens the success or the failure page.
 */
public class SubDeviceBindAViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * The standard Bluetooth service each type advertises: 1 pulse oximeter, 2 blood pressure, 3
     * weight scale.
     */
    private static final String[] SERVICES = {"00001822-0000-1000-8000-00805f9b34fb",
            "00001810-0000-1000-8000-00805f9b34fb", "0000181d-0000-1000-8000-00805f9b34fb"};

    public ObservableField<String> htmlUrl = new ObservableField<>("");
    /**
     * Set from the intent before any scan; scan indexes SERVICES with subDeviceType minus 1, so
     * only 1, 2 and 3 work and any other value throws.
     */
    int subDeviceType;
    /**
     * Set when a search starts and cleared when it fails, so the page searches again when the
     * failure page closes.
     */
    boolean searching;

    public SubDeviceBindAViewModel(Application application, DataRepository repository) {
        super(application, repository);
    }

    void scan() {
        // For type 3, SERVICES[2] is the weight scale service, and the filter passes on only
        // devices that advertise it.
        ViseBle.getInstance().startScan(new UuidFilterScanCallback(new SubDeviceScanCallback(this)).setUuid(SERVICES[subDeviceType - 1]));
    }

    void bind(String mac) {
        // Stops the search, so the device is bound once.
        ViseBle.getInstance().clear();
        model.binSubDevice(mac, subDeviceType, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog())
                .subscribe(new SubDeviceBindObserver(this, mac));
    }

    /**
     * The pairing page closes, so closing the success page returns to where pairing started.
     */
    void bindSuccess(String mac) {
        Bundle bundle = new Bundle();
        bundle.putInt("SUB_DEVICE_TYPE", subDeviceType);
        bundle.putString("mac", mac);
        startActivity(SubDeviceBindSuccessActivity.class, bundle);
        finish();
    }

    void bindFailure(String message) {
        searching = false;
        Bundle bundle = new Bundle();
        bundle.putString("message", message);
        startActivity(SubDeviceBindWrongActivity.class, bundle);
    }

    @Override
    public void onDestroy() {
        // Ends any scan still running, so no found device or timeout reaches a page that is gone.
        ViseBle.getInstance().clear();
        super.onDestroy();
    }
}
