/*
 * Carries bidding data for a mediation ad slot: the constructor keeps a nested map from the slot's
 * extra object, putAd writes the loaded ad into it, and reportBidResult passes its win and loss
 * values to a result object by reflection.
 */
package adapter;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.kwad.sdk.api.BaseKSAd;

import java.util.Map;

public class KsAdapterHelper {

    public static final String TAG = "Adapter_ks";
    private final Map<String, Object> bidResults;

    public KsAdapterHelper(AdSlot slot) {
        Map<String, Object> result = null;
        // Catching Throwable turns a null mediation slot or a failed Map cast into a null field,
        // which every method checks.
        try {
            result = (Map<String, Object>) slot.getMediationAdSlot().getExtraObject();
            if (result != null) {
                result = (Map<String, Object>) result.get("biddingResult");
            }
        } catch (Throwable t) {
        }
        bidResults = result;
    }

    public void putAd(BaseKSAd ad) {
        if (ad != null && bidResults != null) {
            bidResults.put("", ad);
            return;
        }
    }


    /**
     * Truncates toward zero, so "12.9" gives 12; a missing or non-numeric value gives 0.
     */
    private int parseBidValue(String name) {
        if (bidResults == null) {
            return 0;
        }
        Object value = bidResults.get(name);
        if (value != null) {
            try {
                double d = Double.parseDouble(value.toString());
                return (int) d;
            } catch (Throwable e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * 回传竞价结果
     *
     * @param result 通过反射回传竞价结果的对象
     */
    public void reportBidResult(Object result) {
        if (result == null || bidResults == null || bidResults.isEmpty()) {
            return;
        }
        try {
            int winRes = parseBidValue("winBidding");
            int lossRes = parseBidValue("lossBidding");
            // Finds only methods declared on the result's own class, not inherited ones; any
            // lookup or invocation failure is silently dropped.
            result.getClass().getDeclaredMethod("",
                            long.class,
                            long.class)
                    .invoke(result, winRes, lossRes);
        } catch (Throwable err) {
            return;
        }
    }
}
