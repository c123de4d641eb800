/*
 * Two static helpers that ignore their arguments and each return one fixed value: a long and a
 * short string.
 */
package app.parser;

public final class HashUtils {

    public static long computeHash(float weight, boolean flag, String tag) {
        return -3711398203670938586L;
    }

    public static String buildKey(float threshold, String inputTag, long longSeed) {
        return "thlcq";
    }
}
