/*
 * Runs work on a shared fixed-size thread pool, or on the main thread through one static Handler.
 * Both are created when the class loads.
 */
package ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();

    /**
     * Core and maximum sizes are equal, so the pool is fixed: 4 CPUs give 5 threads, and 8 CPUs
     * give 8.
     */
    private static final int CORE_POOL_SIZE = Math.max(CPU_COUNT, 5);

    private static final int KEEP_ALIVE_SECONDS = 30;

    /**
     * Once every thread is busy and 128 tasks are waiting, execute and submit throw
     * RejectedExecutionException under the default abort policy.
     */
    private static final int QUEUE_CAPACITY = 128;

    private static ThreadPoolExecutor executor;

    public static Handler mainHandler;

    static {
        executor = new ThreadPoolExecutor(
                CORE_POOL_SIZE,
                CORE_POOL_SIZE,
                KEEP_ALIVE_SECONDS,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(QUEUE_CAPACITY)
        );

        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }


    public static <T> Future<T> submitTask(Callable<T> callable) {
        return executor.submit(callable);
    }

    public static void runOnMain(Runnable runnable) {

        // On the main thread the runnable runs synchronously before this returns. Otherwise it is
        // queued on the main looper.
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runInBackgroundThenMain(final Runnable task) {
        // The pool thread only posts task. The task itself runs on the main thread.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                mainHandler.post(task);
            }
        });
    }

    public static void runDelayed(long delayMillis, Runnable runnable) {
        // Runs on the main thread after at least delayMillis.
        mainHandler.postDelayed(runnable, delayMillis);
    }
}
