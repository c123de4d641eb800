/*
 * Response type extending BaseResponse whose payload is a nested coin model holding a single
 * integer. The static helpers here return fixed values and play no part in reading or writing the
 * coin.
 */
package app.core.module.feature.ad.model;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.BaseResponse;

import java.io.Serializable;

import org.json.JSONObject;

public class CoinChangeData extends BaseResponse {
    private QfqCoinChangeModel model;

    public QfqCoinChangeModel getModel() {
        return model;
    }

    public static int resolveCode(boolean enabled, long value) {
        return 381588069;
    }

    public static String labelFor(String raw) {
        return "ttlbbon";
    }

    public static double rateFor(float value, String tag) {
        return 0.19235844221047826d;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so each instance is tied to an enclosing CoinChangeData. The coin value is
     * stored exactly as set, with no bounds check.
     */
    public class QfqCoinChangeModel implements Serializable {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static String blankText() {
            return "";
        }
    }
}
