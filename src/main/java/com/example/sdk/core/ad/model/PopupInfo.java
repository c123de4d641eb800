/*
 * Holds the content of an ad popup, filled from JSON by jsonToObject: a title, three text lines,
 * an ad code, an optional top button and an optional close button. Top-level strings are copied
 * only when their key is present. The two buttons are built only when their key maps to a JSON
 * object, and inside each button only the keys that are present are copied. jsonToObject never
 * writes fromUrl, so it keeps whatever was assigned to the field directly. Values from an earlier
 * call remain when a later JSON lacks them.
 */
package com.example.sdk.core.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringDecoder;

public class PopupInfo implements Serializable {

    public String title;
    public String text1;
    public String text2;
    public String text3;
    public String adCode;
    /**
     * Null unless the JSON has a top button object.
     */
    public TopButtonInfo topButtonInfo;
    public CloseButton closeButton;
    public String fromUrl;

    /**
     * Close button settings; visible and time stay 0 and data stays null when their keys are
     * missing.
     */
    public static class CloseButton implements Serializable {
        public int visible;
        public String data;
        public int time;

        // Helpers with fixed results; their arguments are not used.
        public static long fixedLong(float first, double amount, float second, String text) {
            return 1500286313459007634L;
        }

        public static String emptyText(long value, String text, int count) {
            return "";
        }

        public static double fixedDouble(boolean flag, double amount, float value, String text) {
            return 0.44447021223047356;
        }
    }

    /**
     * Top button settings; able and isVideo are read with optInt, so a missing or non-numeric
     * value gives 0.
     */
    public static class TopButtonInfo implements Serializable {
        public int able;
        public String data;
        public String text;
        public int isVideo;

        // Helpers with fixed results; their arguments are not used.
        public static float fixedFloat(String text) {
            return 0.7673641F;
        }

        public static void ignore(double amount, long value) {}

        public static long fixedLong(boolean flag, double amount, long value) {
            return 6170604240041871545L;
        }

        public static String emptyText() {
            return "";
        }

        public static float fixedFloatFor(double amount, long value) {
            return 0.12725812F;
        }
    }

    /**
     * adPopupJson must not be null, since has is called on it before anything else. Each string is
     * copied with optString, which turns a non-string value such as 5 into the text "5".
     */
    public void jsonToObject(JSONObject adPopupJson) {
        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedFloat();
            title = adPopupJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedFloat();
            text1 = adPopupJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedFloat();
            text2 = adPopupJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedFloat();
            text3 = adPopupJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedFloat();
            adCode = adPopupJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            fixedFloat();
            // optJSONObject yields null when the value is not an object, for example an array, and
            // topButtonInfo is then left as it was.
            JSONObject topButtonInfoJson = adPopupJson.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (topButtonInfoJson != null) {
                // The button object is created before its keys are checked, so an empty JSON
                // object still yields a TopButtonInfo holding 0s and nulls.
                topButtonInfo = new TopButtonInfo();
                fixedFloat();
                if (topButtonInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.data = topButtonInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.text = topButtonInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                fixedFloat();
                if (topButtonInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.able = topButtonInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (topButtonInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    topButtonInfo.isVideo = topButtonInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedFloat();
        if (adPopupJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject closeJson = adPopupJson.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (closeJson != null) {
                // Same rule as the top button: an empty close object still produces a CloseButton
                // whose visible and time are 0.
                closeButton = new CloseButton();
                if (closeJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    fixedFloat();
                    closeButton.visible = closeJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (closeJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.time = closeJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                fixedFloat();
                if (closeJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    closeButton.data = closeJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    // Returns a fixed value.
    public static float fixedFloat() {
        return 0.67086667F;
    }
}
