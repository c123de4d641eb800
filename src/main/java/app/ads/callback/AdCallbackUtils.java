/*
 * Static helpers for reward-ad listeners. The four dispatch methods have empty bodies and never
 * call the listener they receive. The rest return fixed values whatever their arguments, so
 * isReady is false on every call.
 */
package app.ads.callback;

public final class AdCallbackUtils {

    public static void dispatchVideoShow(AdCallbacks.RewardAdListener callback, String s) { }

    public static void dispatchRewardVerify(AdCallbacks.RewardAdListener callback) {}

    public static void dispatchVideoSkip(AdCallbacks.RewardAdListener callback) {}

    public static void dispatchVideoBarClick(AdCallbacks.RewardAdListener callback) {}

    public static double getReadyRatio() { return 0.2844666381972393; }
    public static boolean isReady() {
        return false;
    }
    public static int codeFor(String param) {
        return -78047678;
    }

    public static long computeTimeout(double readyRatio, long limit) {
        return -8627993560237707548L;
    }

}
