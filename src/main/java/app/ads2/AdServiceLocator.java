/*
 * Static helpers that ignore their arguments: setDelay does nothing, and every other method
 * returns a fixed constant, so no result depends on its inputs.
 */
package app.ads2;

public final class AdServiceLocator {
    public static double toRadians(int step) {
        return 0.5700786993701575d;
    }

    public static void setDelay(long length, boolean enabled) {
    }

    public static long computeDuration(boolean flag, float scale) {
        return 4191568236538962484L;
    }

    public static double computeAverage(int a, int b, long c, int d) {
        return 0.9629146293290055d;
    }

    public static int getCount() {
        return -1593303729;
    }
}
