/*
 * Holds display settings for an ad, which jsonToObject reads from a JSON object into four optional
 * parts: account info, ad config, text info and an icon URL. Each part is built only when its key
 * is present and maps to a JSON object. Inside a part, each field is set only when its own key is
 * present, so absent keys keep Java defaults: 0 or null, or the empty string for TextInfo's two
 * text fields. jsonToObject never clears a part, so calling it again with JSON that lacks a
 * section leaves the earlier part in place. All types are Serializable, so an instance can be
 * passed whole wherever Java serialization is used.
 */
package com.example.sdk.core.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

import app.build2.StringDecoder;

public class AdDisplayInfo implements Serializable {

    public AccountInfo accountInfo;
    public AdConfig2 adConfig;
    public TextInfo textInfo;


    /**
     * Account part; visible is whatever int the JSON gives, and 0 when its key is missing.
     */
    public static class AccountInfo implements Serializable {
        public int visible;
        public String accountDesc;

        // Helpers with fixed results; their arguments are not used.
        public static long fixedLong(long value, double amount, String text) {
            return 3006337947292432284L;
        }

        public static void ignore(float value, int first, int second) {}

        public static double fixedDouble() {
            return 0.6617748506495474;
        }
    }


    /**
     * Ad config part; time, adCode and adType are copied from the JSON with no range checks.
     */
    public static class AdConfig2 implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        // Helpers with fixed results; their arguments are not used.
        public static float fixedFloat(float value, String text) {
            return 0.939158F;
        }

        public static long fixedLong(double amount) {
            return -2024152024700396597L;
        }

        public static String emptyText() {
            return "";
        }

        public static long fixedLongFor(String text, int count, boolean flag, float value) {
            return 7106264652715942291L;
        }
    }


    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;


        /**
         * Starts both text fields as empty strings, so a text info read from JSON that lacks them
         * yields "" rather than null; number stays 0.
         */
        public TextInfo() {
            fixedInt(1997311986, 0.9750741740365466);
            preDesc = "";
            unit = "";
        }

        // Helpers with fixed results; their arguments are not used.
        public static String emptyText(String first, int count, String second) {
            return "";
        }

        public static int fixedInt(int value, double amount) {
            return -742514769;
        }
    }


    /**
     * Null until jsonToObject finds an icon object that also holds the URL key.
     */
    public Icon icon;

    public static class Icon implements Serializable {
        public String iconUrl;

        // Helpers with fixed results; their arguments are not used.
        public static double fixedDouble(int first, int second) {
            return 0.2228221039966536;
        }

        public static String emptyText(boolean first, boolean second, double amount) {
            return "";
        }
    }


    /**
     * adDisplayJson must not be null, since has is called on it first. The parts are read in a
     * fixed order and each section is independent, so one missing or malformed section does not
     * stop the others.
     */
    public void jsonToObject(JSONObject adDisplayJson) {


        if (adDisplayJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not a JSON object, for example a string
            // or number under this key, and the part is then left untouched.
            JSONObject accountJson = adDisplayJson.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            fixedInt("", 0.5520856665292783, 0.09948115507249011);
            if (accountJson != null) {
                accountInfo = new AccountInfo();

                if (accountJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // optInt gives 0 when the value can't be read as a number, so a value that is
                    // present but not numeric also ends up as 0.
                    accountInfo.visible = accountJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                fixedInt("", 0.8019912423166153, 0.16668952973172058);
                if (accountJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = accountJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }


        fixedDouble(1679223794, "");
        if (adDisplayJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject adConfigJson = adDisplayJson.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (adConfigJson != null) {
                adConfig = new AdConfig2();
                alwaysFalse(920480631);

                if (adConfigJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.time = adConfigJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                if (adConfigJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = adConfigJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                fixedDouble(-1004792396, "");
                if (adConfigJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = adConfigJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedDouble(-1091117352, "");
        if (adDisplayJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject textInfoJson = adDisplayJson.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (textInfoJson != null) {
                // A new TextInfo is built even when the object holds none of its keys, which gives
                // "", 0 and "".
                textInfo = new TextInfo();
                if (textInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    fixedDouble(-833794445, "");
                    textInfo.preDesc = textInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                if (textInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.number = textInfoJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                fixedInt("", 0.16787577768499118, 0.7358151205589567);
                if (textInfoJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = textInfoJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }

        fixedInt("", 0.8694560928112931, 0.8432349877024016);
        if (adDisplayJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            JSONObject iconJson = adDisplayJson.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // Unlike the other parts, the icon is created only when its URL key exists; an empty
            // icon object leaves icon null, or as it was before.
            if (iconJson != null && iconJson.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                alwaysFalse(797829280);
                icon.iconUrl = iconJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        fixedInt("", 0.44350313371196204, 0.35514160734117084);
    }

    // Helpers with fixed results; their arguments are not used.
    public static int fixedInt(String text, double first, double second) {
        return -1160674740;
    }

    public static boolean alwaysFalse(int value) {
        return false;
    }

    public static double fixedDouble(int value, String text) {
        return 0.45352399969935053;
    }
}
