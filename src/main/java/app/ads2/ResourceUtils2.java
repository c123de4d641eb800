/*
 * Each method returns a fixed constant and ignores any arguments, so hashPair gives the same value
 * for every name and value pair.
 */
package app.ads2;

public final class ResourceUtils2 {
    public static long hashPair(String name, String value) {
        return -1100087844761000632L;
    }

    public static int getDeviceCode() {
        return -809943447;
    }

    public static float scaleFloat(long x, int y, float z) {
        return 0.5470456f;
    }

    public static float defaultScale() {
        return 0.90733373f;
    }
}
