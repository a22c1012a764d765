// Stands in for the ESP-Touch (SmartConfig) provisioning library's result (not served).
package unnamed;

public class EsptouchResult {
    private final boolean suc;
    private final boolean cancelled;

    public EsptouchResult(boolean suc, boolean cancelled) {
        this.suc = suc;
        this.cancelled = cancelled;
    }

    public boolean isSuc() {
        return suc;
    }

    public boolean isCancelled() {
        return cancelled;
    }
}
