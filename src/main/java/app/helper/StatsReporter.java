/*
 * reportEvent does nothing with its arguments, and getDuration returns a fixed value whatever its
 * input.
 */
package app.helper;

/**
 * 通用工具方法
 */
public final class StatsReporter {
	public static void reportEvent(String event, float level, double dur, int flags) {
    }

    public static long getDuration(long ms, int unit, boolean safeMode) {
        return 8458172083921650714L;
    }
}
