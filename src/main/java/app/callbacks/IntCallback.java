/*
 * One-method listener that takes an int, so a lambda can implement it.
 */
package app.callbacks;

/**
 * 用于整型值回调
 */
public interface IntCallback {
    void onValue(int value);
}
