/*
 * First step of a four-screen chain that runs FourGBefore1, 2, 3, then 4. The constructor sets the
 * toolbar title from before_ready_1, nextCommand opens step 2, and homeCommand leaves the chain.
 * The exit target depends on the shared static flag AppConstants.fromDeviceManagement, which is
 * read only when home is pressed, so it must hold the right value by then.
 */
package com.lanvevio.slaaplekker.ui.bind.four_g_before;

import android.app.Application;
import android.content.Intent;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BindingCommand;

public class FourGBefore1ViewModel extends ToolbarViewModel {
    public FourGBefore1ViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getString(R.string.before_ready_1));
    }


    public BindingCommand nextCommand = new BindingCommand(() -> {
        startActivity(FourGBefore2Activity.class);
    });

    public BindingCommand homeCommand = new BindingCommand(() -> {
            // A set-up started from device management goes back there. Otherwise the
            // whole stack is cleared back to the tab bar.
            if(AppConstants.fromDeviceManagement){
                // FLAG_ACTIVITY_CLEAR_TOP closes the set-up screens stacked above
                // DeviceManagementActivity when it is already in the task. NEW_TASK is required
                // because the intent is started from the application context, not an activity.
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }
    });


}
