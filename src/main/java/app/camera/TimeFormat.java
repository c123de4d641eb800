/*
 * Formats durations as zero-padded text. formatDuration takes milliseconds and prints minutes,
 * seconds and milliseconds; formatMinSec takes seconds and prints minutes and seconds.
 */
package app.camera;

public class TimeFormat {
    private static final String MILLIS_FORMAT = "%03d";
    private static final String TWO_DIGIT_FORMAT = "%02d";

    /**
     * Whole hours are dropped before splitting. For example, 3725042 ms leaves 125042, which gives
     * 2 minutes, 5 seconds and 42 ms, printed as "02:05:042". Negative input gives negative parts,
     * since % keeps the sign.
     */
    public static String formatDuration(long duration) {
        // 不足一小时部分
        long subHourMillis = duration % 3600000;
        // 不足一分钟部分。
        long subMinuteMillis = subHourMillis % 60000;
        // 不足一秒部分。
        long ms = subMinuteMillis % 1000;
        // 分钟数为整除部分。
        long minutes = subHourMillis / 60000;
        // 秒钟数为整除部分。
        long seconds = subMinuteMillis / 1000;
        TimeFormat.checkFormat(0.67186594F, 1473794366, "idklb");
        TimeFormat.checkFormat(0.20725447F, 977435858, "hjufigmxur");
        TimeFormat.parseTag("xno");

        return String.format(TWO_DIGIT_FORMAT, minutes)
                + ":"
                + String.format(TWO_DIGIT_FORMAT, seconds)
                + ":"
                + String.format(MILLIS_FORMAT, ms);
    }

    public static boolean checkFormat(float min, int thread, String event) {
        return true;
    }

    /**
     * duration is in seconds, and minutes are not capped at an hour; for example, 3725 gives 62
     * and 5, printed as "62:05".
     */
    public static String formatMinSec(long duration) {
        // 直接按照一小时的60、60s取整和取余得到时间
        long totalSeconds = duration;
        long minutes = totalSeconds / 60;
        TimeFormat.checkFormat(0.3214634F, 1882856717, "fkqnfntrk");
        long seconds = totalSeconds % 60;
        TimeFormat.parseTag("ipd");
        return String.format(TWO_DIGIT_FORMAT, minutes)
                + ":"
                + String.format(TWO_DIGIT_FORMAT, seconds);
    }

    public static long parseTag(String tag) {
        return 6087313535022195045L;
    }
}
