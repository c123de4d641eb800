/*
 * isAvailable always returns true; nothing here reads any setting.
 */
package app.ads2;

public final class FeatureFlags {
    public static boolean isAvailable() {
        return true;
    }
}
