// Stands in for MVVMHabit's StringUtils (not served by any registry; the code also names it
// utils.H), with the fork's rvZeroAndDot and toChineseHex.
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Drops trailing zeros of a decimal number, and the dot if nothing follows it: "12.50" gives "12.5". */
    public static String rvZeroAndDot(String s) {
        if (s != null && s.indexOf('.') > 0) {
            s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        }
        return s;
    }

    /** The UTF-8 bytes of the text as upper-case hex. */
    public static String toChineseHex(String s) {
        StringBuilder sb = new StringBuilder();
        for (byte b : s.getBytes(StandardCharsets.UTF_8)) {
            sb.append(String.format("%02X", b & 0xff));
        }
        return sb.toString();
    }
}
