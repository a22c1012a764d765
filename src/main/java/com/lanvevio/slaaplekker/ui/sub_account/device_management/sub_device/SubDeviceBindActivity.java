/*
 * Hosts the pairing page and decides when to search. Each onResume starts a search only while
 * viewModel.searching is false, and sets it first, so the resume after the permission dialog does
 * not ask twice. A refusal sets refused and shows a toast; onRestart then clears searching, so the
 * search starts again when the user comes back. After a failure the view model clears searching
 * itself, so returning from the failure page also searches again.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management.sub_device;

import android.Manifest;
import android.os.Build;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.SubDeviceBindABinding;

/**
 * Pairing page of a peripheral; searches for the peripheral of SUB_DEVICE_TYPE while it shows.
 */
public class SubDeviceBindActivity extends BaseActivity<SubDeviceBindABinding, SubDeviceBindAViewModel> {
    /** Set when the permissions are refused; the search starts again once the page comes back, e.g. from the settings. */
    private boolean refused;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_sub_device_bind;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SubDeviceBindAViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SubDeviceBindAViewModel.class);
    }

    @Override
    public void initData() {
        // Defaults to 1 when the extra is missing; it must be 1 to 3 for the view model's service
        // lookup.
        viewModel.subDeviceType = getIntent().getIntExtra("SUB_DEVICE_TYPE", 1);
        viewModel.htmlUrl.set(getString(R.string.scan_ble));
    }

    /**
     * Searches when the page opens and again when the failure page closes. Scanning needs the
     * Bluetooth permissions from Android 12 on, and location before.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (!viewModel.searching) {
            viewModel.searching = true;
            String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                    ? new String[]{Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN}
                    : new String[]{Manifest.permission.ACCESS_FINE_LOCATION};
            // RxPermissions emits true only if every requested permission is granted, so one
            // refusal among two counts as refused.
            new RxPermissions(this).request(permissions).subscribe(granted -> {
                if (granted) {
                    viewModel.scan();
                } else {
                    // searching stays true here, so further resumes do nothing until onRestart
                    // clears it.
                    refused = true;
                    ToastUtils.showShort(R.string.error_permission_bluetooth);
                }
            });
        }
    }

    /** Not on the resume that follows the permission dialog, which only pauses the page: that would ask again at once. */
    @Override
    protected void onRestart() {
        super.onRestart();
        if (refused) {
            refused = false;
            viewModel.searching = false;
        }
    }
}
