/*
 * Callback with a single argument-free signal that some work has finished.
 */
package app.gfx.calc;

public interface ResultCallback {
    void onDone();
}
