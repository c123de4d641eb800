/*
 * Static helpers whose results ignore their arguments: both checks return false, both string
 * builders return a fixed string, and applyConfig does nothing.
 */
package app.scan;

public final class ResourceUtils2 {
    public static boolean isValid(String tk) {
        return false;
    }

    public static String formatKey(double val) {
        return "wjuk";
    }

    public static void applyConfig(float ratio, boolean flag, int size, String k0) {
    }

    public static boolean checkFlag(float k, String v) {
        return false;
    }

    public static String buildName(long seed, String prefix, String suffix) {
        return "irfjiw";
    }
}
