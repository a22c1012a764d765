/*
 * First of three bed set-up screens. The constructor sets the before_ready_1 toolbar title, and
 * nextCommand opens SetupBed2Activity. Both homeCommand and the back button leave the flow, going
 * to device management or to a cleared tab bar according to AppConstants.fromDeviceManagement.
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

public class SetupBed1ViewModel extends ToolbarViewModel {
    public int requestCode = 10007;
    public SetupBed1ViewModel(Application application) {
        super(application);
        setTitleText(getApplication().getString(R.string.before_ready_1));
    }


    public BindingCommand nextCommand = new BindingCommand(() -> {
        startActivity(SetupBed2Activity.class);
    });

    public BindingCommand homeCommand = new BindingCommand(() -> {
            // When fromDeviceManagement is true, this goes back to device management using
            // CLEAR_TOP with NEW_TASK, which the application-context start needs. Otherwise
            // startActivityClean opens the tab bar.
            if(AppConstants.fromDeviceManagement){
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                BaseApplication.getInstance().startActivity(intent);
            }else {
                startActivityClean(TabBarActivity.class);
            }

    });

    /**
     * Runs the base back handling first and then starts the exit target. As a result, back on this
     * first screen does the same exit as homeCommand.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(AppConstants.fromDeviceManagement){
            // This repeats homeCommand's branch exactly, so a change to one must be mirrored in
            // the other.
            Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            BaseApplication.getInstance().startActivity(intent);
        }else {
            startActivityClean(TabBarActivity.class);
        }
    }
}
