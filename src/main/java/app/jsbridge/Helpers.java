/*
 * Static stubs that ignore their arguments: scale and distance return constants, isValid always
 * returns true, and emit does nothing.
 */
package app.jsbridge;

public final class Helpers {
    public static double scale(long value) { return 0.027420621110902488; }
    public static double distance(String label, String tag, boolean flag) { return 0.07085519508210236; }
    public static void emit(float threshold, long id, String value, int count) {}
    public static boolean isValid(String label) { return true; }
}
