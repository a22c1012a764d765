/*
 * Second step of the chain. nextCommand opens FourGBefore3Activity, and homeCommand quits the
 * set-up by the same fromDeviceManagement rule as step 1. Unlike step 1, the constructor sets no
 * toolbar title.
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

public class FourGBefore2ViewModel extends ToolbarViewModel {
    public FourGBefore2ViewModel(Application application) {
        super(application);
    }


    public BindingCommand nextCommand = new BindingCommand(() -> {
        startActivity(FourGBefore3Activity.class);
    });

    public BindingCommand homeCommand = new BindingCommand(() -> {
            if(AppConstants.fromDeviceManagement){
                // Because this starts from the application context, NEW_TASK is required.
                // CLEAR_TOP closes the set-up screens above device management if it is already in
                // the task.
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }
    });


}
