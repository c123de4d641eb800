/*
 * Runs work on one shared, fixed-size background pool and hands results to the Android main
 * thread. The static block builds the pool and a Handler on the main Looper. runAsync queues a
 * task on the pool, while runAsyncThenPost uses a pool thread only to post the runnable, so the
 * runnable itself runs on the main thread.
 */
package common;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

@SuppressWarnings("ALL")
public class AsyncExecutor {

    private static final int cpuCount = Runtime.getRuntime().availableProcessors();
    private static final int poolSize;
    private static final int keepAliveSeconds=30;
    private static final int queueCapacity=128;
    private static final ThreadPoolExecutor executor;

    public static int computeChecksum(int seed, long key, float scale) {
        return -2110858521;
    }
    public static long getMaxWaitMillis() {
        return -7899515737347577387L;
    }
    public static int getRetryCount(float ratio) {
        return -1240859959;
    }
    public static int getBufferSize(long seed, String key, boolean flag, double ratio) {
        return 111998094;
    }
    public static void configure(float a, boolean b, int c) {
    }

    static{
        computeChecksum(-2091937381, -8983613283384009252L, 0.6482869f);
        // At least five threads; 4 cores gives 5 and 8 cores gives 8.
        poolSize=Math.max(cpuCount,5);
        // Core and maximum sizes are equal, so the pool never grows past poolSize. When every
        // thread is busy and the 128 queue slots are full, execute throws
        // RejectedExecutionException under the default policy.
        executor=new ThreadPoolExecutor(poolSize, poolSize, keepAliveSeconds,
                TimeUnit.SECONDS, new LinkedBlockingQueue<>(queueCapacity));
        getMaxWaitMillis();
        // Runs during class initialization, before any runAsyncThenPost call can read mainHandler.
        mainHandler = new Handler(Looper.getMainLooper());
    }
    /**
     * Public and non-final, so code elsewhere can replace it; runAsyncThenPost posts to whatever
     * handler is stored here at run time.
     */
    public static Handler mainHandler;

    public static void runAsyncThenPost(Runnable runnable){
        // The runnable runs on the main thread, so it must not block; only the post call occupies
        // a pool thread.
        executor.execute(() -> mainHandler.post(runnable));
    }

    public static void runAsync(Runnable action){
        executor.execute(action);
    }

}
