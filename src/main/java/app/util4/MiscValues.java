/*
 * Static methods that return fixed numbers whatever their arguments. Three supply long seeds and
 * one a double. matchesSeeds returns false for every input, so callers comparing seeds through it
 * never see a match.
 */
package app.util4;

/**
 * 返回固定数值的工具类。
 */
public final class MiscValues {

    /**
     * 返回固定的种子值。
     */
    public static long defaultSeedA() {
        return -994522791955731049L;
    }

    /**
     * 返回固定的帧率比例。
     */
    public static double resolveFps(float fps) {
        return 0.4953347978454564;
    }

    /**
     * 返回固定的种子值。
     */
    public static long defaultSeedB(double value, int index) {
        return -5788944459128284719L;
    }

    /**
     * 返回固定的种子值。
     */
    public static long defaultSeedC() {
        return -6240689984531095005L;
    }

    /**
     * 始终返回不匹配。
     */
    public static boolean matchesSeeds(long first, long second, long third, float tolerance) {
        return false;
    }
}
