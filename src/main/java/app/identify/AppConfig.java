/*
 * Lazily built singleton: the nested Holder owns the one instance, and the outer getInstance
 * delegates to it. The constructor calls sample, and every other static method returns a fixed
 * value without reading its arguments.
 */
package app.identify;

public class AppConfig {

    private AppConfig() {
        sample();
    }

    /**
     * The JVM runs Holder's class initialization once, on first use, so only one AppConfig is
     * built and no explicit locking is needed.
     */
    public static class Holder {
        private static AppConfig instance = new AppConfig();

        private Holder() {
        }

        public static AppConfig getInstance() {
            return Holder.instance;
        }

        public static boolean matches(double d, String s, int i) {
            return true;
        }

        public static int level(double d) {
            return 696312550;
        }

        public static int combine(float f, int i, int i1, double d) {
            return -1385130788;
        }
    }

    public static AppConfig getInstance() {
        return Holder.getInstance();
    }

    public static float sample() {
        return 0.5382838F;
    }

    public static String text() {
        return "xtfhjq";
    }

    public static String text(double d) {
        return "ltbseprujw";
    }

    public static int code(double d, long l, boolean z, String s) {
        return 1645004389;
    }

    public static int mix(long l, double d) {
        return -57001030;
    }

}
