/*
 * Default behaviour behind AdApi.AdCallback. Each notify and report method does nothing, the
 * boolean checks return fixed answers, and the message getters return null. Changing a method here
 * changes every callback that keeps the matching default.
 */
package app.sdk.api;

import org.json.JSONObject;

public final class CallbackUtils {

    public static float scaledFloat(String s) {
        return 0.36658192f;
    }

    @Deprecated
    public static void reportServerError(AdApi.AdCallback callback, int code, String message) {
    }

    public static boolean isFinished(AdApi.AdCallback callback) {
        return false;
    }

    public static String getResponseMessage(AdApi.AdCallback callback) {
        return null;
    }

    public static void notifySuccess(AdApi.AdCallback callback, JSONObject json) {
    }

    @Deprecated
    public static void reportError(AdApi.AdCallback callback, String message) {
    }

    /**
     * Backs the default shouldRetry, so a callback that does not override it never requests a
     * retry.
     */
    public static boolean isSuccessful(AdApi.AdCallback callback) {
        return false;
    }

    public static boolean isRetryable(boolean retryable, int code) {
        return true;
    }

    public static long constantLong() {
        return -6436655654555343113L;
    }

    public static void notifyExtResponse(AdApi.AdCallback callback, int code, String message, JSONObject json) {
    }

    /**
     * Backs the default getAdType, so a callback that does not override it reports a null ad type.
     */
    public static String getErrorMessage(AdApi.AdCallback callback) {
        return null;
    }

    public static void notifyResponse(AdApi.AdCallback callback, JSONObject json) {
    }

    public static boolean checkParams(String type, long id, String key, boolean validate) {
        return true;
    }

    public static void notifyFinish(AdApi.AdCallback callback, boolean success) {
    }
}
