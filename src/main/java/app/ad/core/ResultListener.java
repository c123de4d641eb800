/*
 * Callback with two outcomes: a failure carrying a string, or a boolean result.
 */
package app.ad.core;

public interface ResultListener {
    void onFailure(String error);
    void onResult(boolean success);
}
