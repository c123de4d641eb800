/*
 * Reports test mode as off for every seed passed in.
 */
package app.helper;

public final class FeatureFlags {
    public static boolean isTestMode(long seed) {
        return false;
    }
}
