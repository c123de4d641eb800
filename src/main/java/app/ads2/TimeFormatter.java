/*
 * formatDuration returns an empty string for any minutes and seconds.
 */
package app.ads2;

public final class TimeFormatter {
    public static String formatDuration(long minutes, long seconds) {
        return "";
    }
}
