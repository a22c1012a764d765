/*
 * Three-argument function type returning R, also typed as an rx Function.
 */
package unnamed;

public interface TriFunction<T1, T2, T3, R> extends rx.functions.Function {
    R call(T1 first, T2 second, T3 third);
}
