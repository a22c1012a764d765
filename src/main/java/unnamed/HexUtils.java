/*
 * Two stateless static converters, byte2hex for output and decodeHex for input, and
 * decodeHex(byte2hex(b)) returns bytes equal to b.
 */
package unnamed;

/**
 * Hex text to bytes and back, for the BLE Wi-Fi payload and the AirKiss reply log.
 */
public class HexUtils {

    /** Upper-case hex of the bytes, two digits each: {0x0a, (byte) 0xff} gives "0AFF". */
    public static String byte2hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            // Masking with 0xff widens the byte to 0..255, so (byte) -1 prints as FF.
            sb.append(String.format("%02X", x & 0xff));
        }
        return sb.toString();
    }

    /** The bytes of a hex text of even length, either case: "0AFF" gives {0x0a, (byte) 0xff}. */
    public static byte[] decodeHex(String hex) {
        byte[] out = new byte[hex.length() / 2];
        for (int i = 0; i < out.length; i++) {
            // Each pair of characters is parsed in base 16; a non-hex pair throws
            // NumberFormatException, and an odd trailing character is never read because length /
            // 2 rounds down.
            out[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return out;
    }
}
