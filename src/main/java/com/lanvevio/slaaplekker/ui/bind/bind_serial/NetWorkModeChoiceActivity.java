/*
 * Screen where the user picks how a bound device gets on the network. The choices themselves live
 * in NetWorkModeChoiceViewModel. This activity only turns the view model's go-home event into a
 * jump back to device management or the tab bar. It also keeps AppConstants.isResumed true while
 * it is in front and clears it only when it is finishing.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.content.Intent;
import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.NetWorkModeChoiceBinding;

public class NetWorkModeChoiceActivity extends BaseActivity<NetWorkModeChoiceBinding, NetWorkModeChoiceViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_network_mode_choice;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A set-up started from device management goes back there, any other to the tab bar; CLEAR_TOP
        // drops the screens above an existing instance.
        viewModel.goHomeEvent.observe(this, aVoid -> {
            Intent intent;
            if (AppConstants.fromDeviceManagement) {
                intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            } else {
                intent = new Intent(BaseApplication.getInstance(), TabBarActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }
            startActivity(intent);
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause without finishing leaves the flag true, and onResume sets it true again either
        // way.
        if (this.isFinishing()) {
            AppConstants.isResumed = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.isResumed = true;
    }
}
