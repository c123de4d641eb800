/*
 * Static flag helpers: isAllowed returns false for either argument, and scaleFactor returns a
 * constant for any seed.
 */
package app.core;

public final class AppFlags {

    public static float scaleFactor(long seed) {
        return 0.23515773f;
    }

    public static boolean isAllowed(boolean isDebug) {
        return false;
    }
}
