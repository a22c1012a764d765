/*
 * Start of binding a device by code. A scan tap asks for the camera permission and, if granted,
 * opens ScanCodeActivity for a result; the scanned text goes to the view model's bindDevice. The
 * activity then reacts to the view model's events: a message dialog, a bind-success dialog whose
 * button calls bindSuccessAfter, a finish that reports RESULT_OK, and a go-home jump to device
 * management or the tab bar.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.view.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.ConfirmDialog;
import unnamed.ScanBeforeBinding;

public class ScanBeforeActivity extends BaseActivity<ScanBeforeBinding, ScanBeforeViewModel> {

    private CustomDialog iosAlertDialog;
    private ConfirmDialog bindSuccessDialog;

    /**
     * Request code that ties the scanner's result to this screen in onActivityResult.
     */
    public static final int SCAN_QR_CODE = 10003;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_scan_before;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ScanBeforeViewModel initViewModel() {
        ViewModelFactory factory = ViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(ScanBeforeViewModel.class);
    }

    @SuppressLint("CheckResult")
    @Override
    public void initViewObservable() {
        viewModel.scanEvent.observe(this, o -> {
            // A new permission request is made on every scan tap. The camera opens only when the
            // permission is granted; otherwise a short toast is shown.
            RxPermissions rxPermissions = new RxPermissions(this);
            rxPermissions.request(Manifest.permission.CAMERA)
                    .subscribe(aBoolean -> {
                        if (aBoolean) {
                            //权限请求成功
                            Intent intent = new Intent(this, ScanCodeActivity.class);
                            startActivityForResult(intent, SCAN_QR_CODE);
                        } else {
                            //权限请求失败
                            ToastUtils.showShort("权限请求被拒绝");
                        }
                    });
        });
        viewModel.showDialogEvent.observe(this, message -> {
            // The dialog is built once with its title and close button; later messages only
            // replace its text before it is shown again.
            if (iosAlertDialog == null) {
                iosAlertDialog = new CustomDialog(this).builder();
                iosAlertDialog.setGone().setTitle(getString(R.string.title_20a))
                        .setNegativeButton(getString(R.string.negative_button_23a), R.color.negative_button_041, v -> iosAlertDialog.dismiss());
            }
            iosAlertDialog.setMsg(message);
            iosAlertDialog.show();
        });
        viewModel.finishEvent.observe(this, o -> {
            // The result is set before finish so it reaches whichever screen started this one for
            // a result.
            setResult(Activity.RESULT_OK);
            finish();
        });
        viewModel.bindSuccessEvent.observe(this, o -> {
            if (bindSuccessDialog == null) {
                // Cancel and close are hidden, so the positive button is the one action offered.
                // It calls bindSuccessAfter, which picks the next screen.
                bindSuccessDialog = new ConfirmDialog(this).builder()
                        .setCancelVisible(false)
                        .setCloseVisible(false)
                        .setContent(getString(R.string.content_12c))
                        .setPositiveButton(v -> viewModel.bindSuccessAfter());
            }
            bindSuccessDialog.show();
        });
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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only this scanner request, returning RESULT_OK with a "result" extra, reaches
        // bindDevice; a cancelled scan does nothing.
        if (requestCode == SCAN_QR_CODE && resultCode == Activity.RESULT_OK && data.hasExtra("result")) {
            String result = data.getStringExtra("result");
            viewModel.bindDevice(result);
        }
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed first.
        if (iosAlertDialog != null) {
            iosAlertDialog.dismiss();
        }
        super.onDestroy();
    }
}
