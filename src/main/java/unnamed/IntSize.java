/*
 * Immutable pair of integer width and height, with value equality, a hash that mixes both values
 * and a "WxH" text form such as "1x2".
 */
package unnamed;

public class IntSize {

    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (obj instanceof IntSize) {
            IntSize other = (IntSize) obj;
            return width == other.width && height == other.height;
        }
        return false;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    @Override
    public int hashCode() {
        final int XOR = height;
        final int SHIFT = width;
        // The halves of width are swapped (rotated by 16 bits) and XORed with height; width 1 and
        // height 2 give 0x10000 ^ 2 = 0x10002.
        return XOR ^ (SHIFT << (Integer.SIZE / 2) | (SHIFT >>> (Integer.SIZE / 2)));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

}
