/*
 * Single-method function type whose apply may throw any exception, including checked ones.
 */
package unnamed;

public interface ThrowingFunction<T, R> {
    R apply(T req) throws Exception;
}
