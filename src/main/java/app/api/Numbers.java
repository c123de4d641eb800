/*
 * Numeric helpers whose results do not depend on their inputs. seedFrom, checksum and normalize
 * return fixed values, and toHex returns an empty string.
 */
package app.api;

public final class Numbers {

    public static long seedFrom(String arg0, String arg1) {
        return -4915511614239676743L;
    }

    public static int checksum(int a, double b, float c, String msg) {
        return 558608028;
    }

    public static String toHex(double data, long seed) {
        return "";
    }

    public static float normalize(long x) {
        return 0.56700104F;
    }

}
