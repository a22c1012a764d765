/*
 * Last bed set-up screen. It sets the setup_bed_3 title and, instead of a nextCommand, offers
 * scanCommand, which hands over to ScanBeforeActivity in the bind_serial package. homeCommand
 * leaves the flow by the same fromDeviceManagement rule as the earlier steps.
 */
package com.lanvevio.slaaplekker.ui.bind.setup_bed;

import android.app.Application;
import android.content.Intent;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.bind_serial.ScanBeforeActivity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.BindingCommand;

public class SetupBed3ViewModel extends ToolbarViewModel {
    public SetupBed3ViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getString(R.string.setup_bed_3));
    }


    /**
     * This class does not reset AppConstants.fromDeviceManagement, so whatever value the flag
     * holds carries on into the scan screens.
     */
    public BindingCommand scanCommand = new BindingCommand(() -> {
        startActivity(ScanBeforeActivity.class);
    });

    public BindingCommand homeCommand = new BindingCommand(() -> {
            // This is the same exit rule as the earlier steps. Keep it in step with them if
            // fromDeviceManagement handling changes.
            if(AppConstants.fromDeviceManagement){
                // Starting from the application context needs NEW_TASK. CLEAR_TOP closes the
                // set-up screens stacked over device management if it is already in the task.
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }
    });


}
