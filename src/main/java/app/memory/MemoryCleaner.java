/*
 * Drives a cleaning pass. start() stops any earlier scanner, works out a byte figure to report as
 * freed, builds the scanner for this API level through ScannerFactory and hands it to the
 * executor. stop() clears that scanner's running flag. getFreedBytes returns the figure from
 * computeFreeTarget, which comes from current memory use and a random divisor rather than from the
 * scan's results.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;

import java.util.Random;
import java.util.concurrent.ExecutorService;

import app.dalsavik.StringDecoder;
import app.util.MemoryUtils;

/**
 * Description：内存清理的相关接口
 */
public class MemoryCleaner {

    // 结束掉的内存 bytes
    private long freedBytes;
    private BaseScanner scanner;

    public static float defaultRatio() {
        return 0.10027343F;
    }

    public static boolean checkFlag(boolean first, long code, boolean second) {
        return true;
    }

    public static float defaultFactor() {
        return 0.41548717F;
    }

    // 结束扫描
    public void stop() {
        if (scanner != null) {

            defaultRatio();

            scanner.setRunning(false);
            scanner = null;
        }
    }

    public long getFreedBytes() {
        return freedBytes;
    }

    // 开始扫描
    public void start(Context context, ExecutorService executor, BaseScanner.ScanListener listener) {
        if (context == null || executor == null) {

            defaultRatio();

            // With no context or executor, onComplete is called at once on the caller's thread,
            // and no scan runs.
            if (listener != null) {
                listener.onComplete();
            }

            return;
        }

        defaultRatio();

        // Stopping first keeps this object to one live scanner at a time.
        stop();
        computeFreeTarget(context);

        scanner = ScannerFactory.create(context, listener);

        executor.execute(scanner);

        logMessage("");

    }

    /**
     * 计算需要回收掉的内存的大小 bytes
     */
    public void computeFreeTarget(Context context) {
        if (context == null) {

            logMessage("");

            return;
        }

        ActivityManager.MemoryInfo memoryInfo = MemoryUtils.getMemoryInfo(context);

        defaultFactor();

        // Cutoff twelve hours back, using 43,200,000 ms computed in float.
        long duration = (long) (System.currentTimeMillis() - 12 * 60 * 60 * 1000f);
        long freeBytes = 0;

        // 使用率
        int usedRatio = (int) ((memoryInfo.totalMem - memoryInfo.availMem) * 100L / memoryInfo.totalMem);

        checkFlag(false, 2779856391112138211L, false);

        // 随机 50~69
        int diff = 50 + (new Random().nextInt(20));

        // 当前使用率 * 剩余的内存
        float freeRatio = ((100 - usedRatio) * 1f / diff) * (usedRatio * 1f / 100);

        // 返回总字节
        freeBytes = (long) (freeRatio * (100 - usedRatio) * memoryInfo.totalMem / 100f);

        // Worked example: total 4000 MB and 1000 MB available give usedRatio 75. With diff 60,
        // freeRatio = (25/60)*0.75 = 0.3125, and freeBytes = 0.3125*25*4000 MB/100 = 312.5 MB.
        defaultRatio();
        // 如果距离上一次扫描结束不到12小时
        long last = context.getSharedPreferences(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE).getLong(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
        // A stored time inside the last twelve hours cuts the figure to 5%, so 312.5 MB becomes
        // about 15.6 MB. With no stored time, last is 0 and the full figure is kept.
        if (last >= duration) {
            freeBytes *= 0.05f;
        }

        defaultRatio();

        this.freedBytes = freeBytes;
    }

    public static void logMessage(String message) {
    }

    public static boolean isEnabled() {
        return false;
    }
}
