/*
 * Builds the whole packet-length sequence once, in the constructor, and stores it in lengths.
 * getEncodedData then copies it out, so every send sees the same sequence and the encoder holds no
 * other state.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * AirKiss: encodes the Wi-Fi name and password as a series of UDP packet lengths, which a device
 * listening in monitor mode can read without joining the network. The data is password, the
 * {@link ProtocolConstants#MARKER} byte, then the SSID. Order: guide lengths 1 to 4, the magic
 * field (data length and SSID CRC-8), the prefix field (password length and its CRC-8), then the
 * data in blocks of four bytes, each led by its CRC-8 and index.
 */
public class WifiDataEncoder {
    private final List<Integer> lengths = new ArrayList<>();

    public WifiDataEncoder(String ssid, String password) {
        byte[] ssidBytes = ssid.getBytes(StandardCharsets.UTF_8);
        byte[] pwdBytes = password.getBytes(StandardCharsets.UTF_8);
        // The buffer is password + 1 marker byte + SSID; for example, an 8-byte password and a
        // 4-byte SSID give 13 bytes.
        byte[] data = new byte[pwdBytes.length + 1 + ssidBytes.length];
        System.arraycopy(pwdBytes, 0, data, 0, pwdBytes.length);
        data[pwdBytes.length] = (byte) ProtocolConstants.MARKER;
        System.arraycopy(ssidBytes, 0, data, pwdBytes.length + 1, ssidBytes.length);

        for (int i = 0; i < 50; i++) {
            for (int g = 1; g <= 4; g++) lengths.add(g);
        }
        int ssidCrc = crc8(ssidBytes);
        int pwdCrc = crc8(new byte[]{(byte) pwdBytes.length});
        // Each field pass adds four lengths, so the magic and prefix fields take 80 lengths each;
        // with 13 data bytes the magic field starts 0x00, 0x1D.
        for (int i = 0; i < 20; i++) {
            addField(0x00, data.length, ssidCrc);
        }
        for (int i = 0; i < 20; i++) {
            addField(0x40, pwdBytes.length, pwdCrc);
        }
        for (int r = 0; r < 15; r++) {
            // Each block covers bytes 4*index to 4*index+3, and the last block may be short: 13
            // bytes give blocks 0 to 3, with block 3 holding only byte 12. Each pass adds two
            // header lengths per block plus one per byte, 21 here, so 15 passes add 315 and the
            // sequence totals 200+80+80+315 = 675.
            for (int index = 0; index * 4 < data.length; index++) {
                int end = Math.min(data.length, index * 4 + 4);
                byte[] block = new byte[end - index * 4 + 1];
                block[0] = (byte) index;
                System.arraycopy(data, index * 4, block, 1, block.length - 1);
                lengths.add(0x80 | (crc8(block) & 0x7F));
                lengths.add(0x80 | index);
                for (int k = 1; k < block.length; k++) lengths.add(0x100 | (block[k] & 0xff));
            }
        }
    }

    /** Four lengths carrying two bytes as nibbles, tagged base, base+0x10, base+0x20, base+0x30. */
    private void addField(int base, int value, int crc) {
        // Only the low eight bits of value and crc are carried, so a data length above 255 loses
        // its high bits.
        lengths.add(base | ((value >> 4) & 0xF));
        lengths.add((base + 0x10) | (value & 0xF));
        lengths.add((base + 0x20) | ((crc >> 4) & 0xF));
        lengths.add((base + 0x30) | (crc & 0xF));
    }

    private static int crc8(byte[] bytes) {
        Crc16 crc = new Crc16();
        crc.update(bytes);
        return (int) crc.getValue();
    }

    /** The packet lengths to send, in order. */
    public int[] getEncodedData() {
        int[] out = new int[lengths.size()];
        for (int i = 0; i < out.length; i++) out[i] = lengths.get(i);
        return out;
    }
}
