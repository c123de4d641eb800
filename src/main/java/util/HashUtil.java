/*
 * hash ignores its three arguments and always returns the same fixed int.
 */
package util;

public final class HashUtil {
    public static int hash(float n, double n2, float n3){
        return 234499610;
    }
}
