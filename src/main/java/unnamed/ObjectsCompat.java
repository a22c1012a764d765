/*
 * Null-tolerant helpers for equality, hashing, string conversion and null checks that give the
 * same result on every API level. On KitKat and later, equals and hash delegate to
 * java.util.Objects; older devices take an inline path with matching results.
 */
package unnamed;

import android.os.Build;

import java.util.Arrays;
import java.util.Objects;

public class ObjectsCompat {

    private ObjectsCompat() {
    }

    /**
     * Returns {@code true} if the arguments are equal to each other and {@code false} otherwise.
     * Consequently, if both arguments are {@code null}, {@code true} is returned and if exactly one
     * argument is {@code null}, {@code false} is returned.  Otherwise, equality is determined by
     * using the {@link Object#equals(Object)} method of the first argument.
     */
    public static boolean equals(Object a, Object b) {
        // java.util.Objects is available only from API 19 (KITKAT), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.equals(a, b);
        } else {
            // a == b covers both-null and same-instance; otherwise a non-null a decides through
            // its own equals, and a null a with a non-null b gives false.
            return (a == b) || (a != null && a.equals(b));
        }
    }

    /**
     * Generates a hash code for a sequence of input values. The hash code is generated as if all the
     * input values were placed into an array, and that array were hashed by calling
     * {@link Arrays#hashCode(Object[])}.
     */
    public static int hash(Object... values) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(values);
        } else {
            // Objects.hash is defined as Arrays.hashCode, so both branches agree; for example
            // hash("a") = 31*1 + 97 = 128, hash() = 1, and a null array gives 0.
            return Arrays.hashCode(values);
        }
    }

    /**
     * Returns the hash code of a non-{@code null} argument and 0 for a {@code null} argument.
     */
    public static int hashCode(Object o) {
        // Unlike hash(o), which would wrap o in a one-element array and give 31 + o.hashCode(),
        // this returns o.hashCode() directly.
        return o != null ? o.hashCode() : 0;
    }

    /**
     * Checks that the specified object reference is not {@code null}. This method is designed
     * primarily for doing parameter validation in methods and constructors, as demonstrated below:
     * <blockquote>
     * <pre>{@code
     * public Foo(Bar bar) {
     *     this.bar = Objects.requireNonNull(bar);
     * }
     * }</pre>
     * </blockquote>
     *
     */
    public static <T> T requireNonNull(T obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    /**
     * Returns the result of calling toString for a non-null argument and {@code nullDefault} for a null argument.
     */
    public static String toString(Object o, String nullDefault) {
        return o != null ? o.toString() : nullDefault;
    }

    /**
     * Checks that the specified object reference is not {@code null} and throws a customized
     * {@link NullPointerException} if it is. This method is designed primarily for doing parameter
     * validation in methods and constructors with multiple parameters, as demonstrated below:
     * <blockquote>
     * <pre>{@code
     * public Foo(Bar bar, Baz baz) {
     *     this.bar = Objects.requireNonNull(bar, "bar must not be null");
     *     this.baz = Objects.requireNonNull(baz, "baz must not be null");
     * }
     * }</pre>
     * </blockquote>
     */
    public static <T> T requireNonNull(T obj, String message) {
        if (obj == null) {
            throw new NullPointerException(message);
        }
        return obj;
    }
}
