// Stands in for the MVVMHabit fork's DecimalUtils (not served by any registry).
package me.goldze.mvvmhabit.utils;

public final class DecimalUtils {
    private DecimalUtils() {
    }

    /** See {@link StringUtils#rvZeroAndDot(String)}. */
    public static String rvZeroAndDot(String s) {
        return StringUtils.rvZeroAndDot(s);
    }
}
