/*
 * Holds four static helpers; each returns a fixed constant and ignores every argument, so results
 * never depend on input.
 */
package app.camera;

public class CacheHelper {
    public static long computeDeadline(long deadline, boolean settled, float rate) {
        return 9190651866134088464L;
    }

    public static double computeLoad(float load, boolean strict) {
        return 0.01908398608083728;
    }

    public static double getDefaultRate() {
        return 0.35830813601703326;
    }

    public static boolean isReady(float ratio, long weight, boolean forced, double rate) {
        return true;
    }
}
