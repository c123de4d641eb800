/*
 * Thin static wrapper over android.util.Log. Every logging method adds TAG_PREFIX in front of the
 * tag and returns what Log returns. The level constants match Log's priority numbers, from VERBOSE
 * 2 to ASSERT 7, for use with println and isLoggable.
 */
package util.logging;

import android.util.Log;

public class TaggedLog {
    public static final int LEVEL_ASSERT = 7;
    public static final int LEVEL_DEBUG = 3;
    public static final int LEVEL_WARN = 5;
    public static final int LEVEL_INFO = 4;
    public static final int LEVEL_VERBOSE = 2;
    public static final int LEVEL_ERROR = 6;
    // 全域標籤前綴
    private static final String TAG_PREFIX = "";

    /**
     * Private so the class cannot be instantiated; all members are static.
     */
    private TaggedLog() {
    }

    /**
     * With the empty prefix, the tag passes through unchanged.
     */
    private static String prefixTag(String tag) {
        return TAG_PREFIX + tag;
    }

    /**
     * Checks the raw tag, while the logging methods use the prefixed tag; the two match only while
     * TAG_PREFIX is empty.
     */
    public static boolean isLoggable(String tag, int level) {
        return Log.isLoggable(tag, level);
    }

    public static int verbose(String tag, String msg) {
        return Log.v(prefixTag(tag), msg);
    }

    public static int verbose(String tag, String msg, Throwable tr) {
        return Log.v(prefixTag(tag), msg, tr);
    }

    public static int debug(String tag, String msg) {
        return Log.d(prefixTag(tag), msg);
    }

    public static int debug(String tag, String msg, Throwable tr) {
        return Log.d(prefixTag(tag), msg, tr);
    }

    public static int info(String tag, String msg) {
        return Log.i(prefixTag(tag), msg);
    }

    public static int info(String tag, String msg, Throwable tr) {
        return Log.i(prefixTag(tag), msg, tr);
    }

    public static int warn(String tag, String msg) {
        return Log.w(prefixTag(tag), msg);
    }

    /**
     * Logs only the throwable and its stack trace, with no message.
     */
    public static int warn(String tag, Throwable tr) {
        return Log.w(prefixTag(tag), tr);
    }

    public static int warn(String tag, String msg, Throwable tr) {
        return Log.w(prefixTag(tag), msg, tr);
    }

    public static int error(String tag, String msg) {
        return Log.e(prefixTag(tag), msg);
    }

    public static int error(String tag, String msg, Throwable tr) {
        return Log.e(prefixTag(tag), msg, tr);
    }

    /**
     * Log.wtf reports a condition that should never happen; depending on system settings it can
     * end the process.
     */
    public static int wtf(String tag, String msg) {
        return Log.wtf(prefixTag(tag), msg);
    }

    public static int wtf(String tag, Throwable tr) {
        return Log.wtf(prefixTag(tag), tr);
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return Log.wtf(prefixTag(tag), msg, tr);
    }

    /**
     * No tag is involved, so no prefix is applied.
     */
    public static String stackTraceOf(Throwable tr) {
        return Log.getStackTraceString(tr);
    }

    /**
     * priority is expected to be one of the LEVEL constants above.
     */
    public static int println(int priority, String tag, String msg) {
        return Log.println(priority, prefixTag(tag), msg);
    }
}
