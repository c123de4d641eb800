/*
 * Builds a device report as JSON. toJsonObj fills the inherited jsObj with build values, package
 * name, screen densities, identifiers, two settings values, network and app details, the WebView
 * user agent, optional environment details and caller-supplied extras. It then adds an object,
 * stored as a string, that holds the SDK's platform name, version code and channel. The Context
 * comes from the AdSdkManager singleton, so that manager must be set up before a report is built.
 * oaid and ext are the only state set from outside, and they must be assigned before toJsonObj
 * runs.
 */
package app.core.module.feature.ad.report;

import android.content.Context;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Map;

import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

import ads.AppInfo;
import ads.DeviceHelper;
import ads.EnvironmentChecker;
import ads.GsonUtils2;
import ads.NetworkUtils;
import ads.SettingsUtils;

import app.ads8.AnalyticsHelper;
import app.util.ScreenUtils2;

public class DeviceInfo extends BaseReport {

    /**
     * Written into the report as given; when it is null, JSONObject.put leaves its key out.
     */
    private String oaid;
    /**
     * Extra key/value pairs, merged last; they never replace a key the report already holds.
     */
    private Map<String, Object> ext;

    public DeviceInfo() {
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public String getOaid() {
        return oaid;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public void setOaid(String oaid) {
        this.oaid = oaid;
    }

    @Override
    public JSONObject toJsonObj() {
        String blankString = "";
        try {
            Context context = AdSdkManager.getInstance().getContext();
            fixedValueFor(0.16052294F);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.blankStringForContext(context));
            // Appending the empty string turns the int into text, so API level 33 is sent as "33";
            // the two density values below are converted the same way.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.VERSION.SDK_INT + blankString);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), context.getPackageName());
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ScreenUtils2.getDensity(context) + blankString);
            fixedValue();
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ScreenUtils2.getScreenDensity(context) + blankString);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Build.MODEL);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), DeviceHelper.getAndroidId(context));
            fixedValue();
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), oaid);
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SettingsUtils.getSetting(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), SettingsUtils.getSetting(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0));
            fixedValue();

            // These helpers write their own keys straight into jsObj, so their keys share one
            // namespace with the keys above and with ext.
            NetworkUtils.fillNetworkInfo(context, jsObj);
            AppInfo.fillAppInfo(context, jsObj);

            try {
                WebView webView = new WebView(context);
                WebSettings webSettings = webView.getSettings();
                fixedValue();
                jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), webSettings.getUserAgentString());
                // Releases the WebView, which is created here only to read its default user agent.
                webView.destroy();
                fixedValueFor(0.97431374F);
            } catch (Throwable e) {
                // The user agent is left out when no WebView can be created.
            }

            // Environment details are added only when DeviceHelper.isListed returns false for the
            // OAID held by AdSdkManager, which is read from the manager and not from this report's
            // oaid field.
            if (!DeviceHelper.isListed(context, AdSdkManager.getInstance().getOaid())) {
                fixedValue();
                EnvironmentChecker.fillInfo(context, jsObj);
            }

            if (ext != null) {
                fixedValue();
                for (Map.Entry<String, Object> entry : ext.entrySet()) {
                    // Existing keys win: if ext holds a key already written above, say "x", the
                    // ext value for "x" is skipped, so extras can only add fields, never override
                    // device data.
                    if (!jsObj.has(entry.getKey())) {
                        jsObj.put(entry.getKey(), entry.getValue());
                    }
                    fixedValueFor(0.34026146F);
                }
            }

            // A separate event object carries platform name, SDK version code and channel; when
            // GsonUtils2.isBlank reports the channel blank, the empty string is stored instead.
            JSONObject jsonObject = AnalyticsHelper.createEventObject();
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getPlatformName());
            fixedValue();
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkVersionCode());
            String channel = AdSdkManager.getInstance().sdkConfig.getChannel();
            jsonObject.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), GsonUtils2.isBlank(channel) ? blankString : channel);
            // The event object is stored as its JSON text, so readers get a string value that must
            // be parsed again, not a nested object.
            jsObj.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), jsonObject.toString());

        } catch (Throwable e) {
            // Any failure ends the build early; the keys written before the failure are still
            // returned, so a report can be partial.
            e.printStackTrace();
            return jsObj;
        }
        fixedValue();
        return jsObj;
    }

    // Returns a fixed value.
    public static long fixedValue() {
        return -6873766648729281017L;
    }

    // Returns a fixed value; the argument is not used.
    public static long fixedValueFor(float value) {
        return -6371974991608712695L;
    }
}
