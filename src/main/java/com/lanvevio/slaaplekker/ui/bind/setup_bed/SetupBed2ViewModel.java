/*
 * Second bed set-up screen. It sets the setup_bed_2 title, moves forward to SetupBed3Activity
 * through nextCommand, and leaves the flow through homeCommand. Unlike SetupBed1ViewModel, it does
 * not override back, so back gets the inherited handling.
 */
package com.lanvevio.slaaplekker.ui.bind.setup_bed;

import android.app.Application;
import android.content.Intent;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BindingCommand;

public class SetupBed2ViewModel extends ToolbarViewModel {
    public SetupBed2ViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getString(R.string.setup_bed_2));
    }


    public BindingCommand nextCommand = new BindingCommand(() -> {
        startActivity(SetupBed3Activity.class);
    });

    /**
     * Leaves the flow: to device management when the set-up was started there, otherwise to a cleared tab bar.
     */
    public BindingCommand homeCommand = new BindingCommand(() -> {
            if(AppConstants.fromDeviceManagement){
                // NEW_TASK is required when starting from the application context. CLEAR_TOP
                // closes the screens above DeviceManagementActivity when it is already in the
                // task.
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }
    });


}
