// Stands in for MVVMHabit's RegexUtils (not served by any registry; the code also names it utils.B),
// with the fork's password checks.
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

public final class RegexUtils {
    private RegexUtils() {
    }

    private static boolean find(String regex, CharSequence input) {
        return input != null && Pattern.compile(regex).matcher(input).find();
    }

    /** 11 digits starting with 1. */
    public static boolean isMobileSimple(CharSequence input) {
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }

    public static boolean isEmail(CharSequence input) {
        return input != null && Pattern.matches("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$", input);
    }

    public static boolean isHaveUppercase(CharSequence input) {
        return find("[A-Z]", input);
    }

    public static boolean isHaveLowercase(CharSequence input) {
        return find("[a-z]", input);
    }

    public static boolean isHaveNumber(CharSequence input) {
        return find("[0-9]", input);
    }

    /** Any character that is neither a letter, a digit nor white space. */
    public static boolean isHaveSymbol(CharSequence input) {
        return find("[^\\p{L}\\p{N}\\s]", input);
    }
}
