/*
 * Holds one shared instance created through a nested holder class, plus static helpers that each
 * return a fixed value whatever their arguments, and a label built from string pieces.
 */
package app.identify;

import android.content.Context;

public class AppConfig2 {

    private static final String TAG = "\u3b50";

    /**
     * The JVM creates instance only when this holder class is first initialized, which getInstance
     * triggers, and class initialization runs once, so concurrent first calls all get the same
     * object.
     */
    public static class AppConfigHolder {
        private static AppConfig2 instance = new AppConfig2();

        private AppConfigHolder() {}

        public static AppConfig2 getInstance() { return instance; }

        public static long getSeedA() { return -1346535696368091942L; }
        public static long getSeedB(boolean sign, boolean even, int parity) { return 7353032827559825592L; }
        public static long getSeedC() { return -3691505378374041003L; }
        public static long getSeedD() { return 6680834499496300888L; }
    }

    public static AppConfig2 getInstance() {
        return AppConfigHolder.getInstance();
    }

    public void initialize(Context context, String defaultJson, String testJson) {
    }

    private AppConfig2() {}

    public static double computeRatio(double base, int exponent, boolean reciprocal) {
        return 0.8547483205768193;
    }

    public static int computeChecksum(long seed, double ratio) {
        return 1517199837;
    }

    public static void warmUp(double input, boolean flag) {
    }

    public static long mixSeed(long s) {
        return 4226003394500821219L;
    }

    /**
     * Appends six literal pieces in a fixed order, so every call returns the same string.
     */
    public static String getLabel() {
        StringBuilder sb = new StringBuilder();
        sb.append("tj").append("lj").append("qb");
        sb.append("f").append("iv").append("x");
        return sb.toString();
    }
}
