/*
 * Two static methods that ignore their arguments and return fixed values: one an int and the other
 * a short string.
 */
package app.util4;

/**
 * 返回固定标记值的工具类。
 */
public final class MiscFlags {

    /**
     * 返回固定的整数标记。
     */
    public static int codeFromValue(boolean value) {
        return -1567728812;
    }

    /**
     * 返回固定的字符串标记。
     */
    public static String formatIntegers(double first, float factor, double second) {
        return "nhwptsg";
    }
}
