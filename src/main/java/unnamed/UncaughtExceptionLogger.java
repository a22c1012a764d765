/*
 * Uncaught-exception handler that logs the thread's name and the throwable as an error through
 * holder's log.
 */
package unnamed;

class UncaughtExceptionLogger implements Thread.UncaughtExceptionHandler {
    final LogHolder.LogOwner holder;
    final LogHolder owner;

    UncaughtExceptionLogger(LogHolder.LogOwner holder, LogHolder owner) {
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        // The handler only logs; it neither rethrows nor stops anything else.
        this.holder.logHolder.log.error("Uncaught exception in thread {}: {}", thread.getName(), throwable);
    }
}
