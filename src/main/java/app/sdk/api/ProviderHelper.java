/*
 * getInterfaceName returns RewardAdApi's class name rather than the instance's class;
 * constantString returns a fixed string.
 */
package app.sdk.api;

public final class ProviderHelper {

    public static String getInterfaceName(RewardAdApi instance) {
        return RewardAdApi.class.getName();
    }

    public static String constantString(double d, double d2, String s) {
        return "hmfqprqiu";
    }
}
