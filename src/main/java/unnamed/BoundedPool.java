/*
 * Abstract subtype of BoundedObjectPool that only passes on the size limit.
 */
package unnamed;

abstract class BoundedPool<E> extends BoundedObjectPool<E> {

    public BoundedPool(int maxSize) {
        super(maxSize);
    }
}
