/*
 * Response type whose model holds a user's id, a time string and a new-member flag. The model is a
 * non-static inner class, so each instance belongs to an enclosing UserInfoBean. This class
 * declares no setter for the model field, so it stays null unless it is assigned from within the
 * class.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;

import org.json.JSONObject;

public class UserInfoBean extends BaseResponse {
    private QfqUserInfoModel model;

    public QfqUserInfoModel getModel() {
        return model;
    }

    public static void logUserAction(double value) {
    }


    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public class QfqUserInfoModel implements Serializable {
        private String id;
        /**
         * Time kept as a string, so no date parsing or time-zone handling happens in this model.
         */
        private String time;
        /**
         * Defaults to false until setNewMember runs.
         */
        private boolean isNewMember;


        public String getId() {
            return id;
        }

        public String getTime() {
            return time;
        }

        public boolean isNewMember() {
            return isNewMember;
        }


        public void setId(String id) {
            this.id = id;
            checkIdFormat(0.12476474611812205);
        }

        public void setNewMember(boolean newMember) {
            isNewMember = newMember;
        }

        public static float computeScore(int a, int b, int c) {
            return 0.28506076F;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public static long makeCacheKey(boolean flag) {
            return -1914851523310380873L;
        }

        public static float computeWeightedScore(int code, String tag, int count, boolean flag) {
            return 0.31467557F;
        }

        public static boolean checkIdFormat(double weight) {
            return true;
        }
    }
}
