/*
 * Screen that looks for the device over Bluetooth Low Energy, using the serial number of the saved
 * sub-account, and offers to continue to Wi-Fi setup. initParam reads sn, then initView asks for
 * location permission. A grant leads to searchSerial, which either starts the enable-Bluetooth
 * prompt or posts a scan for the name "SL_" plus sn. The prompt's answer comes back through
 * onActivityResult, which asks for location again, so the chain restarts. connectBle, requestMtu
 * and the two dialog methods are not called inside this class; the scan and connect callbacks
 * created here are given this activity.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.entity.MyBluetoothEntity;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.utils.PermissionsUtils;
import com.lanvevio.slaaplekker.view.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.vise.baseble.core.DeviceMirror;

import me.goldze.mvvmhabit.utils.ToastUtils;

import unnamed.BluetoothConnectBinding;
import com.vise.baseble.callback.scan.SingleFilterScanCallback;
import unnamed.UserSession;

/**
 * 选择蓝牙连接页面
 */

public class BluetoothConnectActivity extends BaseActivity<BluetoothConnectBinding, BluetoothConnectViewModel> {
    /**
     * Request code for the system enable-Bluetooth prompt; onActivityResult matches on it to
     * resume the permission and scan chain.
     */
    private final int REQUEST_ENABLE_BT = 0x2711;
    private BluetoothAdapter defaultAdapter;
    /**
     * Read from the session in initParam. Used for the scan name filter, the connect-by-name
     * target and the dialog labels.
     */
    String sn = "";
    private RxPermissions rxPermissions;
    //  定位权限相关
    String[] permissions = new String[]{
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Built on the first "never ask again" denial and reused after that; dismissed in onDestroy.
     */
    private CustomDialog iosAlertDialog;
    /**
     * Created once and reposted on each retry. It reads sn when it runs, not when it is built.
     */
    private Runnable runnable;
    private Handler handler;
    /**
     * Wrapped into MyBluetoothEntity for WifiConnectActivity when the found dialog's button is
     * pressed; it is not assigned in this class.
     */
    DeviceMirror mDeviceMirror;

    /**
     * Both dialogs are built on first show and then reused, so their sn label is fixed at that
     * moment.
     */
    private Dialog foundDialog;
    private Dialog notFoundDialog;

    @Override
    public void initParam() {
        sn = UserSession.getInstance().getSubAccountInfo().getSn();
    }

    @Override
    public void initView() {
        binding.loadingView.setViewColor(getResources().getColor(R.color.negative_button_041), getResources().getColor(R.color.view_color_043));
        binding.loadingView.startAnim(300);
        // Must be set before requestLocationPermissions, because a grant calls searchSerial, which
        // reads this adapter.
        defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        requestLocationPermissions();
    }

    //检测蓝牙开关

    private Boolean isBluetoothOpen() {
        return defaultAdapter.isEnabled();
    }

    private void openBluetooth() {
        // The toast comes before the enabled check, so it appears on every call.
        ToastUtils.showShort(R.string.toast_25c);
        if (!defaultAdapter.isEnabled()) {
            //弹框出来提示用户是否打开
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // From Android 12 (API S) the enable prompt needs the BLUETOOTH_CONNECT runtime
                // permission, so that permission is requested first and checked again before the
                // prompt starts.
                rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT).subscribe(granted -> {
                    if (granted) {//申请成功
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                            startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                        }
                    } else {//申请失败
                        // On denial only a toast is shown and nothing else in the chain runs.
                        ToastUtils.showShort(R.string.toast_254);
                    }
                });
            } else {
                startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
            }
        }
    }

    /**
     * Requests both location permissions; the results are combined into one, so a full grant
     * triggers searchSerial once.
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermissions() {
        // A new RxPermissions is created on each call. openBluetooth and requestMtu use this
        // field, so they depend on this method having run first.
        rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    // A plain denial, where the system may still ask, re-requests at once. The
                    // prompt therefore repeats until the user grants or picks never ask again.
                    if (permission.granted) {
                        //已授权
                        searchSerial();
                    } else if (permission.shouldShowRequestPermissionRationale) {
                        // 用户拒绝了该权限，但没有选中『不再询问』（Never ask again）,那么下次再次启动時还会提示请求权限的对话框
                        requestLocationPermissions();
                    } else {
                        // 用户拒绝了该权限，並且选中『不再询问』
                        if (iosAlertDialog == null) {
                            // The negative button hands off to
                            // PermissionsUtils.startNotificationSetting; the positive button only
                            // dismisses the dialog.
                            iosAlertDialog = new CustomDialog(this).builder();
                            iosAlertDialog
                                    .setGone()
                                    .setMsg(getString(R.string.msg_253))
                                    .setTitle(getResources().getString(R.string.title_20a))
                                    .setNegativeButton(getResources().getString(R.string.title_20a), R.color.negative_button_041,
                                            v -> PermissionsUtils.startNotificationSetting(this))
                                    .setPositiveButton(getResources().getString(R.string.positive_button_0cd), R.color.positive_button_052, v -> iosAlertDialog.dismiss());
                        }
                        iosAlertDialog.show();
                    }
                });

    }

    @SuppressLint("CheckResult")
    final void requestMtu(BluetoothGatt gatt, int mtu) {
        if (gatt == null) {
            return;
        }
        // From Android 12 the MTU request also needs BLUETOOTH_CONNECT; on denial the request is
        // not made. gatt.requestMtu only starts the exchange, and the negotiated size is reported
        // to the GATT callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT).subscribe(granted -> {
                if (granted) {//申请成功
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.BLUETOOTH_CONNECT) == PackageManager.PERMISSION_GRANTED) {
                        gatt.requestMtu(mtu);
                    }
                } else {//申请失败
                    ToastUtils.showShort(R.string.toast_254);
                }
            });
        } else {
            gatt.requestMtu(mtu);
        }
    }

    //搜索串口
    private void searchSerial() {
        // With Bluetooth off, the enable prompt starts instead, and the user's answer re-enters
        // this chain through onActivityResult.
        if (isBluetoothOpen()) {
            binding.loadingView.setVisibility(View.VISIBLE);
            binding.loadingView.startAnim(300);
            if (runnable == null) {
                runnable = () -> {
                    // Scans with the name filter "SL_" plus sn; for example, sn ABC123 gives
                    // SL_ABC123.
                    com.vise.baseble.ViseBle
                            .getInstance()
                            .startScan(new SingleFilterScanCallback(new GatewayScanCallback(BluetoothConnectActivity.this)).setDeviceName(
                                    "SL_" + sn));
                };
            }
            if (handler == null) {
                handler = new Handler();
            }
            // The handler is bound to the looper of the thread that first called searchSerial, so
            // the scan starts after the current callback returns rather than inline.
            handler.post(runnable);
        } else {
            // 提示打开
            openBluetooth();
        }

    }

    final void connectBle(String fullName) {
        // The caller passes only the name prefix, and sn is appended; for example, prefix SL_ with
        // sn ABC123 targets SL_ABC123.
        com.vise.baseble.ViseBle.getInstance().connectByName(fullName + sn, new GattConnectCallback(this));
    }

    final void showFoundDialog() {
        if (foundDialog == null) {
            foundDialog = new Dialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_bluetooth_off, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            Button btnSetting = view.findViewById(R.id.btn_go_setting);
            tvName.setText(sn);
            // Each press starts WifiConnectActivity with the current mDeviceMirror under the key
            // bluetoothDevice; the dialog is not dismissed here.
            btnSetting.setOnClickListener(v -> {
                Bundle bundle = new Bundle();
                bundle.putSerializable("bluetoothDevice", new MyBluetoothEntity(mDeviceMirror));
                startActivity(WifiConnectActivity.class, bundle);
            });
            foundDialog.setContentView(view);
        }
        foundDialog.show();
    }

    final void showNotFoundDialog() {
        if (notFoundDialog == null) {
            notFoundDialog = new Dialog(this);
            View view = LayoutInflater.from(this).inflate(R.layout.dialog_bluetooth_fail, null);
            TextView tvName = view.findViewById(R.id.tv_name);
            Button btnRetry = view.findViewById(R.id.btn_go_setting);
            TextView tvIWillSearchLater = view.findViewById(R.id.tv_search_later);
            tvName.setText(sn);
            // Retry reruns the whole search, including the Bluetooth-on check. "Search later"
            // leaves for TabBarActivity through startActivityClean.
            btnRetry.setOnClickListener(v -> searchSerial());
            tvIWillSearchLater.setOnClickListener(v -> startActivityClean(TabBarActivity.class));
            notFoundDialog.setContentView(view);
        }
        notFoundDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bluetooth_connect;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT) {//打开蓝牙
            // A declined prompt calls openBluetooth again, which re-prompts while Bluetooth stays
            // off.
            if (resultCode == RESULT_OK) {
                requestLocationPermissions();//定位
            } else {
                openBluetooth();
            }
        } else if (requestCode == 10009) {
            requestLocationPermissions();
        }
    }

    @Override
    protected void onDestroy() {
        if (iosAlertDialog != null) iosAlertDialog.dismiss();
        // Disconnects the shared ViseBle instance when the screen is destroyed, which covers a
        // link opened by connectBle.
        com.vise.baseble.ViseBle.getInstance().disconnect();
        super.onDestroy();
    }
}
