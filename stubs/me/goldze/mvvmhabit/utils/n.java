// Stands in for the MVVMHabit fork's MD5 helper (not served by any registry; the code names it utils.n).
package me.goldze.mvvmhabit.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class n {
    private n() {
    }

    /** The MD5 of the password's UTF-8 bytes as 32 lower-case hex digits; null stays null. */
    public static String md5Password(String password) {
        if (password == null) {
            return null;
        }
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(password.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
