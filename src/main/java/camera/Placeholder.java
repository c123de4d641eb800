/*
 * Holds one static method with an empty body.
 */
package camera;

public final class Placeholder {
    public static void runNoop() {
    }
}
