/*
 * Abstract base for reports. The constructor creates jsObj and seeds it with the default locale's
 * country and language, and each subclass's toJsonObj adds its own keys on top. A private helper
 * builds a separate object from the AdSdkManager singleton, holding app id, channel, version name,
 * platform name, OAID and locale values. That object is independent of jsObj.
 */
package app.core.module.feature.ad.report;

import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

import ads.GsonUtils2;
import ads.DeviceHelper;

public abstract class BaseReport {
    /**
     * jsObj is public and created once per instance, so repeated toJsonObj calls on one report
     * keep adding to the same object.
     */
    public JSONObject jsObj;

    /**
     * Fills a new JSONObject key by key and stops at the first JSONException, returning only the
     * keys written before it.
     */
    private JSONObject toGenernalJsonObj() {
        JSONObject object = new JSONObject();
        try {
            elapsedSince("", -3446398063551721988L);
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance());
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(AdSdkManager.getInstance().getAppId()) ? "" : AdSdkManager.getInstance().getAppId());
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceHelper.getVersionName(AdSdkManager.getInstance().getContext()));
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), AdSdkManager.getInstance().getPlatformName());
            defaultTag();
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), GsonUtils2.isBlank(AdSdkManager.getInstance().getOrLoadOaid()) ? "" : AdSdkManager.getInstance().getOrLoadOaid());
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), Locale.getDefault().getCountry());
            object.put(StringDecoder.decrypt(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
        } catch (JSONException e) {
            return object;
        }
        defaultTag();
        return object;
    }

    public abstract JSONObject toJsonObj();

    public static long elapsedSince(String value, long baseTime) {
        return 842340274269861773L;
    }

    public static String defaultTag() {
        return "";
    }

    public BaseReport() {
        defaultTag();
        this.jsObj = new JSONObject();
        // If either put fails, the constructor returns early, leaving jsObj non-null but possibly
        // without the language key.
        try {
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), Locale.getDefault().getCountry());
            this.jsObj.put(StringDecoder.decrypt(new byte[0], new byte[0]), Locale.getDefault().getLanguage());
        } catch (Exception e) {
            return;
        }
        defaultTag();
    }
}
