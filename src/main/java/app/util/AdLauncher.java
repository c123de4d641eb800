/*
 * Builds and opens web pages and ad screens for an Activity. Most public methods build a nested
 * parameter map with putStringParam, putFlagParam and putFlags, turn it into JSON with
 * QfqStringUtil.toJson, and pass the URL and JSON to dispatchOpen. dispatchOpen resolves relative
 * URLs against UrlHelper.getBaseUrl() and forwards them to AdSdkFacade.dispatch. Several launch
 * methods append a suffix from buildTimestampInfo, which reads the app version and the login
 * settings' token and locale. startTargetActivity and launchAdActivity start an Activity directly
 * from an Intent instead.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.TTAdSdk;

import app.ads5.AdSdkManager;
import app.ads8.AdSdkFacade;
import app.sdk.login.LoginSdkManager;
import app.settings.SettingsPayload;
import app.web.RewardActivity;
import app.checkin2.UrlHelper;
import ads.AppInfo;
import app.build3.StringDecryptor;

import java.util.HashMap;
import java.util.Map;

import vch.qqf.common.utils.QfqStringUtil;

public class AdLauncher {

    /**
     * Follows the same steps as reportShow and reportClick: a fixed title/content pair, the flag
     * param set to false, the flag set true, true, true, false, false, and type 0 with a fixed
     * decrypted URL.
     */
    public static void reportError(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        computeRatio(1074679478, 2530661712816211402L, -8370351593789167559L);
        putStringParam(map, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagParam(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchOpen(activity, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
        computeCode(-325355987);
    }

    /**
     * A null or empty title is stored as an empty string, so the string param is always present in
     * the JSON. The url is passed through unchanged and may be relative, since dispatchOpen
     * prefixes it when needed.
     */
    public static void openPageWithTitle(Activity activity, String url, String title) {
        Map<String, Object> map = new HashMap<>();
        computeIndex(0.17350191f, "", 0.00027563106761174794d);
        putStringParam(map, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                QfqStringUtil.isStringEmpty(title) ? "" : title);
        putFlagParam(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(map));
        computeCode(1015053815);
    }

    /**
     * Type 1 with null params, like every type-1 call in this class. The URL is a decrypted path
     * plus buildTimestampInfo, so it carries the current time in milliseconds and changes from
     * call to call.
     */
    public static void launchLanding(Activity activity) {
        dispatchOpen(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity), null);
        computeCode(-1436490055);
    }

    public static void launchInfoPage(Activity activity) {
        dispatchOpen(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity),
                null);
        computeIndex(0.107449114f, "", 0.05033086635024231d);
    }

    public static void reportShow(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        checkEnabled(false);
        putStringParam(map, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagParam(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchOpen(activity, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
        computeIndex(0.9609763f, "", 0.15994644998625218d);
    }

    /**
     * Puts the five booleans into a new map under five decrypted keys, then stores that map as a
     * single value of map, so in the JSON they sit one level deep. Most callers here pass true,
     * true, true, false, false; launchWebPage passes false, true, false, false, false.
     */
    public static void putFlags(Map<String, Object> map, boolean flag, boolean flag2, boolean flag3, boolean flag4, boolean flag5) {
        Map<String, Object> nested = new HashMap<>();
        checkEnabled(true);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag2);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag3);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag4);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), flag5);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    /**
     * With a target class set, the email, the whole payload's toString() and, only when non-empty,
     * the token go into the extras of an explicit Intent started through ActivityLauncher. Without
     * one, the payload goes to AdSdkFacade.dispatch with type 0, the email as the URL argument and
     * toString() as params. That branch casts context to Activity, so a non-Activity context
     * throws ClassCastException there. settings must not be null.
     */
    public static void startTargetActivity(Context context, SettingsPayload settings) {
        if (settings.getTargetClass() != null) {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), settings.getEmail());
            computeCode(274516976);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), settings.toString());
            if (!TextUtils.isEmpty(settings.getToken())) {
                bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), settings.getToken());
            }
            computeRatio(-537070396, 7652839518129635939L, -9216518623541392919L);
            Intent intent = new Intent(context, settings.getTargetClass());
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
        } else {
            computeRatio(-942423785, -565659878982948677L, -1998501452497266776L);
            AdSdkFacade.dispatch(0, settings.getEmail(), settings.toString(), (Activity) context);
        }
    }

    public static void launchExternal(Activity activity) {
        dispatchOpen(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity), null);
        checkEnabled(false);
    }

    public static void launchDownload(Activity activity) {
        dispatchOpen(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity), null);
    }

    /**
     * Derives the email field from UrlHelper.getFallbackUrl(). replaceAll treats its first
     * decrypted argument as a regular expression, and a decrypted suffix is appended after the
     * replacement. The new payload then goes through startTargetActivity, where the branch taken
     * depends on whether this payload reports a target class.
     */
    public static void openUrl(Activity activity) {
        SettingsPayload settingsBuilder = new SettingsPayload();
        String userName = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeIndex(0.10763425f, "", 0.8825663413860529d);
        startTargetActivity(activity,
                settingsBuilder.setUserName(userName)
                .setEmail(UrlHelper.getFallbackUrl()
                .replaceAll(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                + StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    /**
     * Unlike the dispatchOpen callers, opens RewardActivity directly with an explicit Intent that
     * carries the URL and the JSON params as two extras. The same prefix test as dispatchOpen
     * decides whether the base URL is prepended.
     */
    public static void launchAdActivity(Activity activity) {
        String url = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildTimestampInfo(activity);
        computeIndex(0.9571613f, "", 0.9321401184323462d);
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
            url = UrlHelper.getBaseUrl() + url;
        }
        Map<String, Object> params = new HashMap<>();
        checkEnabled(true);
        putStringParam(params, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagParam(params, false);
        putFlags(params, true, true, true, false, false);
        Intent intent = new Intent();
        computeCode(-1599201263);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), url);
        intent.putExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                QfqStringUtil.toJson(params));
        intent.setClass(activity, RewardActivity.class);
        activity.startActivity(intent);
        checkEnabled(false);
    }

    /**
     * Joins decrypted separators with the current time in milliseconds, the version name, and the
     * login token and locale. String concatenation turns a null token or locale into the text
     * "null". For example, version "2.1" with no token gives ...2.1, then part3, then null, then
     * part4 and the locale.
     */
    private static String buildTimestampInfo(Context context) {
        String part1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        long currentTime = System.currentTimeMillis();
        String part2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeRatio(-2127539368, -1371563315249107437L, -5107117963593320965L);
        String version = AppInfo.getVersionName(context);
        String part3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String token = LoginSdkManager.getInstance().getSettings().getToken();
        String part4 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String locale = LoginSdkManager.getInstance().getSettings().getLocale();
        String info = part1 + currentTime + part2 + version + part3 + token + part4 + locale;
        return info;
    }

    /**
     * Holds the same fields as buildTimestampInfo without the current time, so the result stays
     * the same between calls while the version, token and locale are unchanged. Only
     * reportDeviceInfo uses it.
     */
    private static String buildDeviceInfo(Context context) {
        String part1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String version = AppInfo.getVersionName(context);
        String part2 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String token = LoginSdkManager.getInstance().getSettings().getToken();
        String part3 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String locale = LoginSdkManager.getInstance().getSettings().getLocale();
        String info = part1 + version + part2 + token + part3 + locale;
        computeRatio(-1000095828, -4398673099920751998L, -5679859219503955101L);
        return info;
    }

    /**
     * Unlike most type-1 launchers, adds no buildTimestampInfo suffix, so the URL is just one
     * decrypted string.
     */
    public static void launchWithRoot(Activity activity) {
        dispatchOpen(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
        checkEnabled(true);
    }

    public static void launchDetail(Activity activity) {
        dispatchOpen(activity, 1,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), null);
    }

    /**
     * Uses the caller's URL, sets the flag param to true with a different flag pattern, and adds
     * no string param, unlike the report methods.
     */
    public static void launchWebPage(Activity activity, String url) {
        Map<String, Object> map = new HashMap<>();
        computeRatio(612340292, 1967882386613379377L, -8889175625189525675L);
        putFlagParam(map, true);
        putFlags(map, false, true, false, false, false);
        dispatchOpen(activity, 0, url, QfqStringUtil.toJson(map));
    }

    /**
     * Wraps title and content in a two-entry map stored under one key of map. Each call builds a
     * new nested map, so a second call that writes the same outer key replaces the first map in
     * this HashMap.
     */
    public static void putStringParam(Map<String, Object> map, String title, String content) {
        Map<String, Object> nested = new HashMap<>();
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), title);
        computeCode(-44613672);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), content);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    public static void putFlagParam(Map<String, Object> map, boolean value) {
        Map<String, Object> nested = new HashMap<>();
        checkEnabled(false);
        nested.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), value);
        map.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), nested);
    }

    /**
     * Returns early on a null activity before reading anything. The info string is built in this
     * order: timestamp info, two fixed fragments, a marker that depends on whether Class.forName
     * finds a decrypted class name, then the ad SDK version and the OAID from AdSdkManager.
     */
    public static void reportSdkInfo(Activity activity) {
        if (activity == null) {
            checkEnabled(true);
            return;
        }
        StringBuilder infoBuilder = new StringBuilder(buildTimestampInfo(activity));
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        try {
            infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            // Probe whether the class is present at runtime
            Class.forName(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            computeRatio(1694866110, 1389257925210712865L, -46146573485739324L);
            infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        } catch (Exception exception2) {
            // The fragment appended just before Class.forName stays in the builder, so on any
            // probe failure both that fragment and this alternative marker appear.
            infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        StringBuilder versionBuilder = infoBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(TTAdSdk.getAdManager().getSDKVersion());
        computeCode(-1035116167);
        StringBuilder builder = versionBuilder.append(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .append(AdSdkManager.getInstance().getOaid());
        // The base URL is prepended here, and dispatchOpen then runs its own prefix test on the
        // result.
        String url = UrlHelper.getBaseUrl() + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + builder.toString();
        dispatchOpen(activity, 0, url, null);
    }

    public static void reportClick(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        putStringParam(map, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        computeCode(-1426545685);
        putFlagParam(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchOpen(activity, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}), QfqStringUtil.toJson(map));
    }

    /**
     * Built like reportClick, but the URL also carries the buildDeviceInfo suffix, which has no
     * timestamp.
     */
    public static void reportDeviceInfo(Activity activity) {
        Map<String, Object> map = new HashMap<>();
        computeIndex(0.11803323f, "", 0.8121936573467301d);
        putStringParam(map, StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        putFlagParam(map, false);
        putFlags(map, true, true, true, false, false);
        dispatchOpen(activity, 0,
                StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + buildDeviceInfo(activity), QfqStringUtil.toJson(map));
        computeCode(112143807);
    }

    /**
     * Does nothing when activity is null or url is null or empty. type and params are passed on
     * unchanged. In this class, type 1 always comes with null params, and type 0 comes with JSON
     * from the put helpers or, from reportSdkInfo, with null.
     */
    public static void dispatchOpen(Activity activity, int type, String url, String params) {
        if (activity != null && !TextUtils.isEmpty(url)) {
            // Relative paths are resolved against the base URL
            if (!url.startsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                computeIndex(0.2078507f, "", 0.505020047218474d);
                url = UrlHelper.getBaseUrl() + url;
            }
            AdSdkFacade.dispatch(type, url, params, activity);
        }
    }

    /**
     * Ignores flag and always returns true; every call in this class discards the result.
     */
    public static boolean checkEnabled(boolean flag) {
        return true;
    }

    /**
     * Ignores base and returns a fixed value; callers here discard it.
     */
    public static int computeCode(int base) {
        return 2047844617;
    }

    /**
     * Ignores all three arguments and returns a fixed value that no caller here reads.
     */
    public static double computeRatio(int base, long seed, long salt) {
        return 0.5670609349989758;
    }

    /**
     * Returns a fixed value whatever the arguments; no caller in this class uses it.
     */
    public static int computeIndex(float f, String s, double g) {
        return 1841811944;
    }
}
