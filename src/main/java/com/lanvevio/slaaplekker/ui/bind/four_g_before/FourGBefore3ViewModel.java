/*
 * Third step of the chain. nextCommand moves on to FourGBefore4Activity, the last screen, and
 * homeCommand exits to device management or to a cleared tab bar, depending on
 * AppConstants.fromDeviceManagement. No title is set in the constructor.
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

public class FourGBefore3ViewModel extends ToolbarViewModel {
    public FourGBefore3ViewModel(Application application) {
        super(application);
    }


    public BindingCommand nextCommand = new BindingCommand(() -> {
        startActivity(FourGBefore4Activity.class);
    });

    /**
     * This exit block is identical in every step's view model, so any change to the exit rule must
     * be repeated in each one of them.
     */
    public BindingCommand homeCommand = new BindingCommand(() -> {
            if(AppConstants.fromDeviceManagement){
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }
    });


}
