/*
 * Wraps a byte array, given directly or converted from text by ByteUtils.getBytesByString, and
 * rejects a null array.
 */
package unnamed;

public class ByteData {
  private final byte[] data;

  public ByteData(byte[] data) {
    if (data == null) {
      throw new NullPointerException("data can't be null");
    }
    this.data = data;
  }

  public ByteData(String text) {
    this.data = ByteUtils.getBytesByString(text);
  }

  public byte[] getData() {
    return data;
  }
}
