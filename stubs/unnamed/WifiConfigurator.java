// Stands in for the ESP-Touch (SmartConfig) provisioning library's task (not served; a device
// protocol, not rebuilt here): no device ever answers, so after the wait below it reports failure.
package unnamed;

import android.content.Context;

public class WifiConfigurator {
    /** How long the task waits for a device before reporting that none answered. */
    static final long TIMEOUT_MS = 15000;

    public WifiConfigurator(String ssid, String bssid, String password, Context context) {
    }

    /** Blocks for the timeout, then gives a failed result; cancelled if the thread is interrupted. */
    public EsptouchResult executeForResult() {
        try {
            Thread.sleep(TIMEOUT_MS);
            return new EsptouchResult(false, false);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new EsptouchResult(false, true);
        }
    }
}
