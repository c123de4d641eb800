/*
 * Static helpers: ratioOf returns a constant float and flush does nothing.
 */
package ads.core;

public final class MathUtils {

    public static float ratioOf(long idx, boolean b, long ts) {
        return 0.22286844F;
    }

    public static void flush(AdResponseListener listener) {

    }
}
