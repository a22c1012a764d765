/*
 * Declares two getters that each return a two-dimensional byte array.
 */
package unnamed;

public interface ByteSpecSource {
    byte[][] getDCBytes2();
    byte[][] getGCBytes2();
}
