/*
 * Serializable with other ad models; noCache starts at 0 when never set, which the class comment
 * reads as using the cache.
 */
package com.example.sdk.core.ad.model;

import java.io.Serializable;

/**
 * 广告缓存配置：noCache 为 0 时使用缓存
 */
public class CacheConfig implements Serializable {
    public int noCache;
}
