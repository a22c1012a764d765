/*
 * Static helpers for Euclidean distance in float and int coordinates, for summing an int array (an
 * empty array gives 0), and for rounding half away from zero.
 */
package unnamed;

public final class MathUtils {

    private MathUtils() {
    }

    public static float distance(float x1, float y1, float x2, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        return (float) Math.sqrt((x * x) + (y * y));
    }

    public static int sum(int[] dataArray) {
        int sum = 0;
        for (int data : dataArray) {
            sum += data;
        }
        return sum;
    }

    public static int round(float d) {
        // Adds 0.5 with the sign of d, then truncates toward zero: 2.5 gives 3, -2.5 gives -3, and
        // 2.4 gives 2.
        return (int) (d + (d < 0.0f ? -0.5f : 0.5f));
    }

    public static float distance(int x1, int y1, int x2, int y2) {
        int x = x1 - x2;
        int y = y1 - y2;
        return (float) Math.sqrt((x * x) + (y * y));
    }

}
