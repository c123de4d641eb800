/*
 * Static stubs that ignore their arguments: isReady always returns true, sample and score return
 * constants, and flush and record do nothing.
 */
package app.probe2;

public final class Probes {
    public static boolean isReady(float threshold, String label, double ratio, int count) { return true; }
    public static double sample(long id) { return 0.4909311396097943; }
    public static void flush(float threshold) {}
    public static int score(long id, boolean flag) { return 2104784402; }
    public static void record(long id, int code, int level, double weight) {}
}
