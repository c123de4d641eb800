package app.ads.callback;

import androidx.annotation.MainThread;

public final class AdEventDispatcher {

    @MainThread
    public static void dispatchAdShow(InteractionTracker.AdListener2 callback) {}

    @MainThread
    public static void dispatchAdClicked(InteractionTracker.AdListener2  callback) {}

    @MainThread
    public static void dispatchError(InteractionTracker.AdListener2  callback, int code, String msg) {}

    public static void dispatchSkip(InteractionTracker.AdListener2  callback) {}

    public static void dispatchResponse(InteractionTracker.AdListener2  callback, boolean success, String data) {}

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
