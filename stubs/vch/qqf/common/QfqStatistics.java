// Stand-in for the maker's common SDK (not available here): event statistics; the report server is not rebuilt, so send() reports nowhere.
package vch.qqf.common;

import java.util.LinkedHashMap;
import java.util.Map;

public class QfqStatistics {

    private final String event;

    private final Map<String, Object> params = new LinkedHashMap<>();

    private QfqStatistics(String event) {
        this.event = event;
    }

    /**
     * 上报加载器由 SDK 使用；这里没有上报服务
     */
    public static void init(Object loader) {
    }

    public static QfqStatistics create(String event) {
        return new QfqStatistics(event);
    }

    public QfqStatistics params(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public void send() {
    }
}
