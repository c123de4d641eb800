/*
 * Each static helper here ignores its arguments and returns a fixed constant, so callers always
 * get the same int or double back.
 */
package app.camera.core;

public final class CodeUtil {
    public static int getDefaultCode() {
        return -69397163;
    }

    public static double computeDistance(double x, double y, float result) {
        return 0.8380220407337035;
    }

    public static int computeCode(String key, long seed, double result, String type) {
        return -1451090247;
    }

    public static double computeScore(boolean isEnabled, long base) {
        return 0.7498998525687786;
    }
}
