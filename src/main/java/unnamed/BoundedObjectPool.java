/*
 * Fixed-capacity LIFO pool. release pushes an instance onto an array stack and acquire pops the
 * most recently released one. size counts the filled slots from index 0, and an empty pool yields
 * null from acquire.
 */
package unnamed;

public class BoundedObjectPool<T> implements androidx.core.util.Pools.Pool<T> {

    private final Object[] pool;
    private int size;

    public BoundedObjectPool(int maxSize) {
        if (maxSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxSize];
    }

    /**
     * Compares by identity over the filled slots only, as a linear scan, so each release costs
     * time proportional to size.
     */
    private boolean isInPool(T instance) {
        for (int i = 0; i < size; i++) {
            if (pool[i] == instance) {
                return true;
            }
        }
        return false;
    }

    @Override
    public T acquire() {
        final T result;
        if (size > 0) {
            final int lastPooledIdx = size - 1;
            @SuppressWarnings("unchecked")
            final T lastPooledItem = (T) pool[lastPooledIdx];
            // Clearing the vacated slot drops the pool's reference to the object handed out.
            pool[lastPooledIdx] = null;
            result = lastPooledItem;
            size--;
        } else {
            result = null;
        }
        return result;
    }

    @Override
    public boolean release(T instance) {
        // Check that the instance is not already in the pool
        if (isInPool(instance)) {
            throw new IllegalStateException("Already in the pool!");
        }
        // When the pool is full the instance is not kept and false is returned; with maxSize 2, a
        // third release in a row returns false.
        if (size < pool.length) {
            pool[size++] = instance;
            return true;
        }
        return false;
    }
}
