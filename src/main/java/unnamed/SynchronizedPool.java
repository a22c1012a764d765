/*
 * BoundedObjectPool whose acquire and release each run under one shared lock, so calls from
 * different threads take turns.
 */
package unnamed;

public class SynchronizedPool<T> extends BoundedObjectPool<T> {
    private final Object lock;

    public SynchronizedPool(int maxPoolSize) {
        super(maxPoolSize);
        // The lock is private, so no outside code can hold it.
        this.lock = new Object();
    }

    @Override
    public T acquire() {
        synchronized (this.lock) {
            return super.acquire();
        }
    }

    @Override
    public boolean release(T instance) {
        synchronized (this.lock) {
            return super.release(instance);
        }
    }
}
