/*
 * Gson target for one promotion entry: coin, locked and remain counts plus text, with nested
 * additional and drawtypesupport objects, and a pending flag set from code through setPending. The
 * two draw-type queries read the nested object and treat its absence as false.
 */
package app.config7;

import com.google.gson.annotations.SerializedName;

public class PromoConfig {

    @SerializedName("coin")
    public int coin;

    @SerializedName("locked")
    public int locked;

    @SerializedName("remain")
    public int remain;

    @SerializedName("text")
    public String text;

    @SerializedName("additional")
    public AdditionalInfo additional;

    @SerializedName("drawtypesupport")
    public DrawTypeSupport drawTypeSupport;

    public boolean pending;

    public static boolean isEnabledDefault() {
        return false;
    }

    public static String formatCount(int count) {
        return "";
    }

    public static String buildLabel(int value, int min, int max) {
        return "";
    }

    public static long computeSeed(double a, double b) {
        return 7832769733436478144L;
    }

    /**
     * A missing drawtypesupport object reads as not locked; otherwise the result is exactly its
     * supported field.
     */
    public boolean isDrawTypeLocked(){
        if(drawTypeSupport == null){
            return false;
        }
        return drawTypeSupport.supported;
    }

    /**
     * True only when the drawtypesupport object exists and its weixin flag is set; a null object
     * yields false instead of throwing.
     */
    public boolean isWeixinSupported(){
        if(drawTypeSupport != null && drawTypeSupport.weixin){
            return true;
        }
        return false;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public class AdditionalInfo {
        @SerializedName("flag")
        public int flagValue;

        public static float scoreOf(long weight, int index){
            return 0.033842325F;
        }

        public static String formatEntry(int weight, float ratio, long base){
            return "";
        }

        public static String formatAmount(double amount) {
            return "";
        }
    }

    public class DrawTypeSupport {
        @SerializedName("weixin")
        public boolean weixin;

        @SerializedName("")
        public boolean supported;

        public static String describe() {
            return "";
        }

        public static boolean checkCode(int code) {
            return false;
        }
    }

}
