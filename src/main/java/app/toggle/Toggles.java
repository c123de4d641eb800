/*
 * Non-instantiable holder whose only method, setEnabled, does nothing.
 */
package app.toggle;

public final class Toggles {
    private Toggles() {}
    public static void setEnabled(boolean enabled) {}
}
