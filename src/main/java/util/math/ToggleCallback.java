/*
 * Single-method listener told the new on or off state.
 */
package util.math;

public interface ToggleCallback {
    void onStateChanged(boolean active);
}
