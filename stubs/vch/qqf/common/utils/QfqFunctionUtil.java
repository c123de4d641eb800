// Stand-in for the maker's common SDK (not available here): throttled clicks and calls.
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    private static final Map<Object, Long> lastRunTimes = new HashMap<>();

    /**
     * 点击事件：同一个 View 在间隔内只响应一次
     */
    public static void setClickEvent(View view, Runnable task) {
        if (view == null || task == null) {
            return;
        }
        view.setOnClickListener(v -> throttle(v, task, CLICK_INTERVAL));
    }

    /**
     * 同一个 key 在 intervalMs 内只执行第一次调用
     */
    public static void throttle(Object key, Runnable task, long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < intervalMs) {
                return;
            }
            lastRunTimes.put(key, now);
        }
        task.run();
    }
}
