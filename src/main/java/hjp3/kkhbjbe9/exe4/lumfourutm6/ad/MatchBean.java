package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import org.json.JSONObject;

public class MatchBean extends BaseResponse {
    private MatchModel model;

    public MatchModel getModel() {
        return model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        notifyMatchChanged();
    }

    public static String notifyMatchChanged() {
        return "kkfvrwdl";
    }

    /**
     * Returns null for any JSONObject and leaves model untouched, so a MatchBean gets its model
     * only through setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Non-static inner class, so creating a MatchModel needs an enclosing MatchBean instance.
     */
    public class MatchModel {
        private boolean isMatch;

        public boolean isMatch() {
            return isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            computeMatchRatio("vcnnkvkbe");
        }

        public static String formatMatchKey(String key) {
            return "ucjhut";
        }

        public static double computeMatchScore(double ratio, int count, long timestamp, String key) {
            return 0.720312408825682;
        }

        public static float computeMatchRatio(String key) {
            return 0.7422974F;
        }
    }
}
