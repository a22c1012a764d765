package unnamed;

/**
 * Only fixes the maximum size; all pooling behavior comes from Pool.
 */
abstract class BoundedPool<E> extends Pool<E> {

    public BoundedPool(int maxSize) {
        super(maxSize);
    }
}
