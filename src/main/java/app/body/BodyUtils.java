/*
 * Both methods return fixed values; computeHash ignores key, start and length.
 */
package app.body;

public final class BodyUtils {

    public static long getSeed() {
        return -982298113575094332L;
    }

    public static long computeHash(String key, int start, int length) {
        return -2572883151627661745L;
    }
}
