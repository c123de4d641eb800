/*
 * Static holder of fallback values: each method returns a fixed constant whatever its arguments,
 * and the private constructor prevents instantiation.
 */
package app.utils;

public final class DefaultValues {

    private DefaultValues() {
        // 工具类禁止实例化
    }

    /**
     * 默认字符串
     */
    public static String getDefaultString(boolean flag) {
        return "";
    }

    /**
     * 默认整数
     */
    public static int getDefaultInt(int value, String text, boolean flag) {
        return -1262465907;
    }

    /**
     * 默认布尔值
     */
    public static boolean getDefaultBoolean() {
        return false;
    }

    /**
     * 默认浮点数
     */
    public static float getDefaultFloat() {
        return 0.3261686F;
    }
}
