/*
 * Backs the device management screen for the current sub-account. It loads device info, unbinds
 * the main device or a paired sub device, and opens the screens for adding a bed, reconfiguring
 * the network or pairing a sub device. Each server call shows a dialog on subscribe and passes its
 * result to an observer class, which updates deviceInfo, unbound or the cache and closes the
 * dialog. An RxBus subscription reloads the info after a bind event, but only when needRefresh has
 * been raised.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.DeviceManagementEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.NetWorkModeChoiceActivity;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeActivity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device.SubDeviceBindBeforeActivity;

import io.reactivex.disposables.Disposable;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.DisposableManager;
import unnamed.RxBus;
import unnamed.SingleLiveEvent;

public class DeviceManagementViewModel extends ToolbarViewModel<DataRepository> {

    /**
     * Static so it can be raised from outside this instance; it is reset to false as soon as a
     * reload is triggered.
     */
    public static boolean needRefresh = false;

    public ObservableField<DeviceManagementEntity> deviceInfo = new ObservableField<>();

    public ViewEvents events = new ViewEvents();

    /**
     * Becomes true once the main device has been unbound; UnpairObserver sets it.
     */
    public ObservableField<Boolean> unbound = new ObservableField<>(false);

    public BindingCommand addDeviceCommand = new BindingCommand<>(() -> {
        // Marks that bed setup was started from this screen.
        AppConstants.fromDeviceManagement = true;
        startActivity(SetupBed1Activity.class);
    });

    //重新修改wifi
    public BindingCommand configNetworkCommand = new BindingCommand<>(() -> {
        AppConstants.fromDeviceManagement = true;
        // Depends on deviceInfo having been loaded. Any type other than 3 is forwarded as
        // WIFI_TYPE; for example, type 1 opens WifiConnectBeforeActivity with WIFI_TYPE 1, while
        // type 3 opens the mode choice screen instead.
        if (deviceInfo.get().getConfigNetworkType() != 3) {
            Bundle bundle = new Bundle();
            bundle.putInt("WIFI_TYPE", deviceInfo.get().getConfigNetworkType());
            startActivity(WifiConnectBeforeActivity.class, bundle);
        } else {
            startActivity(NetWorkModeChoiceActivity.class);
        }
    });

    //显示解绑对话框
    public BindingCommand showUnpairDialogCommand = new BindingCommand(() -> {
        events.unpairDialogEvent.call();
    });

    //解绑血氧配对
    public BindingCommand unpairOxyCommand = new BindingCommand(() -> {
        // The three unpair commands differ only in which MAC from deviceInfo they pass to
        // unPairSub.
        unPairSub(deviceInfo.get().getOxyMac());
    });

    //解绑血压配对
    public BindingCommand unpairBloodCommand = new BindingCommand(() -> {
        unPairSub(deviceInfo.get().getBloodMac());
    });

    //解绑体重配对
    public BindingCommand unpairWeightCommand = new BindingCommand(() -> {
        unPairSub(deviceInfo.get().getWeightMac());
    });

    //绑定血氧配对
    public BindingCommand bindSubDevice1Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // The three bind commands differ only in the SUB_DEVICE_TYPE value, 1, 2 or 3, sent to the
        // same screen.
        bundle.putInt("SUB_DEVICE_TYPE", 1);
        startActivity(SubDeviceBindBeforeActivity.class, bundle);
    });

    //绑定血压配对
    public BindingCommand bindSubDevice2Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("SUB_DEVICE_TYPE", 2);
        startActivity(SubDeviceBindBeforeActivity.class, bundle);
    });

    //绑定体重配对
    public BindingCommand bindSubDevice3Command = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("SUB_DEVICE_TYPE", 3);
        startActivity(SubDeviceBindBeforeActivity.class, bundle);
    });

    private Disposable disposable;

    public DeviceManagementViewModel(Application application, DataRepository model) {
        super(application, model);
        setBackgroundGone(true);
        setTitleText(getApplication().getString(R.string.manage_my_device));
    }

    public void getDeviceManagementEntity() {
        // Looks up device info by the cached sub-account's id. doOnSubscribe(this) hands the
        // subscription to the view model, and the second doOnSubscribe shows the loading text
        // before the request runs; DeviceInfoObserver later stores the result and closes the
        // dialog.
        model.getSubAccountDeviceInfo(model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog(getApplication().getString(R.string.common_loading));
                }).subscribe(new DeviceInfoObserver(this));
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        disposable = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(s -> {
                    // Only the two bind events matter; any other string on the bus is ignored.
                    if ("BIND_SUCCESS".equals(s) || "BIND_SUB_SUCCESS".equals(s)) {
                        Log.e(DeviceManagementViewModel.class.getSimpleName(), s);
                        if (needRefresh) {
                            // The flag is cleared before reloading, so a second bind event does
                            // not load again unless the flag is raised anew.
                            needRefresh = false;
                            getDeviceManagementEntity();
                        }
                    }
                });
        // Kept in DisposableManager and released in removeRxBus.
        DisposableManager.add(disposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(disposable);
    }

    public void unPair() {
        // Unbinds the main device of the cached sub-account; on success UnpairObserver clears the
        // serial number and device status.
        model.deviceUnbind(model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new UnpairObserver(this));
    }

    public void unPairSub(String deviceMac) {
        // Unbinds one paired sub device by MAC for the cached sub-account; UnpairSubObserver then
        // replaces deviceInfo with the entity the server returns.
        model.unbindSubDevice(deviceMac, model.getSubAccountInfo().getSubAccountId())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> {
                    showDialog();
                }).subscribe(new UnpairSubObserver(this));
    }

    public class ViewEvents {
        public SingleLiveEvent unpairDialogEvent = new SingleLiveEvent();
    }
}
