/*
 * Abstract ArrayBase subclass that only passes its capacity to the ArrayBase constructor.
 */
package unnamed;

abstract class FixedSizeList<E> extends ArrayBase<E> {
    public FixedSizeList(int capacity) {
        super(capacity);
    }
}
