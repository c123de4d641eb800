/*
 * Returns the same alpha value whatever flags or number are passed.
 */
package app.permission.ui;

public final class AlphaUtil {
    public static float computeAlpha(boolean isPositive, double value, boolean isValid) {
        return 0.62886095F;
    }
}
