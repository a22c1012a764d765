/*
 * Wrong-network screen that only supplies its layout and binding variable; all its behaviour comes
 * from WifiConnectWrongNetworkViewModel through the base activity.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.WifiConnectWrongNetworkBinding;

public class WifiConnectWrongNetworkActivity extends BaseActivity<WifiConnectWrongNetworkBinding, WifiConnectWrongNetworkViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_network_connect_wrong;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
