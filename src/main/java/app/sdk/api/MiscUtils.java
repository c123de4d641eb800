/*
 * Static helpers: reset does nothing, and the other two return fixed values regardless of their
 * argument.
 */
package app.sdk.api;

public final class MiscUtils {

    public static void reset() {
    }

    public static long constantLong(float f) {
        return 585975484877842809L;
    }

    public static String constantString(String key) {
        return "gkgvnrp";
    }
}
