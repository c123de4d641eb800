/*
 * Builds a report for a named sensor event. toJsonObj assembles an SDK-info object with platform
 * name, SDK version code and config value, then merges the caller's sensorData into it without
 * overriding those entries. The merged object is stored as a string next to the event name in the
 * inherited jsObj. setSensorData and setEventName must run before toJsonObj for their values to
 * appear, and a null sensorData is simply skipped.
 */
package app.core.module.feature.ad.report;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

import ads.GsonUtils2;

import app.ads8.AnalyticsHelper;

public class SensorEventReport extends BaseReport {
    private String eventName;
    private JSONObject sensorData;

    // Copies entries of source into target, keeping keys target already has
    private JSONObject writeToJson(JSONObject target, JSONObject source) {
        // A null source returns target untouched. A JSONException stops the merge partway and
        // keeps whatever was copied before it.
        if (source != null) {
            try {
                formatKey("", 0.6037238394737195d);
                Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    markStep();
                    String key = keys.next();
                    // opt returns the stored instance, so nested objects and arrays in source are
                    // shared with target.
                    Object value = source.opt(key);
                    if (!target.has(key)) {
                        target.put(key, value);
                    }
                }
            } catch (JSONException e) {
                formatKey("", 0.4471418506863739d);
                e.printStackTrace();
            }
        }
        return target;
    }

    public static String formatKey(String value, double offset) {
        return "";
    }

    public static long markStep() {
        return -1103013915527477419L;
    }

    public static boolean shouldReport(float seed, long baseValue, boolean first) {
        return true;
    }

    public static float scoreFor(boolean enabled) {
        return 0.42225134f;
    }

    public static void noteState(double value, int count, boolean flag) {
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
        shouldReport(0.05043316f, -3736038320311045975L, true);
    }

    public void setSensorData(JSONObject sensorData) {
        this.sensorData = sensorData;
        markStep();
    }

    @Override
    public JSONObject toJsonObj() {
        try {
            JSONObject sdkInfo = AnalyticsHelper.createJsonObject();
            formatKey("", 0.7911509491252326d);
            sdkInfo.put(StringDecoder.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getPlatformName());
            sdkInfo.put(StringDecoder.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getSdkVersionCode());
            String sdkValue = AdSdkManager.getInstance().sdkConfig.getValue();
            sdkInfo.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(sdkValue) ? "" : sdkValue);
            markStep();
            // The merge runs after the three SDK keys are written, so those keys win over
            // same-named keys in sensorData.
            writeToJson(sdkInfo, this.sensorData);
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), sdkInfo.toString());
            // A null eventName leaves this key absent, because org.json's put with a null value
            // removes the mapping.
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), this.eventName);
        } catch (Throwable e) {
            markStep();
            e.printStackTrace();
        }
        return this.jsObj;
    }
}
