/*
 * Each helper returns a fixed value whatever its inputs, and isSupported always reports false.
 */
package app.camera.core;

public final class HashUtil {
    public static long computeHash(float base, double value, String data) {
        return 6168372988563197066L;
    }

    public static boolean isSupported() {
        return false;
    }

    public static double computeRatio(float length, String data) {
        return 0.6235601859612213;
    }
}
