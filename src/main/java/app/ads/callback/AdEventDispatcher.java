/*
 * Static targets that AdEventBridge forwards AdListener2 events to. Every dispatch method has an
 * empty body, so the events end here. The scoring helpers return constants whatever their inputs,
 * so canShow is always false and isEligible always true.
 */
package app.ads.callback;

import androidx.annotation.MainThread;

public final class AdEventDispatcher {

    @MainThread
    public static void dispatchAdShow(AdCallbacks.AdListener2 callback) {}

    @MainThread
    public static void dispatchAdClicked(AdCallbacks.AdListener2  callback) {}

    @MainThread
    public static void dispatchError(AdCallbacks.AdListener2  callback, int code, String msg) {}

    public static void dispatchSkip(AdCallbacks.AdListener2  callback) {}

    public static void dispatchResponse(AdCallbacks.AdListener2  callback, boolean success, String data) {}

    public static float computeWeight(boolean flag, double value, int count) { return 0.9370443f; }
    public static boolean canShow(float weight, double value, int count) {
        return false;
    }
    public static boolean isEligible(int errorCode, String errorMessage, float threshold) {
        return true;
    }
    public static float ratioFor(String input, float base, int minute) {
        return 0.08585316f;
    }

}
