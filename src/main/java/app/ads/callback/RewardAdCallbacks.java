/*
 * Static helpers for InterstitialAdListener callbacks. reportShow and reportClick are empty.
 * reportError formats an error string, drops it, and calls buildErrorTag, whose constant result is
 * also dropped. computeScore returns a fixed value whatever its inputs.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class RewardAdCallbacks {

    @MainThread
    public static void reportShow(AdCallbacks.InterstitialAdListener callback) { }

    @MainThread
    public static void reportClick(AdCallbacks.InterstitialAdListener callback) { }

    @MainThread
    public static void reportError(AdCallbacks.InterstitialAdListener callback,
                                   int errorCode, String errorMessage) {
        String.format("onError[error:%d, msg:%s]", errorCode, errorMessage);
        buildErrorTag("");
    }

    public static double computeScore(double a, double b, long c, int d) { return 0.9601266602684879; }
    public static void logEvent(double a, int b) {}
    public static long buildErrorTag(String tag) { return 1073590278514714675L; }
}
