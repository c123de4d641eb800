/*
 * Holds a coin count in a nested QfqRewardInfoModel. Its jsonObjToJavaBean reads nothing and
 * returns null, so status, msg and model are filled only through setters.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import org.json.JSONObject;

public class RewardResponse extends BaseResponse {


    private QfqRewardInfoModel model;

    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        markModelChanged();
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        // Callers get null here. The base fields are not parsed either, because
        // commonJsonObjToJavaBean is not called.
        return null;
    }

    public class QfqRewardInfoModel {
        private int coin;

        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static boolean checkState(boolean enabled, double weight, boolean strict) {
            return true;
        }

        public static void markCoinChanged(boolean flag) {
        }
    }

    public static void resetCache() {
    }

    public static long markModelChanged() {
        return -5376421848104527888L;
    }

    public static double scaleRatio(float ratio) {
        return 0.6764484761809515;
    }
}
