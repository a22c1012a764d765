/*
 * Screen for managing the current sub-account's device. It loads device info through its view
 * model on start. When the view model raises unpairDialogEvent it shows a confirm dialog, and it
 * calls unPair when the user agrees. It also keeps AppConstants.isForeground in step with its
 * lifecycle.
 */
package com.lanvevio.slaaplekker.ui.sub_account.device_management;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;

import unnamed.ConfirmDialog;
import unnamed.FragmentDeviceManagementBinding;

public class DeviceManagementActivity extends BaseActivity<FragmentDeviceManagementBinding, DeviceManagementViewModel> {

    private ConfirmDialog unpairDialog;

    @Override
    public void initData() {
        viewModel.getDeviceManagementEntity();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.events.unpairDialogEvent.observe(this, o -> {
            // The dialog is built on the first event and reused afterwards, so later events only
            // show it again.
            if (unpairDialog == null) {
                unpairDialog = new ConfirmDialog(this)
                        .builder()
                        .setTitle(getString(R.string.device_unpair_attention))
                        .setSureBtnText(getString(R.string.ok))
                        .setCancelText(getString(R.string.cancel))
                        .setPositiveButton(view -> {
                            viewModel.unPair();
                        });
            }
            unpairDialog.show();
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The flag is cleared only when the screen is leaving for good; a pause caused by another
        // screen opening on top leaves it true.
        if (isFinishing()) {
            AppConstants.isForeground = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppConstants.isForeground = true;
    }

    @Override
    public DeviceManagementViewModel initViewModel() {
        // The factory supplies the DataRepository that DeviceManagementViewModel's constructor
        // needs.
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(DeviceManagementViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_management;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
