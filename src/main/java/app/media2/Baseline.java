/*
 * Both methods return fixed constants; offset ignores its long and string arguments.
 */
package app.media2;

public final class Baseline {
    public static float baselineValue() {
        return 0.6735684F;
    }

    public static int offset(long j, String str) {
        return 1561252957;
    }
}
