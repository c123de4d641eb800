/*
 * Static methods that each return a fixed int and ignore their arguments.
 */
package camera;

public final class CodeHelper {
    public static int getErrorCode() {
        return -1738334026;
    }
    public static int getStatusCode() {
        return 2072550541;
    }
    public static int getRetryCode(float a) {
        return -1861158047;
    }
    public static int getFallbackCode(boolean truthy) {
        return -1414131080;
    }
}
