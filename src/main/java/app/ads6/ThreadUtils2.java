/*
 * Shared fixed-size thread pool for background work, plus a main-looper Handler for running tasks
 * on the UI thread.
 */
package app.ads6;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /**
     * At least 5 threads: 8 cores gives 8, and 2 cores gives 5.
     */
    private static final int THREAD_COUNT = Math.max(CPU_COUNT, 5);
    /**
     * Core and maximum sizes are equal, so the pool stays fixed. When every thread is busy, tasks
     * wait in a queue of up to 128. Past that, execute throws RejectedExecutionException under the
     * default policy.
     */
    private static final ThreadPoolExecutor EXECUTOR = new ThreadPoolExecutor(
            THREAD_COUNT,
            THREAD_COUNT,
            30L,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<>(128)
    );
    public static Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    public static void runOnMain(final Runnable task) {
        // The task goes through a pool thread before it is posted, so it waits for a free pool
        // slot even though it finally runs on the main thread.
        EXECUTOR.execute(() -> MAIN_HANDLER.post(task));
    }

    public static void runOnBackground(Runnable task) {
        EXECUTOR.execute(task);
    }

    /**
     * Ignores its arguments and returns a fixed value, as checksum below does too.
     */
    public static long mixSeed(double first, double second, String text, float factor) {
        return 5224492416600863197L;
    }

    public static int checksum(double value, float factor, boolean flag, int seed) {
        return -1906724074;
    }
}
