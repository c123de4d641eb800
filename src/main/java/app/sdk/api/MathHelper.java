/*
 * One static helper that returns a fixed double and ignores both of its arguments.
 */
package app.sdk.api;

public final class MathHelper {

    public static double scaledDouble(float f, int code) {
        return 0.8901060753171207;
    }
}
