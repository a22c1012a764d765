package unnamed;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Provides util methods to operates on executor.
 */
class ExecutorUtils {
    private ExecutorUtils() {
    }

    /**
     * Runs callable on executor and delivers its result on the main handler's thread, so callback
     * code may touch views. The handler is fetched here, on the calling thread.
     */
    static <T> void executeWithCallback(
            Executor executor,
            Callable<T> callable,
            ResultCallback<T> callback) {
        Handler handler = MainHandlerProvider.getHandler();
        CallableTask<T> task = new CallableTask<>(handler, callable, callback);
        executor.execute(task);
    }

    /**
     * Gets the task result with timeout length set.
     * Caution: this operation will be blocked until the execution is completed or timeout is occurred.
     * @param executorService executor to run this task.
     * @param callable task to get result.
     * @param timeout length of wait
     * @param <T> type of result
     * @return result of the task
     * @throws InterruptedException if the execution is interrupted, or execution is not completed in time.
     */
    static <T> T getWithTimeout(ExecutorService executorService, Callable<T> callable, int timeout) throws InterruptedException {
        // Timeout is in milliseconds. A failure inside the task is rethrown unchecked with its
        // cause kept. A timeout surfaces as InterruptedException("timeout"), so its type alone
        // does not tell it from a real interrupt.
        Future<T> future = executorService.submit(callable);
        try {
            return future.get(timeout, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            // roughly indicates that it is timeout
            throw new InterruptedException("timeout");
        }
    }

    /**
     * Creates a thread pool.
     * @param name name for all threads in this thread pool
     * @param priority thread priority of the threads in this pool
     * @param keepAlive length of time for inactive threads to be destroyed (in milliseconds)
     * @return a thread pool
     */
    static ThreadPoolExecutor createThreadPool(String name, int priority, int keepAlive) {
        // With core size 0, maximum 1 and an unbounded queue, the pool never grows past one
        // thread, so tasks run one at a time in submission order.
        ThreadFactory threadFactory = new NamedThreadFactory(name, priority);
        // create and return an unbounded-queue thread pool using LinkedBlockingDeque with at most one thread.
        ThreadPoolExecutor executor =
                new ThreadPoolExecutor(0, 1, keepAlive, TimeUnit.MILLISECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        // keepAlive must be above zero, or allowCoreThreadTimeOut throws IllegalArgumentException.
        executor.allowCoreThreadTimeOut(true); // allows to destroy inactive core threads
        return executor;
    }

    /**
     * A factory to create a thread with a thread name.
     */
    private static class NamedThreadFactory implements ThreadFactory {
        private String threadName;
        private int priority;

        NamedThreadFactory(String threadName, int priority) {
            this.threadName = threadName;
            this.priority = priority;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new PriorityThread(r, threadName, priority);
        }

        private static class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, final String name, final int priority) {
                super(runnable, name);
                this.priority = priority;
            }

            @Override
            public void run() {
                // Process.setThreadPriority acts on the calling thread, so it must run here on the
                // new thread rather than in the constructor. The value is an Android process
                // priority, not a Thread priority.
                android.os.Process.setThreadPriority(priority);
                super.run();
            }
        }
    }

    static Executor createHandlerExecutor(Handler handler) {
        return new HandlerExecutor(handler);
    }

    /**
     * Executes task in a handler's thread.
     */
    private static class HandlerExecutor implements Executor {
        private final Handler handler;

        HandlerExecutor(Handler handler) {
            this.handler = Preconditions.checkNotNull(handler);
        }

        @Override
        public void execute(Runnable command) {
            // Handler.post returns false once its looper is quitting; this is reported as a
            // rejection, as the Executor contract expects.
            if (!handler.post(Preconditions.checkNotNull(command))) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        }
    }

    static class CallableTask<T> implements Runnable {
        private Callable<T> callable;
        private ResultCallback<T> callback;
        private Handler handler;

        CallableTask(Handler handler, Callable<T> callable, ResultCallback<T> callback) {
            this.callable = callable;
            this.callback = callback;
            this.handler = handler;
        }

        @Override
        public void run() {
            // An exception from the callable leaves result null. The callback is still posted and
            // cannot tell that apart from a null return.
            T result = null;
            try {
                result = callable.call();
            } catch (Exception e) {
                // ignore
            }

            ResultCallback<T> callback = this.callback;
            handler.post(new CallbackResultRunnable<>(this, callback, result));
        }
    }
}
