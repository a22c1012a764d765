/*
 * Holds one shared constant used when exchanging Wi-Fi credentials with the device.
 */
package unnamed;

public class ProtocolConstants {
    /** The AirKiss check byte sent between password and SSID, which the device sends back. */
    public static final int MARKER = 0x5A;
}
