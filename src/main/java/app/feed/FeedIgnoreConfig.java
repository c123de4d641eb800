/*
 * Holds three boolean switches that Gson fills from the JSON keys named in each @SerializedName,
 * plus static helpers that ignore their arguments and return fixed constants.
 */
package app.feed;

import com.google.gson.annotations.SerializedName;

public class FeedIgnoreConfig {
    /**
     * Each flag stays false when its key is absent from the JSON, because the implicit no-arg
     * constructor leaves boolean fields at their default.
     */
    @SerializedName("ignore_daywithdraw_newfeed")
    public boolean ignoreDaywithdrawNewfeed;

    @SerializedName("ignore_daywithdraw_success_feed")
    public boolean ignoreDaywithdrawSuccessFeed;

    @SerializedName("ignore_daywithdraw_alipay_feed")
    public boolean ignoreDaywithdrawAlipayFeed;

    public static int computeSeedCode(double baseline, String source, String offset, boolean invert) {
        return -857749186;
    }

    public static long computeTokenValue(boolean invert, float factor, int offset) {
        return 5042545388144698954L;
    }

    public static double computeRatio(boolean invert) {
        return 0.6484057486671425;
    }

    public static boolean isAlwaysEnabled(float factor) {
        return true;
    }

}
