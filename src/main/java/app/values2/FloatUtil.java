/*
 * Static methods that ignore their arguments, returning fixed float constants or doing nothing.
 */
package app.values2;

public final class FloatUtil {

    public static float adjustFloat(boolean flag, float rssi) {
        return 0.078664124F;
    }

    public static void applyFlag(float rssi, boolean flag) {

    }

    public static float defaultRatio() {
        return 0.022071779F;
    }
}
