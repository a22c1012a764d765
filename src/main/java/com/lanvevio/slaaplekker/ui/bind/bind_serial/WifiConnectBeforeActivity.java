/*
 * Pre-setup screen for Wi-Fi pairing. It lists the reset or replace instructions for the device
 * type and gates the next step on Bluetooth, GPS and location permission. At start, openBluetooth
 * asks for Bluetooth to be turned on, then openGps checks the GPS provider and requests location
 * permissions. The enable-Bluetooth and location-settings screens report back through
 * onActivityResult, which re-enters that chain. The view model's button runs the IsBtn variants,
 * which open WifiConnectActivity once everything is ready. Refusals and the wrong-GPS link lead to
 * WifiConnectWrongWifiActivity, carrying WIFI_TYPE from the view model.
 */
package com.lanvevio.slaaplekker.ui.bind.bind_serial;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lanvevio.slaaplekker.BR;
import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.common.AppConstants;
import com.lanvevio.slaaplekker.common.AppState;
import com.lanvevio.slaaplekker.ui.base.BaseActivity;
import com.lanvevio.slaaplekker.ui.sub_account.device_management.DeviceManagementActivity;
import com.lanvevio.slaaplekker.ui.tab_bar.activity.TabBarActivity;
import com.lanvevio.slaaplekker.utils.PermissionsUtils;
import com.lanvevio.slaaplekker.view.CustomDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.DialogUtils;

import unnamed.WifiConnectBeforeBinding;

public class WifiConnectBeforeActivity extends BaseActivity<WifiConnectBeforeBinding, WifiConnectBeforeViewModel> {

    /**
     * Request code for the system enable-Bluetooth screen; onActivityResult matches on it.
     */
    private int REQUEST_ENABLE_BT = 10001;
    /**
     * Request code for the location settings screen opened from the GPS dialog; its result re-runs
     * openGps whatever the result code.
     */
    private int REQUEST_ENABLE_GPS = 10004;


    private BluetoothAdapter defaultAdapter;

    private LocationManager locationManager;

    /**
     * Created lazily on several paths and replaced by each location request; openGpsIsBtn reads it
     * to check existing grants.
     */
    private RxPermissions rxPermissions;

    /**
     * Permission-refused dialog, built on first need and then reused, so its button handlers are
     * the ones from that first build; dismissed in onDestroy.
     */
    private CustomDialog iosAlertDialog;
    /**
     * Coarse and fine location; requested together, and checked one by one by index in
     * openGpsIsBtn.
     */
    String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * GPS-off dialog, built once by showSetGPSDialog and reused.
     */
    private Dialog dialog;
    private Display display;


    /**
     * Start-up path. If the device has a Bluetooth adapter that is off, it asks the user to enable
     * it, on Android 12 and later only after BLUETOOTH_CONNECT is granted; if Bluetooth is already
     * on, it moves on to openGps. With no adapter nothing happens. An accepted enable comes back
     * through onActivityResult and calls this again, which then finds Bluetooth on.
     */
    @SuppressLint("CheckResult")
    private void openBluetooth() {


        defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            if (!defaultAdapter.isEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (rxPermissions == null) {
                        rxPermissions = new RxPermissions(this);
                    }

                    rxPermissions.request(Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(granted -> {
                                if (granted) {
                                    // Checked again with ContextCompat before sending the enable
                                    // intent; on this path a failed check returns with no message.
                                    if (ContextCompat.checkSelfPermission(WifiConnectBeforeActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                        return;
                                    }
                                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                                } else {
                                    // A denial only shows a toast, and the chain stops until the
                                    // user taps the button.
                                    ToastUtils.showShort(R.string.PermissionException);
                                }
                            });
                } else {
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                }
            } else {
                openGps();
            }
        }
    }

    /**
     * Button path: it works like openBluetooth but continues to openGpsIsBtn, and it also shows a
     * toast when the post-grant check fails.
     */
    @SuppressLint("CheckResult")
    private void openBluetoothIsBtn() {

        defaultAdapter = BluetoothAdapter.getDefaultAdapter();
        if (defaultAdapter != null) {
            if (!defaultAdapter.isEnabled()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    // A new RxPermissions is built here instead of reusing the field.
                    new RxPermissions(this).request(Manifest.permission.BLUETOOTH_CONNECT)
                            .subscribe(granted -> {
                                if (granted) {
                                    if (ContextCompat.checkSelfPermission(WifiConnectBeforeActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                        ToastUtils.showShort(R.string.PermissionException);
                                        return;
                                    }
                                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                                } else {
                                    ToastUtils.showShort(R.string.PermissionException);
                                }
                            });
                } else {
                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                }
            } else {
                openGpsIsBtn();
            }
        }
    }

    /**
     * Start-up GPS step. With the GPS provider on, it requests location permissions; otherwise it
     * shows the GPS dialog, whose settings button returns through REQUEST_ENABLE_GPS to run this
     * again.
     */
    private void openGps() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocationPermissions();
        } else {
            showSetGPSDialog();
        }
    }

    /**
     * Button GPS step. When both location permissions are already held, it goes straight to
     * WifiConnectActivity; if either is missing, it runs the combined request instead. GPS off
     * shows the same dialog as the start-up path.
     */
    private void openGpsIsBtn() {
        locationManager = (LocationManager) this.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            // Reads the rxPermissions field, creating it here if no earlier call has set it.
            if (rxPermissions == null) {
                rxPermissions = new RxPermissions(this);
            }
            if (rxPermissions.isGranted(permissions[0]) && rxPermissions.isGranted(permissions[1])) {
                Bundle bundle = new Bundle();
                bundle.putInt("WIFI_TYPE", viewModel.wifiType.get());
                // The bundle carries the current wifiType under WIFI_TYPE, the same key initView
                // reads.
                this.startActivity(WifiConnectActivity.class, bundle);
            } else {
                requestLocationPermissionsIsBtn();
            }
        } else {
            showSetGPSDialog();
        }
    }


    /**
     * Requests both location permissions and gets a single combined result. A grant does nothing
     * further on this path, so the user goes on with the button. A denial where the rationale may
     * still be shown repeats the request at once; any other denial shows the settings dialog.
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermissions() {
        // Replaced on every call, so openGpsIsBtn later checks grants on the newest instance.
        rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (!permission.granted) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            // Each time the user denies without choosing not to be asked again,
                            // this subscribes anew and the system prompt reappears.
                            requestLocationPermissions();
                        } else {
                            if (iosAlertDialog == null) {
                                iosAlertDialog = new CustomDialog(this).builder();
                                iosAlertDialog.setGone().setMsg(WifiConnectBeforeActivity.this.getString(R.string.RequestPermisionLocation)).
                                        setTitle(WifiConnectBeforeActivity.this.getString(R.string.PermissionLocation)).
                                                setNegativeButton(WifiConnectBeforeActivity.this.getString(R.string.PhoneSettings), R.color.color_317aff, v -> {
                                            PermissionsUtils.startNotificationSetting(WifiConnectBeforeActivity.this);
                                            iosAlertDialog.dismiss();
                                        }).setPositiveButton(WifiConnectBeforeActivity.this.getString(R.string.Cancel), R.color.color_dddddd, v -> {
                                    // Cancel leads to the wrong-Wi-Fi screen with the current
                                    // type, so that screen's retry can come back here with the
                                    // same type.
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("WIFI_TYPE", viewModel.wifiType.get());
                                    startActivity(WifiConnectWrongWifiActivity.class, bundle);
                                    iosAlertDialog.dismiss();
                                });
                            }
                            iosAlertDialog.show();
                        }

                    }
                });
    }

    /**
     * Button variant of the location request. Denials take the same route as in
     * requestLocationPermissions; once the permissions are granted it checks Bluetooth again and
     * asks to enable it if it is off.
     */
    @SuppressLint("CheckResult")
    private void requestLocationPermissionsIsBtn() {
        rxPermissions = new RxPermissions(this);
        rxPermissions.requestEachCombined(permissions)
                .subscribe(permission -> {
                    if (!permission.granted) {
                        if (permission.shouldShowRequestPermissionRationale) {
                            // This calls the start-up variant, so a grant on that retry skips the
                            // Bluetooth check further down.
                            requestLocationPermissions();
                        } else {
                            if (iosAlertDialog == null) {
                                iosAlertDialog = new CustomDialog(this).builder();
                                iosAlertDialog.setGone().setMsg(WifiConnectBeforeActivity.this.getString(R.string.RequestPermisionLocation)).
                                        setTitle(WifiConnectBeforeActivity.this.getResources().getString(R.string.PermissionLocation)).
                                                setNegativeButton(WifiConnectBeforeActivity.this.getResources().getString(R.string.PhoneSettings), R.color.color_317aff, v -> {
                                            PermissionsUtils.startNotificationSetting(WifiConnectBeforeActivity.this);
                                            iosAlertDialog.dismiss();
                                        }).setPositiveButton(WifiConnectBeforeActivity.this.getResources().getString(R.string.Cancel), R.color.color_dddddd, v -> {
                                    Bundle bundle = new Bundle();
                                    bundle.putInt("WIFI_TYPE", viewModel.wifiType.get());
                                    startActivity(WifiConnectWrongWifiActivity.class, bundle);
                                    iosAlertDialog.dismiss();
                                });
                            }
                            iosAlertDialog.show();
                        }

                    } else {
                        // For granted permissions, Bluetooth is checked again, since it may have
                        // been turned off since the first check.
                        defaultAdapter = BluetoothAdapter.getDefaultAdapter();
                        // If Bluetooth is already on, nothing happens here, and the user taps the
                        // button again to move on.
                        if (defaultAdapter != null) {
                            if (!defaultAdapter.isEnabled()) {
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                    // BLUETOOTH_SCAN is requested as well on this path; granted is
                                    // true only when every requested permission is granted.
                                    new RxPermissions(this).request(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN)
                                            .subscribe(granted -> {
                                                if (granted) {
                                                    if (ContextCompat.checkSelfPermission(WifiConnectBeforeActivity.this, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                                                        ToastUtils.showShort(R.string.PermissionException);
                                                        return;
                                                    }
                                                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                                                } else {
                                                    ToastUtils.showShort(R.string.PermissionException);
                                                }
                                            });
                                } else {
                                    startActivityForResult(new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE), REQUEST_ENABLE_BT);
                                }
                            }
                        }

                    }
                });
    }




    /**
     * Builds the GPS-off dialog on first use and reuses it afterwards. It is not cancelable, so
     * back and outside touches do not close it and the user has to pick settings or the wrong-GPS
     * link.
     */
    private void showSetGPSDialog() {

        if (display == null)
            display = getWindowManager().getDefaultDisplay();
        if (dialog == null) {
            dialog = new Dialog(this);
            LayoutInflater inflater = LayoutInflater.from(this);
            View v = inflater.inflate(R.layout.dialog_set_gps, null);
            Button btn = v.findViewById(R.id.btn1);
            @SuppressLint("WrongViewCast") TextView wrong_gps = v.findViewById(R.id.wrong_gps);

            btn.setOnClickListener(v1 -> {
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                // The settings screen returns as REQUEST_ENABLE_GPS, and onActivityResult re-runs
                // openGps whether or not GPS was turned on.
                startActivityForResult(intent, REQUEST_ENABLE_GPS);
                dialog.dismiss();
            });
            // The wrong-GPS link leaves setup for the wrong-Wi-Fi screen and passes the current
            // type along.
            wrong_gps.setOnClickListener(v12 -> {
                dialog.dismiss();
                Bundle bundle = new Bundle();
                bundle.putInt("WIFI_TYPE", viewModel.wifiType.get());
                startActivity(WifiConnectWrongWifiActivity.class, bundle);
            });
            dialog.setCancelable(false);
            dialog.setContentView(v);
            DialogUtils.setWidthWeight(this, dialog, 85);
        }
        dialog.show();
    }


    /**
     * Entry point of the chain: Bluetooth first, then GPS, then location permissions.
     */
    @Override
    public void initData() {
        openBluetooth();
    }

    @Override
    public void initParam() {
        super.initParam();

    }

    /**
     * Reads WIFI_TYPE (default 1) into the view model and fills items from the matching
     * instruction text, one item per paragraph. Types 2 and 3 share the replace text; any other
     * type leaves the list empty.
     */
    @Override
    public void initView() {
        super.initView();
        int wifiType = getIntent().getIntExtra("WIFI_TYPE", 1);
        viewModel.wifiType.set(wifiType);
        String[] strings2;
        // each paragraph of the instruction text becomes one list item
        switch (wifiType) {
            case 0:
                // Paragraphs are split on blank lines: "Step A\n\nStep B" gives two items, and a
                // single newline stays inside its item.
                String[] strings = getString(R.string.reset_slp).split("\n\n");
                for (String s : strings) {
                    WifiItemViewModel itemViewModel = new WifiItemViewModel(viewModel, s);
                    viewModel.items.add(itemViewModel);
                }
                break;
            case 1:
                String text = getString(R.string.reset_gw);
                String[] strings1 = text.split("\n\n");
                for (int i = 0; i < strings1.length; i++) {
                    WifiItemViewModel itemViewModel1 = new WifiItemViewModel(viewModel, strings1[i]);
                    viewModel.items.add(itemViewModel1);
                }
                break;
            case 2:
            case 3:
                 strings2 = getString(R.string.replace_gw).split("\n\n");
                for (int i = 0; i < strings2.length; i++) {
                    // Only the first paragraph is given the extra colour resource; the rest use
                    // the plain constructor.
                    if (i == 0) {
                        WifiItemViewModel itemViewModel0 = new WifiItemViewModel(viewModel, strings2[i], WifiConnectBeforeActivity.this.getResources().getColor(R.color.color_74787d));
                        viewModel.items.add(itemViewModel0);
                    } else {
                        WifiItemViewModel itemViewModel1 = new WifiItemViewModel(viewModel, strings2[i]);
                        viewModel.items.add(itemViewModel1);
                    }
                }
                break;
        }

    }

    /**
     * Links view-model events to screen actions: the button event runs the IsBtn chain, and
     * navigateEvent leaves setup for device management or the tab bar.
     */
    @Override
    public void initViewObservable() {

        viewModel.openBluetoothEvent.observe(this, unused -> {
            openBluetoothIsBtn();
        });


        viewModel.navigateEvent.observe(this, unused -> {
            // Coming from device management returns there; otherwise AppState.cleanStartTabBar
            // chooses between startActivityClean and a flagged start of TabBarActivity.
            if (AppConstants.fromDeviceManagement) {
                // The activity is started from the application context, which requires
                // FLAG_ACTIVITY_NEW_TASK; CLEAR_TOP finishes the activities above an existing
                // instance.
                Intent intent = new Intent(BaseApplication.getInstance(), DeviceManagementActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                BaseApplication.getInstance().startActivity(intent);
            } else if (AppState.cleanStartTabBar) {
                startActivityClean(TabBarActivity.class);
            } else {
                Intent intent = new Intent(BaseApplication.getInstance(), TabBarActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                BaseApplication.getInstance().startActivity(intent);
            }
        });

    }


    /**
     * An accepted Bluetooth enable re-runs openBluetooth, which now passes on to openGps; a
     * refusal shows a toast and closes the screen. The location settings result re-checks GPS, and
     * code 10009 re-requests location permissions.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_ENABLE_BT) {
            if (resultCode == Activity.RESULT_OK) {
                openBluetooth();
            } else {
                ToastUtils.showShort(R.string.bluetooth_fail);
                finish();
            }
        } else if (requestCode == REQUEST_ENABLE_GPS) {
            openGps();
        }else if (requestCode==10009){
            requestLocationPermissions();
        }
    }


    @Override
    protected void onDestroy() {
        // Dismissed here so the dialog does not outlive the activity's window.
        if (iosAlertDialog != null) {
            iosAlertDialog.dismiss();
        }
        super.onDestroy();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wifi_connect_before;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
