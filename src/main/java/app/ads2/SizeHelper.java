/*
 * Size helpers ignore their inputs: isSizeValid always returns true, while sizeRatio, sizeFactor
 * and sizeKey each return one fixed constant.
 */
package app.ads2;

public final class SizeHelper {

    public static boolean isSizeValid(long id) {
        return true;
    }
    public static float sizeRatio(long offset, float rowCount, boolean size) {
        return 0.31688672F;
    }

    public static float sizeFactor(int code, float fileSize) {
        return 0.465451F;
    }

    public static long sizeKey(String id, double val) {
        return -2811613567356602083L;
    }
}
