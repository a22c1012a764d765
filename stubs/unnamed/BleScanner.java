// Replaces ViseBle's ScanCallback (the LE scan itself; not served) over Android's Bluetooth API, under the name that
// unnamed/ScanStopTask, a copy of its timeout task, uses.
package unnamed;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.os.Handler;

import com.vise.baseble.ViseBle;
import com.vise.baseble.callback.scan.IScanCallback;
import com.vise.baseble.model.BluetoothLeDevice;
import com.vise.baseble.model.BluetoothLeDeviceStore;

public abstract class BleScanner implements BluetoothAdapter.LeScanCallback {
    final IScanCallback callback;
    final BluetoothLeDeviceStore result = new BluetoothLeDeviceStore();
    boolean scanning;

    protected BleScanner(IScanCallback callback) {
        this.callback = callback;
    }

    protected abstract boolean accept(BluetoothLeDevice device);

    /** Starts the LE scan and lets ScanStopTask end it after timeout ms. */
    @SuppressWarnings("MissingPermission")
    public void scan(Handler handler, int timeout) {
        scanning = true;
        BluetoothAdapter adapter = ViseBle.getInstance().getBluetoothAdapter();
        if (adapter != null) {
            adapter.startLeScan(this);
        }
        handler.postDelayed(new ScanStopTask(this), timeout);
    }

    @SuppressWarnings("MissingPermission")
    public void stop() {
        scanning = false;
        BluetoothAdapter adapter = ViseBle.getInstance().getBluetoothAdapter();
        if (adapter != null) {
            adapter.stopLeScan(this);
        }
    }

    /** A device advertises again and again; a scan reports each device once. */
    @Override
    public void onLeScan(BluetoothDevice device, int rssi, byte[] scanRecord) {
        BluetoothLeDevice found = new BluetoothLeDevice(device, scanRecord);
        if (scanning && !result.getDeviceMap().containsKey(found.getAddress()) && accept(found)) {
            result.addDevice(found);
            callback.onDeviceFound(found);
        }
    }
}
