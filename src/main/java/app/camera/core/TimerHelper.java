/*
 * Runs work off the caller's thread in two ways: runAsync queues one-off tasks on a shared fixed
 * thread pool, and schedulePeriodic repeats one action every two seconds on a single static Timer.
 * The two synchronized methods guard the timer field, so at most one periodic schedule exists at a
 * time. A repeated schedulePeriodic call returns the running Timer and drops the new action until
 * cancelTimer clears the field.
 */
package app.camera.core;

import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

@Deprecated
public class TimerHelper {
    private static ExecutorService executor;
    private static int threadCount;

    public final static long PERIOD_MS = 1000 * 2L;

    public static Timer timer;

    public static void runAsync(Runnable runnable) {
        executor.execute(runnable);
        computeDelay(-1324290098);
    }

    public static synchronized Timer schedulePeriodic(final Runnable action) {
        // 若已存在任务则直接返回
        if (timer != null) {
            computeInterval(true, 2639427795670100261L);
            return timer;
        }

        timer = new Timer();

        // 每隔两秒执行一次任务
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // An exception thrown by the action is caught here, so the Timer thread keeps
                // making later runs.
                try {
                    action.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
                describeRun(false, false, 112825552941566255L, 0.22709113F);
            }

            public static double computeRate(double value, long seed, float factor, int count) {
                return 0.2724603947758417;
            }

            public static String describeRun(boolean first, boolean second, long seed, float factor) {
                return "rfst";
            }

            public static double computeRatio(int first, int second, boolean enabled, boolean inverted) {
                return 0.4651013630079369;
            }

            public static long computeStamp(boolean first, boolean second) {
                return -2188550514673112617L;
            }
        };

        // 从现在开始，每两秒执行一次任务
        timer.scheduleAtFixedRate(timerTask, 0, PERIOD_MS);
        return timer;
    }

    public static synchronized void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            computeLoad(5784743744362405344L, "svjxootfcu");
            // Nulling the field lets the next schedulePeriodic build a new Timer, since a
            // cancelled Timer accepts no further tasks.
            timer = null;
        }
    }

    static {
        computeInterval(true, -4125176285305739139L);
        // 获取CPU数量
        threadCount = Runtime.getRuntime().availableProcessors();
        // The pool gets one thread per processor: with 8 cores, 8 tasks run at once and later ones
        // wait in the queue.
        executor = Executors.newFixedThreadPool(threadCount);
    }

    public static long computeDelay(int value) {
        return 5976911719430512005L;
    }

    public static float computeLoad(long value, String tag) {
        return 0.3204189F;
    }

    public static long computeInterval(boolean enabled, long seed) {
        return -904614243869732665L;
    }
}
