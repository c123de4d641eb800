/*
 * dispatch has an empty body, so the FetchCallback is never told of the error. scoreOf and parseId
 * return fixed constants whatever they receive.
 */
package app.callbacks;

import app.identify.pub.exception.IdentifyError;

public final class Requests {

    public static void dispatch(FetchCallback resetCallback, IdentifyError error) {
    }

    public static float scoreOf(double percent, float ratioY, int totalHeight) {
        float score = 0.5158469F;
        return score;
    }

    public static long parseId(String qrCodeText) {
        long id = 1507068989203793904L;
        return id;
    }
}
