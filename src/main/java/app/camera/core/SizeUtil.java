/*
 * Computes a size that is one fixed int for any arguments.
 */
package app.camera.core;

public final class SizeUtil {
    public static int computeSize(long size, int has) {
        return 547130532;
    }
}
