/*
 * Holds the device-code input, sends the bind request and picks the next screen once the user
 * confirms success. bindDevice sends the sub-account id, the code and the time-zone id, with a
 * loading dialog shown on subscribe. BindDeviceCallback then sets bindEntity and fires
 * bindSuccessEvent, and the activity's dialog calls bindSuccessAfter.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.entity.DeviceBindEntity;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import java.util.Locale;
import java.util.TimeZone;

import me.goldze.mvvmhabit.utils.RxUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;
import unnamed.SingleLiveEvent;

/**
 * 输入码页面
 */

public class EnterCodeViewModel extends ToolbarViewModel<DataRepository> {
    /**
     * Set by BindDeviceCallback on success; bindSuccessAfter needs it to be non-null.
     */
    DeviceBindEntity bindEntity;

    public ObservableField<String> deviceCode = new ObservableField<>("");   //输入的设备号码
    public ObservableField<Boolean> submitEnabled = new ObservableField<>(false);
    public ObservableField<Boolean> codeLengthError = new ObservableField<>(false);  //设备号码长度错误

    //监听
    public BindingCommand<Boolean> focusChangeCommand = new BindingCommand<>(isFocus -> {
        // Focus enables submit. Losing focus disables submit, uppercases the code and flags any
        // length other than 16; for example, "ab12" becomes "AB12" and sets codeLengthError.
        if (isFocus) {
            submitEnabled.set(true);
        } else {
            submitEnabled.set(false);
            deviceCode.set(deviceCode.get().toUpperCase(Locale.ROOT));
            if (deviceCode.get().length() != 16) {
                codeLengthError.set(true);
            } else {
                codeLengthError.set(false);
            }
        }
    });

    public BindingCommand bindCommand = new BindingCommand<>(() -> {
        // Sends the current code as it stands; uppercasing happens only on focus loss.
        bindDevice(deviceCode.get());
    });

    public BindingCommand submitCommand = new BindingCommand<>(() -> {
        if (!submitEnabled.get()) {
            submitEnabled.set(true);
        }
    });

    //验证码错误事件
    public SingleLiveEvent<String> errorMessageEvent = new SingleLiveEvent<>();
    // 完成
    public SingleLiveEvent finishEvent = new SingleLiveEvent();
    //绑定成功
    public SingleLiveEvent bindSuccessEvent = new SingleLiveEvent();

    public EnterCodeViewModel(Application application, DataRepository model) {
        super(application, model);
        setTitleText(getApplication().getString(R.string.title_text_140));
    }

    //绑定成功后
    public void bindSuccessAfter() {
        // A type other than 3 with status 0 opens WifiConnectBeforeActivity, carrying the type as
        // WIFI_TYPE. Type 3 with status 0 opens NetWorkModeChoiceActivity. Any nonzero status goes
        // to TabBarActivity.
        if (bindEntity.getConfigNetworkType() != 3) {
            if (bindEntity.getStatus() == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("WIFI_TYPE", bindEntity.getConfigNetworkType());

                startActivityClean(WifiConnectBeforeActivity.class, bundle);
            } else {
                startActivityClean(TabBarActivity.class);
            }

        } else {
            if (bindEntity.getStatus() == 0) {
                // On first launch the back stack is cleared. Otherwise the new screen opens on
                // top, and finishEvent closes this screen with RESULT_OK.
                if (AppConstants.isFirstLaunch) {
                    startActivityClean(NetWorkModeChoiceActivity.class);
                } else {
                    startActivity(NetWorkModeChoiceActivity.class);
                    finishEvent.call();
                }
            } else {
                startActivityClean(TabBarActivity.class);
            }
        }
    }

    //绑定
    void bindDevice(String sn) {

        // The time-zone id is a name such as Europe/Amsterdam. doOnSubscribe(this) hands the
        // Disposable to this view model.
        model.deviceBind(model.getSubAccountInfo().getSubAccountId(), sn, TimeZone.getDefault().getID())
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .doOnSubscribe(this)
                .doOnSubscribe(disposable -> showDialog(getApplication().getString(R.string.dialog_1ef)))
                .subscribe(new BindDeviceCallback(this, sn));
    }

}
