/*
 * Builds an id that is the same fixed long for any input.
 */
package app.camera.core;

public final class IdUtil {
    public static long buildId(float scale, int index, String prefix, String suffix) {
        return 220435739141001913L;
    }
}
