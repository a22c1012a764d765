/*
 * Holds the state behind the scan-to-bind screen. Its commands raise the scan event or open manual
 * code entry, and bindDevice sends the code to the repository. bindSuccessAfter then picks the
 * next screen from the bound device's network type and status, using events the activity observes.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.DeviceBindEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;

import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

public class ScanBeforeViewModel extends ToolbarViewModel<DataRepository> {

    public SingleLiveEvent scanEvent = new SingleLiveEvent();
    public BindingCommand scanCommand = new BindingCommand(() -> {
        scanEvent.call();
    });
    public BindingCommand enterCodeCommand = new BindingCommand(() -> startActivity(EnterCodeActivity.class));
    public SingleLiveEvent<String> showDialogEvent = new SingleLiveEvent();
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    public SingleLiveEvent bindSuccessEvent = new SingleLiveEvent();
    public SingleLiveEvent goHomeEvent = new SingleLiveEvent();
    /**
     * Bind result read by bindSuccessAfter without a null check, so it must be set before that
     * method runs.
     */
    DeviceBindEntity bindEntity;

    public ScanBeforeViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
        setTitleText(getApplication().getString(R.string.title_text_2d2));
    }

    public void bindSuccessAfter() {
        // Example: type 3 with status 0 opens the network-mode choice, while type 1 with status 0
        // opens the Wi-Fi setup with WIFI_TYPE 1. Any nonzero status goes home.
        if (bindEntity.getConfigNetworkType() == 3) {
            if (bindEntity.getStatus() == 0) {
                // On first launch the next screen starts with a cleared stack; otherwise
                // finishEvent closes this one after the new screen opens.
                if (AppConstants.isFirstLaunch) {
                    startActivityClean(NetWorkModeChoiceActivity.class);
                } else {
                    startActivity(NetWorkModeChoiceActivity.class);
                    finishEvent.call();
                }
            } else {
                goHomeEvent.call();
            }
        } else {
            if (bindEntity.getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("WIFI_TYPE", bindEntity.getConfigNetworkType());
                if (AppConstants.isFirstLaunch) {
                    startActivityClean(WifiConnectBeforeActivity.class, bundle);
                } else {
                    startActivity(WifiConnectBeforeActivity.class, bundle);
                    finishEvent.call();
                }
            } else {
                goHomeEvent.call();
            }
        }
    }

    void bindDevice(String code) {
        // Sends the sub-account id, the scanned code and the default time-zone id, such as
        // "Europe/Amsterdam". A progress dialog shows on subscribe, and ScanBindCallback gets the
        // result along with the code.
        model.deviceBind(model.getSubAccountInfo().getSubAccountId(), code, TimeZone.getDefault().getID())
                .compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe((disposable) -> {
                    showDialog(getApplication().getString(R.string.dialog_1ef));
                })
                .subscribe(new ScanBindCallback(this, code));
    }

}
