/*
 * Declares content that can be read both as a char array through getU8s and as a byte array.
 */
package unnamed;

public interface FrameContent {

    char[] getU8s();

    byte[] getBytes();

}
