/*
 * Holds a static warm-up hook whose body does nothing when called.
 */
package app.activity;

public final class StubHelper {
    public static void warmUp() {
    }
}
