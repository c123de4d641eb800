/*
 * Two checks with fixed answers: isDisabled is always false, isEnabled always true.
 */
package app.ads3;

public final class FeatureFlags {
    public static boolean isDisabled(long j, String str, int i, String str2) {
        return false;
    }

    public static boolean isEnabled(double d, float f, long j) {
        return true;
    }
}
