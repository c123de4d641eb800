package debug;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Debug trace of timed sections. init() marks the start of the process's SDK setup; each
 * begin()/end() pair records one section with its start offset and length in milliseconds.
 * loadFunctionInfo hands the recorded sections to the debug screen.
 */
public final class DebugLog {

    public interface InfoCallback {
        void onLoaded(List<Map<String, Object>> sections);
    }

    private static final List<Map<String, Object>> sections = new ArrayList<>();
    private static long initTime = -1;
    private static long beginTime = -1;

    private DebugLog() {
    }

    public static synchronized void init() {
        initTime = SystemClock.elapsedRealtime();
        sections.clear();
    }

    public static synchronized void begin() {
        beginTime = SystemClock.elapsedRealtime();
    }

    public static synchronized void end() {
        if (beginTime < 0) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("index", sections.size());
        section.put("start", initTime < 0 ? 0 : beginTime - initTime);
        section.put("duration", now - beginTime);
        sections.add(section);
        beginTime = -1;
    }

    public static void loadFunctionInfo(InfoCallback callback) {
        if (callback == null) {
            return;
        }
        List<Map<String, Object>> copy;
        synchronized (DebugLog.class) {
            copy = new ArrayList<>(sections);
        }
        callback.onLoaded(copy);
    }
}
