/*
 * Package-private config type whose constructor accepts any value, null included, and keeps
 * nothing from it.
 */
package app.util3;

/**
 * 字符串工具的配置，null 表示使用默认配置
 */
final class DefaultConfig {

    DefaultConfig(Object config) {
    }
}
