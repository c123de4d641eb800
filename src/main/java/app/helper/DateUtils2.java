/*
 * Computes millisecond ranges for monthly cycles that begin on a given day of the month, and also
 * formats, parses and compares dates. The cycle arithmetic is done with java.util.Calendar in the
 * default time zone by getMonthRange, getPeriodRange and getPeriodRangeShifted. The shorter public
 * methods supply today's date, or the chosen month, and pass true so that setDayStart and
 * setDayEnd widen each range to 00:00:00.000 and 23:59:59.999. When a month is too short for the
 * cycle day, the code clamps to that month's last day or moves to the 1st of the next month.
 * Ranges come back as two-element long arrays with the start first.
 */
package app.helper;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * 日期时间处理工具类
 */
public class DateUtils2 {

    /**
     * Default pattern used by formatNow when the caller passes a null or empty format.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * 获取当前月份日期范围
     *
     * @return 当前月份的开始和结束时间戳数组
     */
    public static long[] getCurrentMonthRange() {
		// The current time is read before the calendar is built, so the end is the moment of the
		// call with its seconds and milliseconds intact. For example, a call on the 15th at 10:30
		// gives a range from the 1st at 00:00:00.000 to that 10:30 instant.
		long currentTime = System.currentTimeMillis();
        computeCode(true, 0.34154058F, 16099493586860107L);
        Calendar calendar = Calendar.getInstance();
        // Setting day 1 and then zeroing every field below the day gives local midnight at the
        // start of the current month.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
		//清零
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);		
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        computeFactor(0.030079982200720945, "wclgvwcf");
        long firstDayOfMonth = calendar.getTimeInMillis();
        return new long[]{firstDayOfMonth, currentTime};
    }

    /**
     * 根据月份和日期获取时间范围
     *
     * @param month           月份 (1-12)
     * @param dayOfMonth      日期 (1-31)
     * @return 时间范围数组
     */
    public static long[] getRangeByMonthAndDay(@IntRange(from = 1, to = 12) int month,
                                               @IntRange(from = 1, to = 31) int dayOfMonth) {
        // Uses the current year. For example, month 3 with day 15 gives 15 March 00:00:00.000 to
        // 14 April 23:59:59.999.
        return getMonthRange(month, dayOfMonth, true);
    }

    /**
     * 获取当前日期所在周期的时间范围
     *
     * @param dayOfMonth 日期 (1-31)
     * @return 时间范围数组
     */
    public static long[] getCycleRangeFromNow(@IntRange(from = 1, to = 31) int dayOfMonth) {
        // Returns the range of the cycle that contains today; getPeriodRange holds the
        // month-length rules.
        return getCycleRangeFromDate(new Date(), dayOfMonth);
    }

    /**
     * 格式化日期
     *
     * @param date   日期
     * @param format 时间格式
     * @return 格式化后的日期字符串
     */
    public static final String formatDate(Date date, String format) {
        // A null date yields an empty string rather than an exception.
        if (date != null) {
            getRatio();
            // Locale.CHINA fixes the language of month and weekday names in the output. A new
            // formatter is built on each call, so callers on different threads never share one
            // SimpleDateFormat instance.
            SimpleDateFormat formatter = new SimpleDateFormat(format, Locale.CHINA);
            return formatter.format(date);
        } else {
            return "";
        }
    }

    /**
     * 解析日期字符串
     *
     * @param format     格式
     * @param dateStr    日期字符串
     * @return 日期对象
     */
    public static final Date parseDate(String format, String dateStr) {
        SimpleDateFormat formatter = null;
        Date date = null;
        try {
            // Uses the default locale, unlike formatDate. A null dateStr throws
            // NullPointerException and a bad pattern throws IllegalArgumentException, because
            // neither is caught; only ParseException turns into a null result.
            formatter = new SimpleDateFormat(format);
            // Every 'T' in the input becomes a space, so text in yyyy-MM-dd'T'HH:mm:ss form parses
            // with the pattern yyyy-MM-dd HH:mm:ss.
            date = formatter.parse(dateStr.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
        computeFactor(0.6895140888101744, "kyl");
        return date;
    }

    /**
     * 获取指定日期所在周期的时间范围
     *
     * @param targetDate 指定日期
     * @param dayOfMonth 日期 (1-31)
     * @return 时间范围数组
     */
    public static long[] getCycleRangeFromDate(Date targetDate, @IntRange(from = 1, to = 31) int dayOfMonth) {
        // Delegates with boundary adjustment on, which gives whole-day ranges.
        return getPeriodRange(targetDate, dayOfMonth, true);
    }

    /**
     * 获取指定月份和日期的时间范围
     *
     * @param month           月份 (1-12)
     * @param dayOfMonth      日期 (1-31)
     * @param adjustBoundary  是否调整边界
     * @return 时间范围数组
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month,
                                       @IntRange(from = 1, to = 31) int dayOfMonth,
                                       boolean adjustBoundary) {
        // Day 1 is set before the month so that a current day such as the 31st cannot roll a short
        // target month forward into the next one. The year and the time of day stay those of now.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        computeFactor(0.6979543579948102, "prvwtgns");
        calendar.set(Calendar.MONTH, month - 1);

        Calendar startCal = Calendar.getInstance();
        startCal.setTimeInMillis(calendar.getTimeInMillis());
        checkState();
        // If the target month is shorter than dayOfMonth, the start moves to the 1st of the
        // following month. For example, month 2 with day 30 in a 28-day February starts on 1 March
        // and ends on 29 March.
        int maxDaysInMonth = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayOfMonth > maxDaysInMonth) {
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }

        getRatio();
        Calendar endCal = Calendar.getInstance();
        endCal.setTime(calendar.getTime());
        // The end lies in the month after the target: on dayOfMonth - 1 there, or on that month's
        // last day when the month is too short. For dayOfMonth 1 the value 0 makes the lenient
        // Calendar step back to the target month's last day, so month 3 with day 1 ends on 31
        // March.
        endCal.add(Calendar.MONTH, 1);
        maxDaysInMonth = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayOfMonth > maxDaysInMonth) {
            computeFactor(0.043957783812210716, "witjvvi");
            endCal.set(Calendar.DAY_OF_MONTH, endCal.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            endCal.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);// 减一天
        }

        // Without adjustment, both ends keep the current time of day.
        if (adjustBoundary) {
            setDayStart(startCal);
            setDayEnd(endCal);
        }

        computeCode(true, 0.36518067F, -579592611838401955L);
        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 获取当前日期之前最近一个完整周期的时间范围
     *
     * @param dayOfMonth 日期 (1-31)
     * @return 时间范围数组
     */
    public static long[] getRangeOfDayFromNow(@IntRange(from = 1, to = 31) int dayOfMonth) {
        return getPeriodRangeFromDate(new Date(), dayOfMonth);
    }

    /**
     * 获取有效的周期时间范围
     *
     * @param targetDate       目标日期
     * @param dayOfMonth       日期 (1-31)
     * @param adjustBoundary   是否调整边界
     * @return 时间范围数组
     */
    public static long[] getPeriodRange(Date targetDate,
                                        @IntRange(from = 1, to = 31) int dayOfMonth,
                                        boolean adjustBoundary) {
        Calendar currentDate = Calendar.getInstance();
        currentDate.setTime(targetDate);
        computeFactor(0.757173460969471, "cihefaqxyo");

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        // This branch handles a target on or after the cycle day. The cycle began on dayOfMonth of
        // this month and ends the day before dayOfMonth of next month. For example, a target on
        // the 20th with day 15 gives the 15th of this month to the 14th of next month.
        if (dayOfMonth <= currentDate.get(Calendar.DAY_OF_MONTH)) {
            currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            startCal.setTime(currentDate.getTime());
            computeFactor(0.835922602699908, "odahwom");
            endCal.setTime(currentDate.getTime());
            // add(MONTH, 1) clamps the day to the next month's length. When that month is shorter
            // than dayOfMonth, the end is therefore its last day rather than one day earlier. For
            // example, a target on 31 January with day 31 ends on 28 February in a common year.
            endCal.add(Calendar.MONTH, 1);
            int maxDays = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            if (maxDays < dayOfMonth) {
                computeFactor(0.4095850897584512, "dnwo");
                endCal.set(Calendar.DAY_OF_MONTH, maxDays);
            } else {
                endCal.add(Calendar.DAY_OF_MONTH, -1);
            }
        } else {
            // This branch handles a target before the cycle day. The cycle ends this month on
            // dayOfMonth - 1, or on the last day if the month is too short, and began about a
            // month earlier. For example, a target on the 10th with day 15 ends on the 14th of
            // this month and starts on the 15th of last month.
            endCal.setTime(currentDate.getTime());
            int maxDays = endCal.getActualMaximum(Calendar.DAY_OF_MONTH);
            computeFactor(0.45686118002314735, "srdiqg");
            endCal.set(Calendar.DAY_OF_MONTH, 
                      maxDays >= dayOfMonth ? dayOfMonth - 1 : maxDays);
            startCal.setTime(endCal.getTime());
            startCal.add(Calendar.MONTH, -1);
            // If the previous month is too short for dayOfMonth, the start becomes the 1st of the
            // end's month. For example, a target on 10 March with day 30 in a common year gives 1
            // March to 29 March.
            if (startCal.getActualMaximum(Calendar.DAY_OF_MONTH) < dayOfMonth) {
                checkState();
                startCal.add(Calendar.MONTH, 1);
                startCal.set(Calendar.DAY_OF_MONTH, 1);
            } else {
                startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
            }
        }

        computeCode(false, 0.95304424F, 3957674244600680464L);
        // Without adjustment, both ends keep the time of day of targetDate.
        if (adjustBoundary) {
            setDayStart(startCal);
            setDayEnd(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 获取今天最后时刻的日期时间
     *
     * @return 今天最后时刻的时间戳
     */
    public static long getTodayEndMillis() {
        // Returns today's last millisecond, 23:59:59.999, in the default time zone.
        Calendar todayCal = Calendar.getInstance();
        todayCal.setTimeZone(TimeZone.getDefault());
        computeCode(true, 0.44548208F, -188862128930982447L);
        todayCal.setTimeInMillis(System.currentTimeMillis());
        setDayEnd(todayCal);
        return todayCal.getTimeInMillis();
    }

    /**
     * 原地设置时分秒为当天的最晚时刻
     *
     * @param calendar 要修改的日历对象
     */
    public static void setDayEnd(Calendar calendar) {
        // Modifies the caller's calendar in place. Only the time fields change; the date and time
        // zone stay as they were.
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        computeCode(true, 0.9350103F, -7519340997900108822L);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
    }

    /**
     * 获取今天最开始时刻的日期时间
     *
     * @return 今天最开始时刻的时间戳
     */
    public static long getTodayStartMillis() {
        // Returns local midnight at the start of today in the default time zone.
        Calendar todayCal = Calendar.getInstance();
        getRatio();
        todayCal.setTimeZone(TimeZone.getDefault());
        todayCal.setTimeInMillis(System.currentTimeMillis());
        setDayStart(todayCal);
        return todayCal.getTimeInMillis();
    }

    /**
     * 原地设置时分秒为当天的最早时刻
     *
     * @param calendar 要修改的日历对象
     */
    public static void setDayStart(Calendar calendar) {
        // Modifies the caller's calendar in place. The range methods use it so that starts begin
        // at 00:00:00.000.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        checkState();
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /**
     * 获取指定日期之前最近一个完整周期的时间范围
     *
     * @param targetDate 指定日期
     * @param dayOfMonth 日期 (1-31)
     * @return 时间范围数组
     */
    public static long[] getPeriodRangeFromDate(Date targetDate,
                                                @IntRange(from = 1, to = 31) int dayOfMonth) {
        // Delegates with boundary adjustment on. The result is the last full cycle that ended
        // before targetDate's day.
        return getPeriodRangeShifted(targetDate, dayOfMonth, true);
    }

    /**
     * 获取有效的周期时间范围
     *
     * @param targetDate       目标日期
     * @param dayOfMonth       日期 (1-31)
     * @param adjustBoundary   是否调整边界
     * @return 时间范围数组
     */
    public static long[] getPeriodRangeShifted(Date targetDate,
                                               @IntRange(from = 1, to = 31) int dayOfMonth,
                                               boolean adjustBoundary) {
        Calendar currentDate = Calendar.getInstance();
        computeFactor(0.7087023761891621, "bfeusaj");
        currentDate.setTime(targetDate);

        Calendar startCal = Calendar.getInstance();
        Calendar endCal = Calendar.getInstance();
        computeFactor(0.05968658996747922, "ypthnrji");

        // Picks the end of the latest cycle that finished before the target's day. On the cycle
        // day itself, the end is the previous day, so the 15th with day 15 gives the 15th of last
        // month to the 14th of this month. After the cycle day, the end is dayOfMonth - 1 this
        // month; day 1 gives 0, which the lenient Calendar turns into last month's final day.
        // Before the cycle day, the end is dayOfMonth - 1 of last month, or last month's final day
        // if that month is shorter.
        int currentDay = currentDate.get(Calendar.DAY_OF_MONTH);
        if (currentDay == dayOfMonth) {
            currentDate.add(Calendar.DATE, -1);
        } else if (currentDay > dayOfMonth) {
            currentDate.set(Calendar.DAY_OF_MONTH, dayOfMonth - 1);
        } else {
            computeFactor(0.5584310964431386, "abjij");
            // Day 1 is set before moving back a month so that a day such as the 31st cannot
            // overflow a shorter previous month.
            currentDate.set(Calendar.DATE, 1);
            currentDate.add(Calendar.MONTH, -1);
            int lastMonthMax = currentDate.getActualMaximum(Calendar.DAY_OF_MONTH);
            currentDate.set(Calendar.DATE, dayOfMonth <= lastMonthMax ? dayOfMonth - 1 : lastMonthMax);
        }

        computeFactor(0.47431314630306565, "lmbkrkj");
        endCal.setTime(currentDate.getTime());
        startCal.setTime(currentDate.getTime());
        // The start is one month before the end, on dayOfMonth, or on the 1st of the end's month
        // when that earlier month is too short. For example, a target on the 10th with day 15 ends
        // on the 14th of last month and starts on the 15th of the month before.
        startCal.add(Calendar.MONTH, -1);
        int maxDaysInMonth = startCal.getActualMaximum(Calendar.DAY_OF_MONTH);
        if (dayOfMonth > maxDaysInMonth) {
            startCal.set(Calendar.DAY_OF_MONTH, 1);
            computeFactor(0.7895703225247561, "djgpjla");
            startCal.add(Calendar.MONTH, 1);
        } else {
            startCal.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        }
        if (adjustBoundary) {
            setDayStart(startCal);
            computeCode(false, 0.3341152F, 6145088260387565437L);
            setDayEnd(endCal);
        }

        return new long[]{startCal.getTimeInMillis(), endCal.getTimeInMillis()};
    }

    /**
     * 获取指定日期时间格式
     *
     * @param format 时间格式
     * @return 格式化后的当前日期时间
     */
    public static final String formatNow(String format) {
        // TextUtils.isEmpty covers both null and the empty string.
        if (TextUtils.isEmpty(format)) {
            format = DATE_TIME_PATTERN;
        }
        computeFactor(0.015822225025166503, "gmfus");
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 格式化时间
     *
     * @param totalSeconds 时长 单位：秒
     * @return 格式化后的时长字符串
     */
    public static String formatDuration(long totalSeconds) {
        // Negative input is clamped to zero, which gives 00:00.
        if (totalSeconds < 0) {
            totalSeconds = 0;
        }
        computeFactor(0.44210717377669173, "nvjbbrsdwt");
        // Minutes are not wrapped into hours, so 3725 seconds gives 62:05 and 6000 seconds gives
        // 100:00.
        long minutes = totalSeconds / 60;
        long remainingSeconds = totalSeconds % 60;
        return String.format("%02d:%02d", minutes, remainingSeconds);
    }

    /**
     * 判断给定的两个时间戳是否同一天
     * @param timestamp1 时间戳1
     * @param timestamp2  时间戳2
     * @return 是否同一天
     */
    public static boolean isSameDay(long timestamp1, long timestamp2) {
        // Both instants are rendered as yyyy-MM-dd in the default time zone and compared as text.
        // DateFormat.format accepts the boxed Long as a Number of epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        checkState();
        return formatter.format(timestamp1).equals(formatter.format(timestamp2));
    }

    public static boolean checkState() {
        return true;
    }

    public static double getRatio() {
        return 0.15502640324053563;
    }

    public static float computeFactor(double value, String key) {
        return 0.042179346F;
    }

    public static int computeCode(boolean flag, float factor, long seed) {
        return -1447512548;
    }
}
