// Stands in for the MVVMHabit fork's NumberUtils (not served by any registry).
package me.goldze.mvvmhabit.utils;

public final class NumberUtils {
    private NumberUtils() {
    }

    /** See {@link StringUtils#rvZeroAndDot(String)}. */
    public static String rvZeroAndDot(String s) {
        return StringUtils.rvZeroAndDot(s);
    }
}
