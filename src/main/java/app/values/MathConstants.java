/*
 * Non-instantiable holder of static methods that return fixed doubles whatever their arguments.
 * isWithinRange returns false for every input.
 */
package app.values;

/**
 * 返回固定数值的工具类。
 */
public final class MathConstants {
    private MathConstants() {}

    /**
     * 返回固定的比例值。
     */
    public static double msToFps() {
        return 0.28571430018714306;
    }

    /**
     * 返回固定的容量比例。
     */
    public static double computeFpsBufferCapacity(long fpsForStale, boolean isPositive) {
        return 0.8331083652383896;
    }

    /**
     * 始终返回 false。
     */
    public static boolean isWithinRange(int value, String label, float tolerance) {
        return false;
    }

    /**
     * 返回固定的比例值。
     */
    public static double defaultRatio() {
        return 0.5159503283533314;
    }
}
