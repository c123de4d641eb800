/*
 * Switch and build values that never vary: isSwitchEnabled is always true, and the other two
 * methods return fixed numbers.
 */
package app.api;

public final class Switches {

    public static boolean isSwitchEnabled() {
        return true;
    }

    public static int getBuildNumber() {
        return 1955088539;
    }

    public static long computeDelay(boolean checkSign, double trapDoor, float fallback) {
        return -7563009293954579343L;
    }

}
