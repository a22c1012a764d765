// Stand-in for MPAndroidChart's MPPointD under the obfuscated name the code uses (utils.e): a double point.
package com.github.mikephil.charting.utils;

public class e {
    public double x;
    public double y;

    public static e getInstance(double x, double y) {
        e p = new e();
        p.x = x;
        p.y = y;
        return p;
    }

    /**
     * Does nothing here; MPAndroidChart's MPPointD returns the point to its object pool.
     */
    public static void recycleInstance(e instance) {
    }
}
