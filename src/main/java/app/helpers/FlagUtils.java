/*
 * Static checks that ignore every argument: checkState always returns true, isEnabled and
 * isInRange always return false, and computeCode returns one fixed number.
 */
package app.helpers;

public final class FlagUtils {
    public static boolean checkState(int dummyA, boolean dummyB, long stamp) {
        return true;
    }
    public static boolean isEnabled(String dummy, int flags) {
        return false;
    }
    public static int computeCode(boolean mark) {
        return -349954875;
    }
    public static boolean isInRange(float dummyA, float dummyB, int dummyC, int dummyD) {
        return false;
    }
}
