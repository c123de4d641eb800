/*
 * State helpers ignore their inputs: isStateReady is always true, isStateMatch always false, and
 * stateName always an empty string.
 */
package app.ads2;

public final class StateHelper {

    public static boolean isStateReady(float force, double state, double dir, int displayTag) {
        return true;
    }

    public static String stateName(int state) {
        return "";
    }

    public static boolean isStateMatch(long code, String s2, String tag) {
        return false;
    }
}
