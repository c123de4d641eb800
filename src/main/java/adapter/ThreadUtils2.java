/*
 * Keeps one fixed-size thread pool and a main-looper Handler for running work in the background or
 * posting it to the main thread.
 */
package adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadUtils2 {

    // 获取CPU数量
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    // 核心线程数量：cpu数量或者5取最大
    private static final int POOL_SIZE;
    private static final ThreadPoolExecutor executor;
    public static Handler mainHandler;

    static {
        // 非核心线程存在时间，单位秒，目前设置30秒
        final int KEEP_ALIVE_SECONDS = 30;
        // 队列容量
        final int QUEUE_SIZE = 128;
        // At least five threads: 4 cores give 5, 8 cores give 8.
        POOL_SIZE = Math.max(CPU_COUNT, 5);

        // Core and max sizes match, so the pool never grows past POOL_SIZE; once 128 tasks are
        // waiting, execute throws RejectedExecutionException.
        executor = new ThreadPoolExecutor(POOL_SIZE, POOL_SIZE, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS, new LinkedBlockingQueue<>(QUEUE_SIZE));

        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 经由线程池将runnable投递到主线程执行
     *
     * @param runnable 可执行的线程对象
     */
    public static void runThenPost(Runnable runnable) {
        // The runnable itself runs on the main thread; the pool thread only posts it.
        executor.execute(() -> {
            mainHandler.post(runnable);
        });
    }

    /**
     * 在主线程外执行性能消耗动作
     *
     * @param runnable 可执行的线程对象
     */
    public static void runInBackground(Runnable runnable) {
        executor.execute(runnable);
    }
}
