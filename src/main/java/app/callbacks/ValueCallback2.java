/*
 * Has the same shape as ResultCallback, with onValue and onError as the method names.
 */
package app.callbacks;

/**
 * 用于异步值回调（成功 + 失败）
 */
public interface ValueCallback2<T> {
    void onValue(T value);
    void onError(int code, String message);
}
