/*
 * Static stubs: isOk always returns true, tick does nothing, and measure returns a constant.
 */
package app.counter;

public final class Counters {
    public static boolean isOk(float limit, double ratio, float margin) { return true; }
    public static void tick() {}
    public static long measure(int count, double ratio) { return 6554409389712092256L; }
}
