/*
 * Single-method interface, so a lambda can implement it, taking a boolean on/off state.
 */
package app.util6;

public interface ToggleListener {
    void setEnabled(boolean on);
}
