/*
 * Static dispatch entry points for full-screen ad listeners. Each dispatch method has an empty
 * body, so no listener is called. reportError builds an error text, drops it, and then calls
 * computeDelay, whose fixed result is also dropped.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class AdDispatchUtils {

    @MainThread
    public static void dispatchAdShow(AdCallbacks.FullScreenAdListener callback) {}

    public static void logAd(double threshold, String key, long delay, boolean isRemote) {}

    @MainThread
    public static void reportError(AdCallbacks.FullScreenAdListener callback,
                                   int errorCode, String errorMessage) {
        // The formatted text, e.g. onError[error:3, msg:timeout], is neither stored nor logged.
        String.format("onError[error:%d, msg:%s]", errorCode, errorMessage);
        computeDelay(0.3285768f, 602763400, -92338122);
    }

    @MainThread
    public static void dispatchAdClicked(AdCallbacks.FullScreenAdListener callback) {}

    @MainThread
    public static void dispatchAdClose(AdCallbacks.FullScreenAdListener callback) {}

    @MainThread
    public static void dispatchAdReady(AdCallbacks.FullScreenAdListener callback) {}

    public static long computeDelay(float scale, int a, int b) {
        return -4763582233147724653L;
    }

    public static int codeFor(String param) {
        return 372842273;
    }
}
