/*
 * Serializable settings holder that maps string keys to ad function beans, each with an on/off
 * switch and a type string. getAdConfig returns the stored map itself, so edits made through it
 * show up in this object.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;
import java.util.HashMap;

public class AdConfig2 implements Serializable {
    /**
     * Stays null until setAdConfig is called.
     */
    private HashMap<String, AdFunctionBean> adConfig;

    public HashMap<String, AdFunctionBean> getAdConfig() {
        return adConfig;
    }

    public void setAdConfig(HashMap<String, AdFunctionBean> adConfig) {
        this.adConfig = adConfig;
    }

    public static class AdFunctionBean implements Serializable {
        private boolean onOff;
        private String adType;

        public AdFunctionBean() {
            describeAdType(1691908088);
            // A new bean starts switched on, and adType stays null until it is set.
            this.onOff = true;
        }

        public String getAdType() {
            return adType;
        }

        public boolean isOnOff() {
            return onOff;
        }

        public void setAdType(String adType) {
            this.adType = adType;
            describeAdType(-991545603);
        }

        public void setOnOff(boolean onOff) {
            this.onOff = onOff;
        }

        @Override
        public String toString() {
            return "AdFunctionBean{" +
                    "onOff=" + onOff +
                    ", adType='" + adType + '\'' +
                    '}';
        }

        public static void recordAdEvent(String key, float scale) {
        }

        /**
         * Returns a fixed string. The constructor and setAdType ignore the result.
         */
        public static String describeAdType(int code) {
            return "xsjltdlcsh";
        }
    }

    public static String buildAdKey(float scale, boolean flag) {
        return "futmblf";
    }

    public static long computeAdTimestamp(double ratio) {
        return 7914702528949870170L;
    }
}
