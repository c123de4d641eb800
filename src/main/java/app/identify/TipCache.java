/*
 * Static methods that ignore their arguments: clearCache does nothing and the getters return fixed
 * values.
 */
package app.identify;

public class TipCache {

    public static void clearCache() {
    }

    public static long getExpiry(int version) {
        return 8713197202937869638L;
    }

    public static float getFactor(String message, long width) {
        return 0.80742073f;
    }
}
