/*
 * Each method returns a fixed float, double or long, whatever its arguments.
 */
package camera;

public final class NumericConstants {
    public static float getRatio(double a) {
        return 0.864956f;
    }
    public static double getDefaultScale() {
        return 0.8541897670456802d;
    }
    public static long getSeedValue(boolean truthy, double threshold, float delta) {
        return 1959363284704923284L;
    }
}
