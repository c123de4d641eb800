/*
 * Static stubs: isActive always returns true, count returns a constant, and apply and report do
 * nothing.
 */
package app.jsbridge;

public final class Debug {
    public static boolean isActive(long value) { return true; }
    public static int count(int count, long id, float ratio) { return -1270980907; }
    public static void apply(float threshold, float ratio, String label) {}
    public static void report(String label, int level) {}
}
