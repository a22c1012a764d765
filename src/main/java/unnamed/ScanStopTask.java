/*
 * Runnable that ends a BLE scan. It clears the scanner's scanning flag and stops the adapter's
 * scan when an adapter exists. It then reports finish if any device was found, and timeout
 * otherwise.
 */
package unnamed;

import com.vise.baseble.ViseBle;

class ScanStopTask implements Runnable {
    final BleScanner scanner;

    ScanStopTask(BleScanner sg) {
        scanner = sg;
    }

    @Override
    public void run() {
        scanner.scanning = false;
        if (ViseBle.getInstance().getBluetoothAdapter() != null) {
            ViseBle.getInstance().getBluetoothAdapter().stopLeScan(scanner);
        }
        // A null device map and an empty one both count as a timeout.
        if (scanner.result.getDeviceMap() != null && scanner.result.getDeviceMap().size() > 0) {
            scanner.callback.onScanFinish(scanner.result);
        } else {
            scanner.callback.onScanTimeout();
        }
    }
}
