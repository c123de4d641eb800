/*
 * Single-method listener for a boolean value, so a lambda can implement it.
 */
package app.callbacks;

/**
 * 布尔值回调接口
 */
public interface BooleanCallback {
    void onChanged(boolean value);
}
