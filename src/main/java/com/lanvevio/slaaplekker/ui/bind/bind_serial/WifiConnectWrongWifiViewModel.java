/*
 * View model for the wrong-Wi-Fi page, reached from the location and GPS refusals in
 * WifiConnectBeforeActivity. It keeps the device type its activity sets, and offers either a retry
 * back to the before screen with that type or an exit to device management or the tab bar.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.ObservableInt;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BindingCommand;

public class WifiConnectWrongWifiViewModel extends ToolbarViewModel {



    public WifiConnectWrongWifiViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getResources().getString(R.string.main_title_3));

    }


    /**
     * Set by WifiConnectWrongWifiActivity.initView; the default of 1 matches the before screen's
     * default.
     */
    public ObservableInt wifiType = new ObservableInt(1);


    /**
     * 带着当前类型返回配网前界面
     */
    public BindingCommand retryCommand = new BindingCommand(() -> {
        // NEW_TASK is needed because the start comes from the application context. The bundle puts
        // the current type back under WIFI_TYPE, so a type 2 flow reopens with the replace text
        // instead of the default type 1.
        Intent intent = new Intent(BaseApplication.getInstance(), WifiConnectBeforeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        Bundle bundle = new Bundle();
        bundle.putInt("WIFI_TYPE", wifiType.get());
        intent.putExtras(bundle);
        BaseApplication.getInstance().startActivity(intent);
    });

    /**
     * 返回HOME界面
     */
    public BindingCommand goHomeCommand = new BindingCommand(() -> {
        // The exit rule matches the wrong-network page: device management when setup was entered
        // from there, otherwise a clean start of the tab bar.
        if (AppConstants.fromDeviceManagement) {
            Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplication.getInstance().startActivity(intent);
        } else {
            startActivityClean(TabBarActivity.class);
        }

    });
}
