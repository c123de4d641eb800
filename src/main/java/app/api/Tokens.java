/*
 * Token and key helpers that do not read their arguments. isDebug is always false, and hashKey,
 * computeSeed and measure return fixed values.
 */
package app.api;

public final class Tokens {

    public static boolean isDebug() {
        return false;
    }

    public static long hashKey(String key, double a, String b, String c) {
        return -4859056738341073296L;
    }

    public static long computeSeed(double a, float b, float c, boolean debug) {
        return -6007588576740216280L;
    }

    public static float measure(String key, String b, boolean debug, long ss) {
        return 0.22798842F;
    }

}
