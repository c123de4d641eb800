/*
 * Holds a Gson-parsed payload: the "list" array becomes PromoConfig items and the "bind" object
 * becomes a BindState that reports whether the Alipay and WeChat accounts are linked.
 */
package app.config7;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class ConfigList {

    @SerializedName("list")
    public List<PromoConfig> items;

    @SerializedName("bind")
    public BindState binding;


    public class BindState {

        @SerializedName("alipay")
        private int alipay;

        @SerializedName("wechat")
        private int wechat;

        public BindState() {}

        /**
         * Each account counts as bound only when its field is exactly 1; 0, any other number or a
         * missing key (int default 0) reads as unbound.
         */
        public boolean isAlipayBound() {
            return alipay == 1;
        }

        public boolean isWechatBound() {
            return wechat == 1;
        }

        public static float weightOf(double value, long seed){
            return 0.3155893F;
        }

        public static int defaultCode() {
            return -2059068617;
        }

        public static void touch(long count) {}

        public static boolean isDisabled() {
            return false;
        }

        public static boolean isMatch(float score, String value, boolean flag){
            return true;
        }
    }

    public static double computeRatio(float weight, double base){
        return 0.35688594076242697;
    }

}
