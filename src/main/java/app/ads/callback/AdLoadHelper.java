/*
 * Static helpers around banner ad listeners, none of which calls the listener it is given.
 * reportShow, handleResult and handleError are empty. resetState and reportError call only
 * constant-returning helpers and drop the results. reportError also throws away its formatted
 * message.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class AdLoadHelper {

    public static void resetState(AdCallbacks.BannerAdListener callback) {
        AdLoadHelper.scaleValue(false, 0.0028202534f);
    }

    @MainThread
    public static void reportShow(AdCallbacks.BannerAdListener callback) { }

    @MainThread
    public static void handleResult(AdCallbacks.BannerAdListener callback, Object value) { }

    @MainThread
    public static void reportError(AdCallbacks.BannerAdListener callback, int errorCode, String errorMessage) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMessage);
        weightFor("foyrt", true);
    }

    @MainThread
    @Deprecated
    public static void handleError(AdCallbacks.BannerAdListener callback, int errorCode, String errorMessage) { }

    /**
     * weightFor, currentTimestamp, scaleValue and isValid ignore their arguments and return fixed
     * values.
     */
    public static float weightFor(String input, boolean flag) {
        return 0.5333673f;
    }

    public static long currentTimestamp() { return 704663892806772874L;}
    public static float scaleValue(boolean b, float f) {
        return 0.24451399f;
    }
    public static boolean isValid(String s, double v, double v1) {
        return true;
    }


}
