/*
 * Keeps the latest price per platform for each ad type; both methods lock the class, so the shared
 * map is used by one call at a time.
 */
package app.ads;

import java.util.HashMap;
import java.util.Map;

/**
 * 各类广告最近一次展示时各平台的价格，作为下一次请求的附加参数交给聚合平台
 */
public class AdCountCache {

    private static final Map<Integer, Map<String, String>> CACHE = new HashMap<>();

    public static synchronized void saveCounts(int adType, String platform, String ecpm) {
        if (platform == null) {
            return;
        }
        Map<String, String> counts = CACHE.get(adType);
        if (counts == null) {
            counts = new HashMap<>();
            CACHE.put(adType, counts);
        }
        // A later price for the same platform overwrites the earlier one: saving "10" and then
        // "12" leaves "12".
        counts.put(platform, ecpm);
    }

    public static synchronized Map<String, String> getCachedCounts(int adType) {
        Map<String, String> counts = CACHE.get(adType);
        // A copy is returned, so callers may change it without touching the cache; an unseen type
        // gives an empty map.
        return counts == null ? new HashMap<>() : new HashMap<>(counts);
    }
}
