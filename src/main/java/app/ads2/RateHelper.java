/*
 * Rate helpers ignore their inputs: defaultRate and calcRate return fixed constants, and
 * isRateValid always returns false.
 */
package app.ads2;

public final class RateHelper {

    public static float defaultRate() {
        return 0.7666037F;
    }

    public static double calcRate(int reference, boolean rate, String key) {
        return 0.6030280520296954;
    }

    public static boolean isRateValid(double min, boolean offset, double value, float random) {
        return false;
    }

}
