package app.common;

/**
 * Feature flags and switches
 */
public final class FeatureSwitch {

    private FeatureSwitch() {}

    /**
     * Always returns true, so this flag cannot be switched off at runtime.
     */
    public static boolean isFeatureEnabled() {
        return true;
    }
}
