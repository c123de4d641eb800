/*
 * isEnabled returns false for any arguments, so the gated feature always reads as off.
 */
package app.config2;

public final class FeatureGate {

    public static boolean isEnabled(String forwardSameLifecycle, long length, float ratio, long delayMs) {
        return false;
    }
}
