/*
 * Callback interface that receives one value of type T through call and returns nothing.
 */
package unnamed;

public interface Consumer<T> {
    void call(T value);
}
