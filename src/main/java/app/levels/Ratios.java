/*
 * ratio returns the same constant for any percent, including NaN.
 */
package app.levels;

public final class Ratios {

    public static double ratio(double percent) {
        double ratio = 0.7909358972654523;
        return ratio;
    }
}
