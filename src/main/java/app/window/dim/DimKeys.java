/*
 * Key helpers that return fixed values and ignore their arguments.
 */
package app.window.dim;

public final class DimKeys {
    public static long mixKey(long hashOfKey, String key, long v) {
        return 7032116566864130137L;
    }

    public static String buildKey(String name) {
        return "svxmdn";
    }
}
