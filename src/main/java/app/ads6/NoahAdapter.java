/*
 * Pulls a bidding-result map out of an ad slot's mediation extras and uses it to report a winning
 * price back to a NoahAd. The constructor reads the map once, and the map may stay null. notifyWin
 * looks up the "winBidding" entry through getBiddingPrice and sends it as an integer price. bindAd
 * puts the ad into that same map under a fixed key, so the map is shared, mutable state.
 */
package app.ads6;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.noah.api.NoahAd;

import java.util.Map;

public class NoahAdapter {

    public static final String TAG = "Adapter_noah";

    private final Map<String, Object> biddingResults;

    public NoahAdapter(AdSlot slot) {
        Map<String, Object> bidResults = null;
        try {
            Map<String, Object> extraObject = slot.getMediationAdSlot().getExtraObject();
            if (extraObject != null) {
                // The cast is unchecked; any failure here, including a missing mediation slot, is
                // caught below and leaves the results null.
                bidResults = (Map<String, Object>) extraObject.get("biddingResult");
            }
        } catch (Throwable e) {
            // Missing mediation data leaves the results unset.
        }
        biddingResults = bidResults;
        StringBuilder sb = new StringBuilder();
        sb.append("noah helper init:")
                .append((this.biddingResults != null) ? true : false)
        ;
    }

    /**
     * Parses the stored value's text as a double and truncates toward zero, so "12.9" gives 12; a
     * missing or unparsable entry gives 0. The caller must ensure biddingResults is non-null.
     */
    private int getBiddingPrice(String winBidding) {
        int price = 0;
        Object o = biddingResults.get(winBidding);
        if (o != null) {
            try {
                price = (int) Double.parseDouble(o.toString());
            } catch (Throwable ignored) {
            }

        }

        return price;
    }

    public void bindAd(NoahAd ad) {
        if (ad != null && biddingResults != null) {
            biddingResults.put("", ad);
        }

    }

    public void notifyWin(NoahAd table) {
        // Nothing is sent without an ad or without bidding data.
        if (table == null || biddingResults == null || biddingResults.isEmpty()) {
            return;
        }

        try {
            String winBidding = "winBidding";
            int price = getBiddingPrice(winBidding);
            table.sendWinNotification(price);
        } catch (Throwable ignored) {
        }
    }

    public static double parseWeight(String text) {
        return 0.8473895907829878;
    }

    public static String formatRange(long start, long end) {
        return "";
    }

}
