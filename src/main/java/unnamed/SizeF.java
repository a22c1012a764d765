/*
 * Immutable float width and height pair with value equality, a hash code, a "WxH" string and a
 * truncating conversion to IntSize.
 */
package unnamed;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if (other == null) {
            return false;
        }
        if (this == other) {
            return true;
        }
        if (other instanceof SizeF) {
            SizeF size = (SizeF) other;
            // Fields compare with ==, so a size holding NaN equals only itself, through the
            // identity check above.
            if (this.width == size.width && this.height == size.height) {
                result = true;
            }
        }

        return result;
    }

    public float getHeight() {
        return this.height;
    }

    public float getWidth() {
        return this.width;
    }

    @Override
    public int hashCode() {
        // XOR of both fields' bit patterns; a width and height that are swapped give the same
        // hash.
        return Float.floatToIntBits(this.width) ^ Float.floatToIntBits(this.height);
    }

    public IntSize toSize() {
        // Casting truncates toward zero: 2.9 by -1.5 becomes 2 by -1.
        return new IntSize(((int) this.width), ((int) this.height));
    }

    @Override
    public String toString() {
        // For example, width 1.5 and height 2 print as "1.5x2.0".
        return this.width + "x" + this.height;
    }
}
