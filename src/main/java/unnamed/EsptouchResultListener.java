/*
 * Callback that receives each EsptouchDeviceResult as it is added.
 */
package unnamed;

public interface EsptouchResultListener {

    void onEsptouchResultAdded(EsptouchDeviceResult result);
}
