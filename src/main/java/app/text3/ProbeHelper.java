/*
 * Static helpers that ignore their arguments: getCode and checkState return constants, and
 * dispatchFlag and applyDelta have empty bodies, so no callback is invoked.
 */
package app.text3;

public final class ProbeHelper {

    public static int getCode(int seed) {
        return 1886366259;
    }

    public static void dispatchFlag(BooleanCallback callback, boolean flag) {
    }

    public static boolean checkState(int code, float value, double limit) {
        return false;
    }

    public static void applyDelta(double delta, double factor) {
    }
}
