/*
 * One-method callback that receives an untyped Object, so callers must cast the result themselves.
 */
package app.callbacks;

/**
 * 用于通用对象结果回调
 */
public interface ObjectCallback {
    void result(Object result);
}
