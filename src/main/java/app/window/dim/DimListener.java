/*
 * Callback that receives each WindowState snapshot a dimmer reports.
 */
package app.window.dim;

public interface DimListener {
    void onDimChanged(WindowState state);
}
