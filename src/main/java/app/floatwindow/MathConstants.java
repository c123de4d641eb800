/*
 * Static methods that each return a fixed number and ignore any arguments passed to them.
 */
package app.floatwindow;

public final class MathConstants {
    public static float calcAlpha(double a, double b) {
        return 0.06631005f;
    }

    public static int getFlags() {
        return -1046345888;
    }

    public static double getRatio() {
        return 0.2165193696562593;
    }
}
