/*
 * Callback taking a primitive long whose accept may throw any checked Exception.
 */
package unnamed;

public interface ThrowingLongConsumer {
    void accept(long value) throws Exception;
}
