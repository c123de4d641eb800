/*
 * Callback type whose single method takes no arguments and returns nothing.
 */
package app.async;

public interface Action {
    void run();
}
