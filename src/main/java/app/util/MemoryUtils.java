/*
 * Reads the system's memory figures into a new MemoryInfo.
 */
package app.util;

import android.app.ActivityManager;
import android.content.Context;

/**
 * 内存工具
 */
public class MemoryUtils {

    /**
     * 读取系统当前的内存信息（可用、总量、是否低内存）
     */
    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // When the service cannot be obtained, the object comes back unfilled, with its fields at
        // their default values.
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
        }
        return memoryInfo;
    }
}
