/*
 * Single-method callback interface whose onDone takes no arguments and returns nothing.
 */
package app.ad.core;

public interface DoneCallback {
    void onDone();

}
