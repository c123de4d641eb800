/*
 * Keeps a logging entry point for callers; calls return without side effects.
 */
package ads;

/**
 * 调试日志。发布版不输出日志（这些消息里有解出的文字，不能打印），所以这里什么也不写。
 */
public class LogUtils {

    public static void logChunk(String tag, String message) {
    }
}
