/*
 * Listener that receives a single boolean through onToggle.
 */
package app.counter;

public interface BoolListener {
    public void onToggle(boolean enabled);
}
