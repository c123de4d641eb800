/*
 * Serializable data for a video-ad pop-up, filled from JSON by jsonToObject.
 */
package com.example.sdk.core.ad.model;

import com.google.gson.Gson;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * 视频广告弹窗的数据：两行文案、广告配置与图标
 */
public class AdInfo implements Serializable {
    public String text1;
    public String text2;
    public AdDisplayInfo.AdConfig2 adConfig;
    public Icon icon;

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    /**
     * Gson parses a temporary AdInfo from the JSON text and its four fields are copied onto this
     * object, so any key missing from the JSON overwrites the current value with null.
     */
    public void jsonToObject(JSONObject adInfoJson) {
        AdInfo parsed = new Gson().fromJson(adInfoJson.toString(), AdInfo.class);
        text1 = parsed.text1;
        text2 = parsed.text2;
        adConfig = parsed.adConfig;
        icon = parsed.icon;
    }
}
