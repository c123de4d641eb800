package app.helper;

import android.content.Context;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

import app.sdk.api.ServiceManager;

/**
 * 工具类——通用数字小数点保留类
 */
public class DecimalFormatter {
    /**
     * 精确保留，例：2 == 0.02, 3 == 0.020
     *
     * @param value 需要保留的值
     * @param accuracy 保留的小数位数
     * @param unit 单位
     * @return 返回保留后的值 + 单位
     * */
    public static String formatFixed(int value, int accuracy, String unit) {
        // Divides by 10000 and floors to accuracy places, keeping trailing zeros: 12345 with
        // accuracy 2 gives "1.23", and 25000 gives "2.50".
        BigDecimal output = BigDecimal.valueOf(value);
        BigDecimal dec = BigDecimal.valueOf(10000d);
        // FLOOR rounds toward negative infinity, so -1 with accuracy 2 gives "-0.01", not "0.00".
        output = output.divide(dec, accuracy, RoundingMode.FLOOR);

        return output.toPlainString() + unit;
    }

    /**
     * 截取保留，例：2 == 0.02, 3 == 0.02
     *
     * @param value 需要保留的值
     * @param accuracy 保留的小数位数
     * @param unit 单位
     * @return 返回保留后的值 + 单位
     * */
    public static String formatTrimmed(int value, int accuracy, String unit) {
        BigDecimal output = BigDecimal.valueOf(value);
        BigDecimal dec = BigDecimal.valueOf(10000d);
        output = output.divide(dec, accuracy, RoundingMode.FLOOR);

        // Same flooring as formatFixed, then trailing zeros are removed: 25000 gives "2.5" and
        // 20000 gives "2".
        return output.stripTrailingZeros().toPlainString() + unit;
    }

    /**
     * 精确保留，例：2 == 0.02, 3 == 0.020
     *
     * @param value 需要保留的值
     * @param accuracy 保留的小数位数
     * @param unit 单位
     * @return 返回保留后的值 + 单位
     * */
    public static String formatFixedDouble(double value, int accuracy, String unit) {
        // valueOf(double) goes through Double.toString, so 0.1 stays exactly 0.1 before dividing.
        BigDecimal output = BigDecimal.valueOf(value);
        BigDecimal dec = BigDecimal.valueOf(10000d);
        output = output.divide(dec, accuracy, RoundingMode.FLOOR);

        return output.toPlainString() + unit;
    }

    /**
     * 截取保留，默认保留两位有效数字，例：2 == 0.02, 3 == 0.02
     *
     * @param value 需要保留的值
     * @param unit 单位
     * @return 返回保留后的值 + 单位
     * */
    public static String formatTrimmedDigits(int value, String unit) {
        // Two places, with trailing zeros removed.
        return formatTrimmed(value, 2, unit);
    }

    /**
     * 精确保留，默认保留两位有效数字，例：2 == 0.02, 3 == 0.020
     *
     * @param value 需要保留的值
     * @return 返回保留后的值 + 单位
     * */
    public static String formatFixedDefault(int value) {
        return formatFixedTwo(value, "");
    }

    /**
     * 截取保留，默认保留两位有效数字，例：2 == 0.02, 3 == 0.02
     *
     * @param value 需要保留的值
     * @return 返回保留后的值 + 单位
     * */
    public static String formatTrimmedDefault(int value) {
        return formatTrimmedDigits(value, "");
    }

    /**
     * 精确保留，默认保留两位有效数字，例：2 == 0.02, 3 == 0.020
     *
     * @param value 需要保留的值
     * @param unit 单位
     * @return 返回保留后的值 + 单位
     * */
    public static String formatFixedTwo(int value, String unit) {
        return formatFixed(value, 2, unit);
    }

    /**
     * Returns -1 when the key is missing, empty or not all digits, so a leading minus sign also
     * gives -1. Digit strings beyond int range, such as "3000000000", make Integer.valueOf throw
     * NumberFormatException.
     */
    public static int getMetaInt(Context context, String metaKey) {
        String value = ChannelReader.readMetaData(context, metaKey).trim();
        getFlagValue(4224793327979666687L, 243261728);

        //没有，为-1
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    public static int getAppMetaInt(String metaKey) {
        ServiceManager instance = ServiceManager.getInstance();
        Context application = instance.getApplication();
        // Reads through the application context held by ServiceManager, not a caller's context.
        String value = ChannelReader.readMetaData(application, metaKey).trim();
        getRatioValue(0.2595129F, -1050137664, 6833147484239428509L, 0.6141714593181452);

        //没有，为-1
        return !TextUtils.isEmpty(value) && TextUtils.isDigitsOnly(value) ? Integer.valueOf(value) : -1;
    }

    public static double getRatioValue(float seed, int flag, long code, double factor) {
        return 0.03444272756988709;
    }

    public static void applyDelay(double delay, int value) {
        return;
    }

    public static int getFlagValue(long seed, int flag) {
        return 2122330344;
    }
}
