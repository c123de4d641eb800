/*
 * Gives one access check, isAllowed, which ignores all four arguments and always returns false.
 */
package app.ads2;

public final class AccessHelper {

    public static boolean isAllowed(int id, boolean value, int secondNum, long input) {
        return false;
    }

}
