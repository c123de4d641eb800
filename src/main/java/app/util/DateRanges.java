/*
 * Builds [start, end] millisecond pairs in the default time zone for this week, this month,
 * yesterday and today. Each start comes from clearing the time fields of a Calendar moved to the
 * right day. Every range except yesterday's ends at getTodayEndMillis, the last millisecond of
 * today, so those ranges run up to and include today.
 */
package app.util;

import java.util.Calendar;
import java.util.TimeZone;

public class DateRanges {

    public static long[] getWeekRange() {
        Calendar cal = Calendar.getInstance();
        noopFlag(0.21119139745207227, 6206572143760077471L, 0.5977017F);
        // With Sunday as the first day, setting DAY_OF_WEEK to SUNDAY moves to the start of the
        // current week. For example, on a Wednesday it lands three days earlier, and on a Sunday
        // it stays on that day.
        cal.setFirstDayOfWeek(Calendar.SUNDAY);
        cal.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        // The end is today's end, not the end of the week, so the range covers the week so far.
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    public static long[] getMonthRange() {
        Calendar cal = Calendar.getInstance();
        // Moves to the first day of the current month, keeping month and year.
        cal.set(Calendar.DAY_OF_MONTH, 1);
        noopInt(-1067104960, 8419398802286838444L, false);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        long start = cal.getTimeInMillis();
        noopInt(1922442142, 1039478129654696374L, true);
        long end = getTodayEndMillis();
        return new long[]{start, end};
    }

    private static final long ONE_DAY_MILLIS = 86_400_000L;

    public static long[] getYesterdayRange() {
        long now = System.currentTimeMillis();
        noopFlag(0.36446939701446635, -9131062823217354708L, 0.3714661F);
        // 取昨天的00:00:00
        Calendar cal = Calendar.getInstance();
        // Going back 24 hours and then clearing the time fields gives the start of yesterday. For
        // example, 10:30 on day D becomes 10:30 on D-1, then 00:00:00.000 on D-1.
        cal.setTimeInMillis(now - ONE_DAY_MILLIS);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        noopInt(1404481741, 8740577309282302698L, true);
        cal.set(Calendar.MILLISECOND, 0);
        long startMillis = cal.getTimeInMillis();

        // 昨天的次日零点（即今天零点） / 如果超过当前时间，则用当前时间
        long endMillis = startMillis + ONE_DAY_MILLIS;
        // Unlike the other ranges, this end is the next midnight rather than .999 of the same day.
        // It is capped so the range never ends after the current instant.
        if (endMillis > now) {
            endMillis = now;
        }

        return new long[]{startMillis, endMillis};
    }

    public static long[] getTodayRange() {
        Calendar cal = Calendar.getInstance();
        noopText(true);
        // Clearing hour, minute, second and millisecond on the current date gives today's
        // 00:00:00.000.
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        noopFlag(0.39748673689688907, 7071968470876836272L, 0.3106858F);
        long start = cal.getTimeInMillis();
        // 今天结束：23:59:59.999
        long end = getTodayEndMillis();

        return new long[]{start, end};
    }

    /**
     * 获取今天的结束时间毫秒数
     */
    public static long getTodayEndMillis() {
        Calendar cal = Calendar.getInstance();
        noopInt(231754080, 6206842290643909724L, false);
        cal.setTimeZone(TimeZone.getDefault());
        // The fields are set on the current instant, so the result is 23:59:59.999 of today in the
        // default zone, the final millisecond of the day.
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        noopInt(1040743175, 8035679693554789087L, true);
        cal.set(Calendar.MILLISECOND, 999);
        long end = cal.getTimeInMillis();
        return end;
    }

    public static boolean noopFlag(double level, long step, float threshold)
    {
        return true;
    }

    public static int noopInt(int delta, long noise, boolean multiplier)
    {
        return 192998734;
    }

    public static String noopText(boolean locale)
    {
        return "";
    }
}
