/*
 * Wrong-Wi-Fi screen. Besides its layout and binding, it copies WIFI_TYPE (default 1) from the
 * intent into the view model, so that a retry returns with the same type.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.os.Bundle;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.WifiConnectWrongWifiBinding;

public class WifiConnectWrongWifiActivity extends BaseActivity<WifiConnectWrongWifiBinding, WifiConnectWrongWifiViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wifi_connect_wrong;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        super.initView();
        int wifiType = getIntent().getIntExtra("WIFI_TYPE", 1);
        viewModel.wifiType.set(wifiType);
        // ObservableInt.set only notifies when the value changes, so notifyChange makes the bound
        // views refresh even when the type equals the default 1.
        viewModel.wifiType.notifyChange();
    }
}
