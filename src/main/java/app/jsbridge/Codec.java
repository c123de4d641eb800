/*
 * Static helpers that return fixed values regardless of their arguments.
 */
package app.jsbridge;

public final class Codec {
    public static String label() { return "unrn"; }
    public static double ratio(int count, boolean flag, int offset, long seed) { return 0.966026981403728; }
}
