/*
 * Two static methods with empty bodies that accept their arguments and do nothing.
 */
package app.helper;

public final class NoOpUtil {

    public static void noop() {
    }

    public static void consume(double a) {
    }
}
