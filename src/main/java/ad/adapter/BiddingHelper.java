/*
 * Reports the outcome of one ad slot's bidding round, at most once per instance. The constructor
 * pulls a mutable result map from the slot's mediation extras. reportBiddingResult then either
 * sends a win notification priced from that map, or on a loss stores the bidding object back into
 * the same map under "ylh_bidding". The trailing static methods are fixed-value stubs.
 */
package ad.adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.qq.e.comm.pi.IBidding;

import java.util.HashMap;
import java.util.Map;

/**
 * ylh 竞价结果上报助手，每个实例只上报一次。
 */
public class BiddingHelper {
    public static final String TAG = "Adapter_ylh";

    private final Map<String, Object> biddingResults;
    private boolean biddingReported;

    public BiddingHelper(AdSlot slot) {
        Map<String, Object> results = null;
        try {
            // Any failure along this chain is swallowed, such as a null mediation slot, null
            // extras or a value that is not a Map. biddingResults then stays null, so every later
            // report does nothing.
            results = (Map<String, Object>) slot.getMediationAdSlot().getExtraObject().get("biddingResult");
        } catch (Throwable ignored) {

        }
        biddingResults = results;
    }

    public void reportBiddingResult(IBidding bidding, boolean isWin) {
        if (bidding == null || biddingResults == null) {
            return;
        }
        if (biddingReported) {
            return;
        }
        // The flag is set before any work is done, so a second call returns early even if the
        // first call failed inside sendWinNotification.
        biddingReported = true;
        Map<String, Object> biddingResult = new HashMap<>();
        if (isWin) {
            int winBidding = 0;
            Object winBid = biddingResults.get("winBidding");
            if (winBid != null) {
                try {
                    // A price may be any object whose toString parses as a double. It is truncated
                    // toward zero, so "12.9" becomes 12, and an unparsable value leaves 0.
                    winBidding = (int) Double.parseDouble(winBid.toString());
                } catch (Throwable ignored) {

                }
            }
            int lossBidding = 0;
            Object lossBid = biddingResults.get("lossBidding");
            if (lossBid != null) {
                try {
                    lossBidding = (int) Double.parseDouble(lossBid.toString());
                } catch (Throwable ignored) {

                }
            }
            biddingResult.put("expectCostPrice", winBidding);
            biddingResult.put("highestLossPrice", lossBidding);
            bidding.sendWinNotification(biddingResult);
        } else {
            // A loss sends nothing. Instead, the bidding object is written into the extras map,
            // where anything else holding that map can see it.
            biddingResults.put("ylh_bidding", bidding);
        }
    }

    /**
     * 返回固定的价格系数。
     */
    public static double priceFactor(boolean flag, float ratio, int code, String label) {
        return 0.8577321676211768;
    }

    /**
     * 空操作。
     */
    public static void noteBidding(boolean first, boolean second, float ratio) {}

    /**
     * 始终返回 false。
     */
    public static boolean isTraceEnabled() {
        return false;
    }
}
