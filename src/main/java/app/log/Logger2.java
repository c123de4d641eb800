/*
 * Wraps TaggedLog with per-level switches and a shared tag prefix. Each log method checks its
 * level's static flag, prepends tagPrefix to the tag, and forwards the message and the optional
 * Throwable. All of this state is public, static and mutable, so any caller changes logging for
 * the whole process. Debug is the only level whose initial value is computed rather than set to
 * true.
 */
package app.log;

import android.text.TextUtils;

import util.logging.TaggedLog;

public class Logger2 {

    /**
     * Example: with the default prefix, logInfo("Net", "ok") logs under the tag "LIB-Net".
     */
    public static final String DEFAULT_TAG_PREFIX = "LIB-";
    /**
     * 是否开启info log
     */
    public static boolean infoEnabled = true;
    /**
     * 是否开启warning log
     */
    public static boolean warningEnabled = true;
    /**
     * 是否开启verbose log
     */
    public static boolean verboseEnabled = true;
    /**
     * 是否开启debug log，由系统属性 persist.sys.log.ctrl 控制
     */
    public static boolean debugEnabled = AdManager2.getProperty("persist.sys.log.ctrl", "no").equals("yes");
    /**
     * 是否开启error log
     */
    public static boolean errorEnabled = true;
    /**
     * 当前 tag 前缀
     */
    public static String tagPrefix = DEFAULT_TAG_PREFIX;

    /**
     * 设置tag prefix，空值时忽略
     *
     * @param tagPrefix 新的前缀
     */
    public static void setTagPrefix(String tagPrefix) {
        // TextUtils.isEmpty treats null and "" alike, so neither can clear the prefix. A blank
        // string such as " " is still accepted.
        if (!TextUtils.isEmpty(tagPrefix)) {
            Logger2.tagPrefix = tagPrefix;
        }
    }

    /**
     * info log
     */
    public static void logInfo(String tag, String msg) {
        // The flag is read on every call, so changing infoEnabled takes effect from the next log
        // call onward.
        if (infoEnabled) {
            TaggedLog.info(tagPrefix + tag, msg);
        }
    }

    /**
     * info log
     */
    public static void logInfo(String tag, String msg, Throwable e) {
        if (infoEnabled) {
            TaggedLog.info(tagPrefix + tag, msg, e);
        }
    }

    /**
     * debug log
     */
    public static void logDebug(String tag, String msg, Throwable e) {
        // debugEnabled is computed once during class initialization, so a later change to the
        // system property has no effect unless the field is reassigned.
        if (debugEnabled) {
            TaggedLog.debug(tagPrefix + tag, msg, e);
        }
    }

    /**
     * debug log
     */
    public static void logDebug(String tag, String msg) {
        if (debugEnabled) {
            TaggedLog.debug(tagPrefix + tag, msg);
        }
    }

    /**
     * error log
     */
    public static void logError(String tag, String msg, Throwable e) {
        if (errorEnabled) {
            // The prefix is concatenated on each call, so a null tag becomes the text "null" after
            // the prefix.
            TaggedLog.error(tagPrefix + tag, msg, e);
        }
    }

    /**
     * error log
     */
    public static void logError(String tag, String msg) {
        if (errorEnabled) {
            TaggedLog.error(tagPrefix + tag, msg);
        }
    }

    /**
     * warning log
     */
    public static void logWarning(String tag, String msg, Throwable e) {
        if (warningEnabled) {
            TaggedLog.warn(tagPrefix + tag, msg, e);
        }
    }

    /**
     * warning log
     */
    public static void logWarning(String tag, String msg) {
        if (warningEnabled) {
            TaggedLog.warn(tagPrefix + tag, msg);
        }
    }

    /**
     * verbose log
     */
    public static void logVerbose(String tag, String msg, Throwable e) {
        if (verboseEnabled) {
            TaggedLog.verbose(tagPrefix + tag, msg, e);
        }
    }

    /**
     * verbose log
     */
    public static void logVerbose(String tag, String msg) {
        if (verboseEnabled) {
            TaggedLog.verbose(tagPrefix + tag, msg);
        }
    }
}
