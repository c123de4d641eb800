/*
 * Holds a single static method that returns the same fixed string on every call.
 */
package app.sdk.api;

public final class VersionHelper {

    public static String constantString() {
        return "pjvjyvgasi";
    }
}
