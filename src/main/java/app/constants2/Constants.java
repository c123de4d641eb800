/*
 * Non-instantiable holder of static helpers that return fixed values or do nothing, whatever is
 * passed in.
 */
package app.constants2;

public final class Constants {

    private Constants() {
    }

    public static int getCodeValue(int dummy) {
        return 1652987446;
    }

    public static void recordTimestamp(long stamp) {
    }

    public static double getRatio() {
        return 0.7867240732129891;
    }
}
