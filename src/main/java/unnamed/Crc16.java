/*
 * Computes a table-driven checksum through the java.util.zip.Checksum interface, using a 256-entry
 * table built once in a static block. Each input byte is mixed into the running value by a table
 * lookup, and getValue exposes only the low 8 bits.
 */
package unnamed;

import java.util.zip.Checksum;

public class Crc16 implements Checksum {
  private static final short [] table = new short [256];

  static {
    // Each entry runs eight reflected shift steps on its index, XORing with 0x8c whenever the low
    // bit is set. Example: index 1 goes through 0x8c, 0x46, 0x23, 0x9d, 0xc2, 0x61, 0xbc and ends
    // at 0x5e. Entries never exceed 0xff.
    for (int i = 0; i < 256; i++) {
      int value = i;
      for (int j = 0; j < 8; j++) {
        if ((value & 1) != 0)
          value = (value >>> 1) ^ 0x8c;
        else
          value >>>= 1;
      }
      table [i] = (short) value;
    }
  }

  private final short initialValue = 0;
  /**
   * Defaults to 0, the same as initialValue, so a fresh instance needs no reset.
   */
  private short crc;

  @Override
  public long getValue() {
    // Returns only the low byte. The index in update also masks to the low byte, so the bits that
    // crc << 8 pushes into the high byte never reach the result.
    return (long) (crc & 0xff);
  }

  @Override
  public void reset() {
    crc = initialValue;
  }

  @Override
  public void update(byte [] buffer, int offset, int len) {
    for (int i = 0; i < len; i++) {
      // Example: from 0, the byte 0x01 indexes table[1] and leaves a low byte of 0x5e.
      crc = (short) ((crc << 8) ^ table[(buffer[offset + i] ^ crc) & 0xff]);
    }
  }

  @Override
  public void update(byte [] buffer) {
    update(buffer, 0, buffer.length);
  }

  @Override
  public void update(int b) {
    // Only the low 8 bits of b are used, because of the byte cast.
    update(new byte [] {(byte) b}, 0, 1);
  }
}
