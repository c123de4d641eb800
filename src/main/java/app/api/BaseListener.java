package app.api;

/**
 * 广告监听器基类接口
 */
public interface BaseListener {
}
