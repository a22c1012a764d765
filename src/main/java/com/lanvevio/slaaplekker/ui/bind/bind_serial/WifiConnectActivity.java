/*
 * Screen that drives Wi-Fi provisioning: it binds WifiConnectAViewModel, maps its step events to
 * spinning and checked icons, and gates the start on Bluetooth permissions on Android 12 and
 * later. Starting and failing both arrive through permissionEvent: true starts the countdown and
 * the ESPTouch or BLE path, and false (from the timeout) tears everything down once and opens an
 * error page picked by connectStage. Wi-Fi info is re-read on resume and after returning from
 * system Wi-Fi settings.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.app.ViewModelFactory;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.utils.EditTextUtils;
import com.lanvevio.slaaplekker.utils.SoftKeyboardStateHelper;
import com.lanvevio.slaaplekker.view.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vise.baseble.ViseBle;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.WifiModeDialog;
import unnamed.WifiConnectABinding;

public class WifiConnectActivity extends BaseActivity<WifiConnectABinding, WifiConnectAViewModel> {
    /**
     * Request code matched in onActivityResult to know the user came back from system Wi-Fi
     * settings.
     */
    private int GO_TO_WIFI_SETTING = 10002;
    private CustomDialog iosAlertDialog;
    private WifiModeDialog connectWifiBeforeDialog;

    /**
     * Set on the first failure so a repeated false from permissionEvent cannot open a second error
     * page.
     */
    private boolean isWronged;

    @Override
    public boolean dispatchTouchEvent(@NonNull MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获取当前焦点View
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void initParam() {

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initView() {
        // WIFI_TYPE defaults to 1 (BLE). Type 0 hides the scan and BLE step indicators, because
        // that path only ever reports the write and network steps.
        viewModel.wifiType.set(getIntent().getIntExtra("WIFI_TYPE", 1));
        if (viewModel.wifiType.get() == 0) {
            binding.iconTwo.setVisibility(View.GONE);
            binding.iconThree.setVisibility(View.GONE);
            binding.labelOne.setVisibility(View.GONE);
            binding.labelTwo.setVisibility(View.GONE);
        }
        /* 禁用复制/粘贴 */
        EditTextUtils.disableCopyAndPaste(binding.passwordInput);
        /* 监听软键盘状态 */
        SoftKeyboardStateHelper keyboardStateHelper = new SoftKeyboardStateHelper(binding.getRoot());
        // Reads the current Wi-Fi once the views exist, so the SSID field is filled on open.
        keyboardStateHelper.addSoftKeyboardStateListener(new KeyboardFocusListener(this));
        /* 读取当前WiFi信息 */
        viewModel.scheduleWifiCheck();
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "CheckResult"})
    @Override
    public void initViewObservable() {
        // Each step spinner turns 3600° over 6000 ms and repeats forever until state 3 cancels it
        // and shows the check mark.
        viewModel.events.scanStateEvent.observe(this, state -> {
            switch (state) {
                case 2:
                    RotateAnimation resetRotateAnim = new RotateAnimation(0f, 360f * 10,
                            Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    resetRotateAnim.setDuration(6000);
                    resetRotateAnim.setRepeatMode(Animation.INFINITE);
                    resetRotateAnim.setRepeatCount(Animation.INFINITE);
                    binding.iconTwo.setVisibility(View.VISIBLE);
                    binding.iconTwo.startAnimation(resetRotateAnim);
                    binding.labelOne.setText(R.string.scan_ble);
                    break;
                case 3:
                    if (binding.iconTwo.getAnimation() != null) {
                        binding.iconTwo.getAnimation().cancel();
                    }
                    binding.iconTwo.setImageResource(R.drawable.ic_checked);
                    binding.labelOne.setText(R.string.scan_ble_successfully);
                    break;
            }
        });

        viewModel.events.bleStateEvent.observe(this, state -> {
            switch (state) {
                case 2:
                    RotateAnimation resetRotateAnim = new RotateAnimation(0f, 360f * 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    resetRotateAnim.setDuration(6000);
                    resetRotateAnim.setRepeatMode(Animation.INFINITE);
                    resetRotateAnim.setRepeatCount(Animation.INFINITE);
                    binding.iconThree.setVisibility(View.VISIBLE);
                    binding.iconThree.startAnimation(resetRotateAnim);
                    binding.labelTwo.setText(R.string.ble_connect);
                    break;
                case 3:
                    if (binding.iconThree.getAnimation() != null) {
                        binding.iconThree.getAnimation().cancel();
                    }
                    binding.iconThree.setImageResource(R.drawable.ic_checked);
                    binding.labelTwo.setText(R.string.connect_ble_successfully);
                    break;
            }
        });

        viewModel.events.deviceStateEvent.observe(this, state -> {
            switch (state) {
                case 2:
                    RotateAnimation resetRotateAnim = new RotateAnimation(0f, 360f * 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    resetRotateAnim.setDuration(6000);
                    resetRotateAnim.setRepeatMode(Animation.INFINITE);
                    resetRotateAnim.setRepeatCount(Animation.INFINITE);
                    binding.iconFour.setVisibility(View.VISIBLE);
                    binding.iconFour.startAnimation(resetRotateAnim);
                    binding.labelThree.setText(R.string.writing_wifi);
                    break;
                case 3:
                    if (binding.iconFour.getAnimation() != null) {
                        binding.iconFour.getAnimation().cancel();
                    }
                    binding.iconFour.setImageResource(R.drawable.ic_checked);
                    binding.labelThree.setText(R.string.wifi_writing_success);
                    break;
            }
        });
        // State 2 also sets connectStage to 2 before polling device status, so a timeout from here
        // on leads to the network error page rather than the Wi-Fi one.
        viewModel.events.networkStateEvent.observe(this, state -> {
            switch (state) {
                case 2:
                    RotateAnimation resetRotateAnim = new RotateAnimation(0f, 360f * 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    resetRotateAnim.setDuration(6000);
                    resetRotateAnim.setRepeatMode(Animation.INFINITE);
                    resetRotateAnim.setRepeatCount(Animation.INFINITE);
                    binding.iconFive.setVisibility(View.VISIBLE);
                    binding.iconFive.startAnimation(resetRotateAnim);
                    viewModel.connectStage = 2;
                    viewModel.getDeviceStatusAfterSetNetWork();
                    break;
                case 3:
                    if (binding.iconFive.getAnimation() != null) {
                        binding.iconFive.getAnimation().cancel();
                    }
                    binding.iconFive.setImageResource(R.drawable.ic_checked);
                    binding.labelFour.setText(R.string.connect_network_successfully);
                    // State 3 here ends the flow by leaving this screen for the tab bar.
                    viewModel.netWorkConnectSuccess();
                    break;
            }
        });

        // The cursor position is saved and restored around the transformation change so it doesn't
        // jump while toggling visibility.
        viewModel.events.passwordVisibilityEvent.observe(this, visible -> {
            if (visible) {
                int selectionStart = binding.passwordInput.getSelectionStart();
                binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                binding.passwordInput.setSelection(selectionStart);
            } else {
                int selectionStart = binding.passwordInput.getSelectionStart();
                binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                binding.passwordInput.setSelection(selectionStart);
            }
        });
        viewModel.events.openWifiSettingsEvent.observe(this, v -> startActivityForResult(new Intent(Settings.ACTION_WIFI_SETTINGS), GO_TO_WIFI_SETTING));
        // On Android 12 and later, both true (start) and false (timeout) go through the permission
        // request. The request emits true only when both permissions are granted, and
        // BLUETOOTH_CONNECT is checked once more before acting.
        viewModel.events.permissionEvent.observe(this, b -> {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                RxPermissions rxPermissions = new RxPermissions(this);
                rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                if (ContextCompat.checkSelfPermission(WifiConnectActivity.this,
                                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                    ToastUtils.showShort(R.string.error_permission_bluetooth);
                                    return;
                                }
                                loadingEventVoid(b);
                            } else {
                                ToastUtils.showShort(R.string.error_permission_bluetooth);
                            }
                        });
            } else {
                loadingEventVoid(b);
            }
        });
    }

    /**
     * The false branch runs at most once because of isWronged. It stops the animation, countdown,
     * handler work and BLE, then opens the Wi-Fi error page (passing WIFI_TYPE back) for stage 1
     * or the network error page otherwise, and finishes this screen.
     */
    private void loadingEventVoid(boolean b) {
        if (b) {
            viewModel.loading.set(true);
            binding.animationView.playAnimation();
            viewModel.countdownTimer.start();
            if (viewModel.wifiType.get() == 0) {
                viewModel.onEspTouch();
            } else {
                viewModel.scheduleBleScan();
            }
        } else {
            if (isWronged) return;
            isWronged = true;

            viewModel.loading.set(false);
            binding.animationView.cancelAnimation();
            viewModel.countdownTimer.cancel();
            if (viewModel.handler != null) viewModel.handler.removeCallbacksAndMessages(null);
            if (ViseBle.getInstance() != null) {
                ViseBle.getInstance().clear();
            }
            /* 第一步错误 第二步错误 分别跳转 */
            if (viewModel.connectStage == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("WIFI_TYPE", viewModel.wifiType.get());
                startActivity(WifiConnectWrongWifiActivity.class, bundle);
            } else {
                startActivity(WifiConnectWrongNetworkActivity.class);
            }
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The user may have switched networks in settings, so the SSID and band are read again.
        if (requestCode == GO_TO_WIFI_SETTING) {
            viewModel.refreshWifiInfo();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, including the first one after initView, so the SSID is posted for a
        // re-read twice on open.
        viewModel.scheduleWifiCheck();
    }

    @Override
    public WifiConnectAViewModel initViewModel() {
        return ViewModelProviders.of(this, ViewModelFactory.getInstance(getApplication())).get(WifiConnectAViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wifi_connect;
    }
}
