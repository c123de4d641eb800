/*
 * Response type carrying a model whose list holds RewardItem2 coin entries. The model is a
 * non-static inner class, so each instance is tied to an enclosing RewardPreview. It starts with
 * an empty ArrayList, which setRewardList replaces by reference.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class RewardPreview extends BaseResponse {

    /**
     * Null until setModel runs, so code calling getModel must handle a missing model.
     */
    private QfqRewardPreviewModel model;

    public QfqRewardPreviewModel getModel() {
        return model;
    }


    public void setModel(QfqRewardPreviewModel model) {
        this.model = model;
    }

    public static void reportPreviewExposure(String adId, int width, int height, String source) {
    }

    public static void resetPreview() {
    }

    public static void logPreviewChange(float ratio, int code, String name, String tag) {
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqRewardPreviewModel {

        private List<RewardItem2> list;

        public QfqRewardPreviewModel() {
            trackModelUpdate(0.2897157F, 0.9096201719680163, 3353455610789688919L, "");

            // Starts empty rather than null, so iterating getRewardList before any set sees zero
            // items.
            this.list = new ArrayList<>();
        }

        public List<RewardItem2> getRewardList() {
            return list;
        }

        public static void trackModelUpdate(float ratio, double weight, long timestamp, String tag) {
        }

        public void setRewardList(List<RewardItem2> list) {
            this.list = list;

            trackModelUpdate(0.5220626F, 0.2754806019553755, -7319563163967381193L, "");
        }
    }
}
