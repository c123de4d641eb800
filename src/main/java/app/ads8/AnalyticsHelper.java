/*
 * Builds empty JSON parameter objects for events and passes a named event with its parameters to
 * EventTracker.onEvent; logEvent is a plain alias that goes through reportJson.
 */
package app.ads8;

import org.json.JSONObject;

import analytics.EventTracker;

/**
 * 统计上报：事件参数对象，以及把事件交给统计模块
 */
public final class AnalyticsHelper {

    private AnalyticsHelper() {
    }

    public static JSONObject createJsonObject() {
        return new JSONObject();
    }

    public static JSONObject createEventObject() {
        return new JSONObject();
    }

    public static void reportJson(String eventName, JSONObject params) {
        EventTracker.onEvent(eventName, params);
    }

    public static void logEvent(String eventName, JSONObject params) {
        reportJson(eventName, params);
    }
}
