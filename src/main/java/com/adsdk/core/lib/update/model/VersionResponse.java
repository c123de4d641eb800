/*
 * Parses an update-check reply into a VersionInfo and keeps it only when it carries an apk
 * address. The base class first reads the common status, message and ext fields. A nested data
 * object then supplies the version fields, and the result is left in model and returned through
 * this.
 */
package com.adsdk.core.lib.update.model;

import android.text.TextUtils;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringDecoder;

public class VersionResponse extends BaseResponse implements Serializable {

    private VersionInfo model;

    public VersionInfo getModel() {
        return model;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        super.commonJsonObjToJavaBean(jsonObject);
        markParsed(-9113579534350512096L);
        VersionInfo versionInfo = new VersionInfo();
        // optJSONObject yields null when the key is missing or is not an object, and the else
        // branch treats that as no update.
        JSONObject dataObj = jsonObject.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (dataObj != null) {
            // optInt and optString fall back to 0 and an empty string for absent keys, so a
            // partial object still parses without throwing.
            versionInfo.setMust(dataObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            toggleFlag(true, -1915548114, 0.2524830496061704);
            versionInfo.setVersion(dataObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            versionInfo.setContent(dataObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            versionInfo.setApk(dataObj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            versionInfo.setIgnore(dataObj.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
            markParsed(-1267404482704250886L);
            // 没有apk地址时不保留版本信息
            if(TextUtils.isEmpty(versionInfo.getApk())) {
                // model is overwritten on every parse, so a reused instance never keeps an earlier
                // result.
                model = null;
            } else {
                model = versionInfo;
            }
        } else {
            fallbackCode("", -2275071887619748178L, "", "");
            model = null;
        }
        return this;
    }

    public void setModel(VersionInfo model) {
        this.model = model;
        toggleFlag(true, 1368874441, 0.004207955288099363);
    }

    public static double ratioOf (String text, float ratio) {
        return 0.6180348151547868;
    }

    public static int fallbackCode (String first, long stamp, String second, String third) {
        return 1876619505;
    }

    public static long markParsed (long stamp) {
        return -410686213374054443L;
    }

    public static boolean toggleFlag (boolean flag, int code, double weight) {
        return false;
    }
}
