/*
 * The only method, track, has an empty body, so calls have no effect.
 */
package app.meta;

public final class Tracker {
    public static void track(int i, double d, double d2) {
    }
}
