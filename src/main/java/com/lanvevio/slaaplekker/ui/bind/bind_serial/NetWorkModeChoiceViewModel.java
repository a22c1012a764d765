/*
 * Backs the network-mode choice screen with a Wi-Fi command, a 4G command and a home command. It
 * also sets the title and shows or hides the back icon according to AppConstants.hasBackIcon.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.app.Application;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.view_model.ToolbarViewModel;
import com.lanvevio.slaaplekker.ui.bind.four_g_before.FourGBefore1Activity;

import unnamed.BindingCommand;
import unnamed.SingleLiveEvent;

public class NetWorkModeChoiceViewModel extends ToolbarViewModel {

    public SingleLiveEvent goHomeEvent = new SingleLiveEvent();
    public BindingCommand wifiBindCommand = new BindingCommand(() -> {
        Bundle bundle = new Bundle();
        // WIFI_TYPE 3 is the same value as the configNetworkType for which ScanBeforeViewModel
        // opens this screen.
        bundle.putInt("WIFI_TYPE", 3);
        startActivity(WifiConnectBeforeActivity.class, bundle);
    });
    public BindingCommand fourGCommand = new BindingCommand(() -> {
        // A set-up started from device management keeps the back stack; any other starts with a cleared stack.
        if (AppConstants.fromDeviceManagement) {
            startActivity(FourGBefore1Activity.class);
        } else {
            startActivityClean(FourGBefore1Activity.class);
        }
    });

    /**
     * Nothing navigates here; the activity observes goHomeEvent and picks the target screen.
     */
    public BindingCommand homeCommand = new BindingCommand(() -> goHomeEvent.call());

    public NetWorkModeChoiceViewModel(@NonNull Application application) {
        super(application);
        setTitleText(getApplication().getString(R.string.title_text_225));
        // hasBackIcon is read once, when the view model is built.
        if (AppConstants.hasBackIcon) {
            self.setbackIconVisible(View.VISIBLE);
        } else {
            self.setbackIconVisible(View.GONE);
        }
    }

}
