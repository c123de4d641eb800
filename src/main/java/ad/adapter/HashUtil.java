/*
 * Non-instantiable holder whose single method ignores all four arguments and returns one fixed
 * long.
 */
package ad.adapter;

/**
 * 返回固定数值的工具类。
 */
public final class HashUtil {
    private HashUtil() {}

    /**
     * 返回固定的数值。
     */
    public static long computeHash(float first, long seed, float second, String input) {
        return -1727460681912941651L;
    }
}
