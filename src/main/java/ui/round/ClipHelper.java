/*
 * Holds one static method, touch, whose body is empty.
 */
package ui.round;

public final class ClipHelper {
    public static void touch() {
    }
}
