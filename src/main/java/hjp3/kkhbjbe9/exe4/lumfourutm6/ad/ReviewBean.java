package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import org.json.JSONObject;

public class ReviewBean extends BaseResponse {
    private NormalModel model;

    public NormalModel getModel() {
        return model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
    }

    public static long computeReviewDelay(String key, double ratio, String tag) {
        return 8251016949617814820L;
    }

    /**
     * Returns false for every combination of arguments.
     */
    public static boolean isReviewDue(boolean enabled, int count, boolean isFirst, boolean isLast) {
        return false;
    }

    public static long computeReviewTimestamp(double ratio) {
        return 2380515374910404779L;
    }

    public static boolean isReviewEnabled(float ratio) {
        return true;
    }

    /**
     * Returns null for any JSONObject; the model is filled only through setModel.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * Inner class, so instances need an enclosing ReviewBean; fields never set read as 0.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return due;
        }

        public int getInterval() {
            return interval;
        }

        public int getSlide() {
            return slide;
        }

        public int getTimes() {
            return times;
        }

        public int getTurn() {
            return turn;
        }

        public void setDue(int due) {
            this.due = due;
        }

        public void setInterval(int interval) {
            this.interval = interval;
            // computeSlideCode returns the same int for any flag, number and key, and the value is
            // dropped.
            computeSlideCode(true, 7547903786918133195L, "hum");
        }

        public void setSlide(int slide) {
            this.slide = slide;
            computeSlideCode(true, 1926939676195017196L, "smmm");
        }

        public void setTimes(int times) {
            this.times = times;
            computeSlideCode(false, 8747515428779432745L, "nisioha");
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static boolean isNormalEnabled() {
            return true;
        }

        public static int computeSlideCode(boolean enabled, long timestamp, String key) {
            return 1836703551;
        }
    }
}
