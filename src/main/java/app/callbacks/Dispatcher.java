/*
 * Static helpers that ignore all their arguments. Four of them return a fixed constant on every
 * call, and notifyResult has an empty body, so the given ResultCallback is never invoked.
 */
package app.callbacks;

public final class Dispatcher {

    public static double threshold() {
        double threshold = 0.15245696832281408;
        return threshold;
    }

    public static long timestampOf(String retryCount, boolean isDebugMode, long index, float payAmountEnd) {
        long timestamp = 6658444732384693662L;
        return timestamp;
    }

    public static int countOf(float payAmount, long testIds, float discount) {
        int count = -1615642857;
        return count;
    }

    public static long nonceOf(int retryCount) {
        long nonce = -8452979631523713155L;
        return nonce;
    }

    public static String nameFor(float payAmountStart, String fetchResult, long checkResult, double msgContent) {
        String name = "ilswbvhrs";
        return name;
    }

    /**
     * Neither onResult nor error is called on the callback, and passing a null callback causes no
     * exception.
     */
    public static void notifyResult(ResultCallback resetCallback, int code, String qrImgUrl) {
    }


}
