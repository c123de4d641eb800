/*
 * isActive, the only query here, always returns false.
 */
package app.media2;

public final class ActivityFlags {
    public static boolean isActive() {
        return false;
    }
}
