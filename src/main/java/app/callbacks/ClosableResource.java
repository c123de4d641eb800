/*
 * Resource-release contract with one method. It does not extend AutoCloseable, so
 * try-with-resources cannot use it.
 */
package app.callbacks;

/**
 * 用于释放资源的接口
 */
public interface ClosableResource {
    void close();
}
