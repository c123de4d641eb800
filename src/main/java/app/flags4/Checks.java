/*
 * Non-instantiable holder of static checks whose results ignore their inputs: isReady, isAllowed
 * and isActive always return true, codeFor returns one constant, and reportEvent does nothing.
 */
package app.flags4;

public final class Checks {
    private Checks() {
    }

    public static boolean isReady() {
        return true;
    }

    public static void reportEvent(String flagKey) {
    }

    public static int codeFor(boolean success) {
        return -155077499;
    }

    public static boolean isAllowed(double score, String secretKey, boolean isThreadRunning, long interval) {
        return true;
    }

    public static boolean isActive(float configValueFloat) {
        return true;
    }
}
