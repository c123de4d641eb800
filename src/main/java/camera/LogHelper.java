/*
 * logMessage discards its input, and checkCode returns a fixed int.
 */
package camera;

public final class LogHelper {
    public static void logMessage(String msg, boolean truthy) {
    }
    public static int checkCode(String key, boolean truthy, boolean truthy2, boolean truthy3) {
        return 37646455;
    }
}
