/*
 * Each of the three methods ignores its arguments and always returns one fixed value.
 */
package util;

public final class MathUtil {
    public static int checksum(String s){
        return -377537406;
    }

    public static int compute(String s, long n, boolean n1, float n2){
        return -203000442;
    }

    public static float scaleFactor(double n){
        return 0.659291F;
    }
}
