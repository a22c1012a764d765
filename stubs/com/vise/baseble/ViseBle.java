// Stands in for ViseBle (not served): scans report the devices the Bluetooth adapter hears; connecting is not rebuilt and fails.
package com.vise.baseble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.callback.IConnectCallback;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.SingleFilterScanCallback;
import com.vise.baseble.exception.BleException;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

import java.util.ArrayList;
import java.util.List;

import unnamed.BleScanner;

public class ViseBle {
    private static final ViseBle INSTANCE = new ViseBle();
    private static final Config CONFIG = new Config();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BleScanner> scans = new ArrayList<>();
    private BluetoothAdapter adapter;

    public static ViseBle getInstance() {
        return INSTANCE;
    }

    public static Config config() {
        return CONFIG;
    }

    public void init(Context context) {
        BluetoothManager manager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        adapter = manager == null ? null : manager.getAdapter();
    }

    public BluetoothAdapter getBluetoothAdapter() {
        return adapter;
    }

    /** Scans until the configured scan timeout, then reports what was found, or the timeout. */
    public void startScan(BleScanner scanner) {
        scans.add(scanner);
        scanner.scan(handler, CONFIG.scanTimeout);
    }

    /**
     * Scans for the named device; when none is found the failure comes at the scan timeout. Linking
     * to a found device is not rebuilt: it fails at the connect timeout.
     */
    public void connectByName(String name, IConnectCallback callback) {
        startScan(new SingleFilterScanCallback(new IScanCallback() {
            @Override
            public void onDeviceFound(BluetoothLeDevice device) {
                handler.postDelayed(() -> callback.onConnectFailure(new BleException("Connect timeout: " + name)), CONFIG.connectTimeout);
            }

            @Override
            public void onScanFinish(BluetoothLeDeviceStore store) {
            }

            @Override
            public void onScanTimeout() {
                callback.onConnectFailure(new BleException("Device not found: " + name));
            }
        }).setDeviceName(name));
    }

    /** Stops every scan and drops every pending report. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
        for (BleScanner scanner : scans) {
            scanner.stop();
        }
        scans.clear();
    }

    /** No connection is ever open here. */
    public void disconnect() {
    }

    /** Timeouts in ms. Retries, operations and connection counts never come up without a device. */
    public static class Config {
        private int scanTimeout = 10000;
        private int connectTimeout = 10000;

        public Config setScanTimeout(int ms) {
            scanTimeout = ms;
            return this;
        }

        public Config setConnectTimeout(int ms) {
            connectTimeout = ms;
            return this;
        }

        public Config setOperateTimeout(int ms) {
            return this;
        }

        public Config setConnectRetryCount(int count) {
            return this;
        }

        public Config setConnectRetryInterval(int ms) {
            return this;
        }

        public Config setOperateRetryCount(int count) {
            return this;
        }

        public Config setOperateRetryInterval(int ms) {
            return this;
        }

        public Config setMaxConnectCount(int count) {
            return this;
        }
    }
}
