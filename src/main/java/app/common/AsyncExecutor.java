/*
 * Runs background work on one shared fixed-size thread pool and offers a variant that passes a
 * task through that pool onto the main thread. All callers share the static pool and the
 * main-thread handler.
 */
package app.common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Async task executor - centralized thread pool management
 */
public class AsyncExecutor {

    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least five threads: 4 cores gives 5, 8 cores gives 8.
     */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    private static final int KEEP_ALIVE_SECONDS = 30;
    private static final int QUEUE_CAPACITY = 128;

    /**
     * Core and maximum sizes are equal, so the pool never grows past POOL_SIZE and the keep-alive
     * does not retire core threads. With all threads busy and 128 tasks queued, further
     * submissions are rejected by the default abort policy with RejectedExecutionException.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(QUEUE_CAPACITY)
    );

    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void execute(Runnable task) {
        EXECUTOR.execute(task);
    }

    public static void executeOnMain(final Runnable task) {
        // The task itself runs on the main thread, but only after a pool thread picks up the
        // posting step, so it waits behind queued background work.
        EXECUTOR.execute(() -> mainHandler.post(task));
    }

    public static <T> Future<T> submitTask(Callable<T> task) {
        return EXECUTOR.submit(task);
    }

    /**
     * These helpers return fixed values and ignore their arguments.
     */
    public static float computeBlend(float first, float second, float third) { return 0.4926346F; }
    public static String describeMode(boolean first, boolean second) { return "luef"; }
    public static long computeIdleTimeout() { return 4715324606131172905L; }
    public static double computeThreshold() { return 0.7742335453055169; }
    public static long computeDelayMillis(float factor) { return 8143329302646335138L; }
}
