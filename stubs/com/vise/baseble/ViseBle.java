// Replaces ViseBle (not served) over Android's Bluetooth API: scans report the devices the adapter hears; a link is a BluetoothGatt connection to the device.
package com.vise.baseble;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vise.baseble.callback.IConnectCallback;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.callback.scan.SingleFilterScanCallback;
import com.vise.baseble.core.DeviceMirror;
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
    private final List<DeviceMirror> mirrors = new ArrayList<>();
    private BluetoothAdapter adapter;
    private Context context;

    public static ViseBle getInstance() {
        return INSTANCE;
    }

    public static Config config() {
        return CONFIG;
    }

    public void init(Context context) {
        this.context = context;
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
     * Scans for the named device and connects to the first one heard with connectGatt; the callback hears of the link once
     * its services are discovered. With no device found the failure comes at the scan timeout, with no link at the connect timeout.
     */
    public void connectByName(String name, IConnectCallback callback) {
        BleScanner[] scan = {null};
        scan[0] = new SingleFilterScanCallback(new IScanCallback() {
            @Override
            public void onDeviceFound(BluetoothLeDevice device) {
                scan[0].stop();
                DeviceMirror mirror = new DeviceMirror(device);
                mirrors.add(mirror);
                mirror.connect(context, callback, CONFIG.connectTimeout);
            }

            @Override
            public void onScanFinish(BluetoothLeDeviceStore store) {
            }

            @Override
            public void onScanTimeout() {
                callback.onConnectFailure(new BleException("Device not found: " + name));
            }
        }).setDeviceName(name);
        startScan(scan[0]);
    }

    /** Stops every scan, drops every pending report and closes every link. */
    public void clear() {
        handler.removeCallbacksAndMessages(null);
        for (BleScanner scanner : scans) {
            scanner.stop();
        }
        scans.clear();
        disconnect();
    }

    /** Closes every link. */
    public void disconnect() {
        for (DeviceMirror mirror : mirrors) {
            mirror.disconnect();
        }
        mirrors.clear();
    }

    /** Timeouts in ms. Operation timeouts, retries and the connection count are taken and not kept: a link and a write are each tried once. */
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
