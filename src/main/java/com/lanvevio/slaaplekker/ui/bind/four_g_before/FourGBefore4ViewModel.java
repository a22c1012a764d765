/*
 * Final step of the chain. It has no nextCommand, so the only command it exposes is homeCommand.
 * That command returns to device management or to a cleared tab bar, following
 * AppConstants.fromDeviceManagement as the earlier steps do.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import android.app.Application;
import android.content.Intent;

import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BindingCommand;

public class FourGBefore4ViewModel extends ToolbarViewModel {
    public FourGBefore4ViewModel(Application application) {
        super(application);
    }

    public BindingCommand homeCommand = new BindingCommand(() -> {
            // If fromDeviceManagement is false, the app returns to a cleared tab bar instead of device
            // management.
            if(AppConstants.fromDeviceManagement){
                // NEW_TASK is needed for a start from the application context. CLEAR_TOP closes
                // the chain's screens above DeviceManagementActivity when it is already in the
                // task.
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }
    });


}
