/*
 * View model for the wrong-network page with two commands. One restarts WifiConnectBeforeActivity
 * from the application context; the other leaves setup for device management or a clean start of
 * the tab bar.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;
import android.content.Intent;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BindingCommand;

public class WifiConnectWrongNetworkViewModel extends ToolbarViewModel {


    public WifiConnectWrongNetworkViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getResources().getString(R.string.main_title_6));
    }
    /**
     * 点击返回重新配网
     */

    public BindingCommand backToBeforeCommand = new BindingCommand(() -> {
        // No WIFI_TYPE extra is added, so the before screen falls back to type 1 and shows the
        // reset-gateway instructions.
        Intent intent = new Intent(BaseApplication.getInstance(), WifiConnectBeforeActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        BaseApplication.getInstance().startActivity(intent);

    });

    /**
     * 点击跳转第一个首页
     */
    public BindingCommand goHomeCommand = new BindingCommand(() -> {
        // Unlike WifiConnectBeforeActivity, this does not consult AppState.cleanStartTabBar;
        // outside device management the tab bar is started through startActivityClean.
        if (AppConstants.fromDeviceManagement) {
            Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            BaseApplication.getInstance().startActivity(intent);
        } else {
            startActivityClean(TabBarActivity.class);
        }
        });
}
