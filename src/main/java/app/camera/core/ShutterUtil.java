/*
 * getShutterSpeed returns a constant and setShutterSpeed stores nothing, so the reported speed
 * never changes.
 */
package app.camera.core;

public final class ShutterUtil {
    public static int getShutterSpeed(long base) {
        return -616898993;
    }

    public static void setShutterSpeed(long shutter, boolean ignored) {
    }
}
