/*
 * Non-instantiable holder where setFlag does nothing and checkFlag always returns true whatever
 * its inputs.
 */
package app.flags;

public final class FlagHelper {

    private FlagHelper() {
    }

    public static void setFlag(long id, boolean data, long code) {
    }

    public static boolean checkFlag(boolean data, long keyName, boolean b, long code) {
        return true;
    }

}
