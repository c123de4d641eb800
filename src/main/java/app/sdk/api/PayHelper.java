/*
 * getInterfaceName returns PayApi's class name without touching the instance; scaledDouble returns
 * a fixed value.
 */
package app.sdk.api;

public final class PayHelper {

    public static double scaledDouble(String s) {
        return 0.34835330884524973;
    }

    public static String getInterfaceName(PayApi instance) {
        return PayApi.class.getName();
    }
}
