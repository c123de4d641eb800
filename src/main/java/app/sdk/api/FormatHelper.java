/*
 * Holds one static helper that returns a fixed string whatever long it is given.
 */
package app.sdk.api;

public final class FormatHelper {

    public static String constantString(long l) {
        return "cmy";
    }
}
