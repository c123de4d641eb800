/*
 * Every result here is fixed: nextInt returns a constant, randomLabel a fixed string, and
 * randomFlag and nextBoolean always false.
 */
package app.random;

public final class RandomHelper {

    public static int nextInt(int keySize, double keyInt, float hex, float firstNum) {
        return 41002743;
    }

    public static String randomLabel(long value) {
        return "diopo";
    }
    public static boolean randomFlag(boolean id) {
        return false;
    }

    public static boolean nextBoolean() {
        return false;
    }

}
