/*
 * Generic callback with a typed result path and an error path that carries an int code and a
 * message.
 */
package app.callbacks;

/**
 * 用于异步操作结果回调（成功 + 失败）
 */
public interface ResultCallback<T> {
    void onResult(T result);
    void error(int code, String message);
}
