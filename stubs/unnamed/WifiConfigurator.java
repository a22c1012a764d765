// Stands in for the ESP-Touch (SmartConfig) provisioning library's task (not served; a device
// protocol, not rebuilt here): no device ever answers, so after the wait below it reports failure.
package unnamed;

import android.content.Context;
import android.os.SystemClock;

public class WifiConfigurator {
    /** How long the task waits for a device before reporting that none answered. */
    static final long TIMEOUT_MS = 15000;

    /**
     * All arguments are ignored here, unlike the library task, which broadcasts these credentials
     * to devices.
     */
    public WifiConfigurator(String ssid, String bssid, String password, Context context) {
    }

    /** Blocks for the timeout on the Android clock, then gives a failed result; cancelled if the thread was interrupted. */
    public EsptouchResult executeForResult() {
        SystemClock.sleep(TIMEOUT_MS);
        return new EsptouchResult(false, Thread.currentThread().isInterrupted());
    }
}
