/*
 * Owns one process-wide thread pool for adapter background work and a Handler bound to the main
 * looper, both created when the class loads. execute and submit hand tasks straight to the pool.
 * postToMainThread first queues a pool task that then posts to the main thread, so main-thread
 * work waits behind any queued pool tasks. The remaining methods ignore their arguments and return
 * fixed values.
 */
package ad.adapter;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * AsyncExecutor - 异步操作共享的线程池。
 */
public class AsyncExecutor {

    /** 主线程Handler，用于UI操作 */
    public static Handler mainHandler;

    /** CPU核心数，用于确定线程池大小 */
    private static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    /** 核心线程池大小，最小为5 */
    private static final int POOL_SIZE = Math.max(CPU_COUNT, 5);
    /** 线程空闲存活时间（秒） */
    private static final int KEEP_ALIVE_SECONDS = 30;
    /** 核心工作队列容量 */
    private static final int CORE_QUEUE_CAPACITY = 128;

    /** 共享线程池执行器 */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            POOL_SIZE,
            POOL_SIZE,
            KEEP_ALIVE_SECONDS,
            TimeUnit.SECONDS,
            new LinkedBlockingQueue<Runnable>(CORE_QUEUE_CAPACITY)
    );

    /**
     * The static block runs once at class load and binds mainHandler to the main looper, so posts
     * reach the UI thread whichever thread first touches this class.
     */
    static
    {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * 执行异步Runnable。
     * @param runnable 要执行的任务
     */
    public static void execute(Runnable runnable) {
        // The pool is fixed size, with core equal to max: 8 threads on an 8-core device, but at
        // least 5 on a 4-core one. With every thread busy and 128 tasks already queued, the
        // default abort policy throws RejectedExecutionException to the caller.
        executor.execute(runnable);
    }

    /**
     * 经线程池转发后在主线程执行Runnable。
     * @param runnable 要在主线程执行的任务
     */
    public static void postToMainThread(Runnable runnable) {
        // The runnable itself runs on the main thread through mainHandler. The pool thread only
        // posts it, so this call still depends on pool capacity.
        executor.execute(() -> {mainHandler.post(runnable);});
    }

    /**
     * 异步提交Callable。
     * @param callable 要执行的任务
     * @param <T> 返回值类型
     * @return 包含结果的Future对象
     */
    public static <T> Future<T> submit(Callable<T> callable) {
        // The returned Future carries the callable's result or its exception.
        // AdConfigHelper.queryAdReadyStatus waits on it with a timeout.
        return executor.submit(callable);
    }

    /**
     * 返回固定的任务标签。
     */
    public static String taskLabel(int id, long seed, boolean flag, String name) {
        return "uyy";
    }

    /**
     * 始终返回 true。
     */
    public static boolean isLoadAcceptable(double load) {
        return true;
    }

    /**
     * 返回固定的负载系数。
     */
    public static double loadFactor() {
        return 0.379097883169881;
    }

    /**
     * 始终返回 false。
     */
    public static boolean traceTask(String name, long seed, int id, boolean flag) {
        return false;
    }

    /**
     * 返回固定的优先级值。
     */
    public static int defaultPriority() {
        return 941501743;
    }
}
