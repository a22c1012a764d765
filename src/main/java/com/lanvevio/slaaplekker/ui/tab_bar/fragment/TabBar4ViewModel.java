/*
 * Exposes four click commands for a debug layout, and each acts at once with no confirmation. Two
 * open setup screens after clearing fromDeviceManagement, and one signs out. The last sends an
 * unbind request that needs stored sub-account info and shows either the server's message or the
 * error's message as a toast.
 */
package com.lanvevio.slaaplekker.ui.tab_bar.fragment;

import android.app.Application;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.WifiConnectBeforeActivity;
import com.lanvevio.slaaplekker.ui.bind.setup_bed.SetupBed1Activity;
import com.lanvevio.slaaplekker.ui.login.LoginActivity;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BindingCommand;
import unnamed.DataRepository;

/**
 * Debug page: Wi-Fi setup, sign-out, unbinding the bed sensor and pairing a bed.
 */
public class TabBar4ViewModel extends BaseViewModel<DataRepository> {

    public BindingCommand onWifiConnectClickCommand = new BindingCommand<>(() -> {
        // Cleared before opening, so the Wi-Fi screen sees false on this path even if an earlier
        // flow set it.
        AppConstants.fromDeviceManagement = false;
        startActivity(WifiConnectBeforeActivity.class);
    });

    /**
     * Signs out as the account screen does: clears the stored session and opens login.
     */
    public BindingCommand onLogoutClickCommand = new BindingCommand<>(() -> {
        // The session is cleared and the sign-out flag saved before the login screen opens, so
        // login starts from an empty session.
        model.clearLoginInfo();
        model.clearSubAccountInfo();
        model.saveIsSignOut(true);
        model.clearFollowInfo();
        startActivityClean(LoginActivity.class);
    });

    /**
     * Unbinds the bed sensor of the current sub-account and toasts the server's answer.
     */
    public BindingCommand onUnBindClickCommand = new BindingCommand<>(() ->
            model.deviceUnbind(model.getSubAccountInfo().getSubAccountId())
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .doOnSubscribe(this)
                    .subscribe(response -> ToastUtils.showShort(((me.goldze.mvvmhabit.http.BaseResponse) response).getMessage()),
                            throwable -> ToastUtils.showShort(((Throwable) throwable).getMessage())));

    /**
     * Same flag reset as the Wi-Fi command, done before the bed setup flow's first screen opens.
     */
    public BindingCommand onPairingBedsClickCommand = new BindingCommand<>(() -> {
        AppConstants.fromDeviceManagement = false;
        startActivity(SetupBed1Activity.class);
    });

    public TabBar4ViewModel(@NonNull Application application, DataRepository repository) {
        super(application, repository);
    }
}
