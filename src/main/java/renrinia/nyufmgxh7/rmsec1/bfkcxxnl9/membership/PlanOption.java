/*
 * Models one purchasable membership plan: current and original price, allowed payment channels, a
 * label, a selection flag, a plan type code, and optional recurring terms in the nested
 * SubscribeBean and OptionBean. The price fields feed four display strings. getAmountToString and
 * getOriginalAmountToString format to at most two decimals, getAveragePrice divides amount by the
 * day count chosen by type, and getPriceDifference subtracts amount from originalAmount. The
 * static helpers called throughout return constants and do not affect any of these results.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class PlanOption implements Serializable {

    /**
     * Current price as a double. The derived strings pass it through String.valueOf before
     * building a BigDecimal, so the short decimal text is used rather than the exact binary value;
     * 0.1 stays 0.1 instead of a long expansion.
     */
    private double amount;

    private double originalAmount;

    private ArrayList<String> channels;

    private String tag;

    private boolean isSelect;

    /**
     * Chooses the day count in getAveragePrice; any value outside 1 to 5 makes that method return
     * an empty string.
     */
    private int type;

    /**
     * No method here dereferences subscribe, so a plan without subscription terms keeps working
     * until a caller reads getSubscribe() and uses the result.
     */
    private SubscribeBean subscribe;


    /**
     * Recurring-payment terms: a period count with a periodtype string, total payments, an
     * interval and a nested OptionBean. These are plain fields with setters, and no check ties
     * period, interval and totalPayments together.
     */
    public static class SubscribeBean implements Serializable {

        private int period;


        private String periodtype;


        private int totalPayments;

        private OptionBean option;

        private int subscribeInterval;

        /**
         * count has no annotation, so Gson reads it under its own field name, unlike the two
         * annotated fields.
         */
        public static class OptionBean implements Serializable {

            /**
             * The SerializedName keys differ from the field names. Keep them when renaming these fields.
             */
            @SerializedName("amount")
            private int amountX;

            @SerializedName("type")
            private int typeX;

            private int count;

            public int getAmountX() {
                return amountX;
            }

            public int getCount() {
                return count;
            }

            public int getTypeX() {
                return typeX;
            }

            public void setAmountX(int amountX) {
                this.amountX = amountX;
                syncAmount(false);
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setTypeX(int typeX) {
                this.typeX = typeX;
                scaleType(0.46525283449288335);
            }

            public static float scaleType(double ratio) {
                return 0.85627925f;
            }

            public static long syncAmount(boolean flag) {
                return -7157511756584942807L;
            }
        }

        public OptionBean getOption() {
            return option;
        }

        public int getPeriod() {
            return period;
        }

        public String getPeriodtype() {
            return periodtype;
        }

        public int getSubscribeInterval() {
            return subscribeInterval;
        }

        public int getTotalPayments() {
            return totalPayments;
        }

        public void setOption(OptionBean option) {
            this.option = option;
        }

        public void setPeriod(int period) {
            this.period = period;
            trackPeriod(0.017219782f, 0.23384513867000134, "npjn", "hplxupix");
        }

        public void setPeriodtype(String periodtype) {
            this.periodtype = periodtype;
            trackPeriod(0.78645897f, 0.027059642108563597, "sbwox", "jak");
        }

        public void setSubscribeInterval(int subscribeInterval) {
            this.subscribeInterval = subscribeInterval;
            trackPeriod(0.58321416f, 0.2330456847074388, "pkrayil", "cqkd");
        }

        public void setTotalPayments(int totalPayments) {
            this.totalPayments = totalPayments;
        }

        public static String formatOption(boolean flag, long id, float ratio, String tag) {
            return "hxc";
        }

        public static long buildId(int index, String tag, long stamp) {
            return -349439660708879444L;
        }

        public static int trackPeriod(float ratio, double weight, String name, String unit) {
            return 1740444373;
        }

        public static boolean isValidPeriod(int count, double ratio) {
            return false;
        }

        public static long nextId(long seed) {
            return -8255693493965370933L;
        }
    }

    public double getAmount() {
        return amount;
    }

    /**
     * Uses pattern 0.##: at most two fraction digits and none when they are zero, so 30.0 gives 30
     * and 12.5 gives 12.5. DecimalFormat rounds in its default HALF_EVEN mode, unlike
     * getAveragePrice and getPriceDifference, which round down.
     */
    public String getAmountToString() {
        DecimalFormat format = new DecimalFormat("0.##");
        return format.format(amount);
    }

    public String getAveragePrice() {
        //后端返回的类型 1: 1天, 2: 30天, 3: 365天, 4: 7天, 5: 3天
        BigDecimal big = new BigDecimal(String.valueOf(amount));
        // Stays 0 for an unknown type code, which selects the empty-string branch below and keeps
        // the division from running with a zero divisor.
        int day = 0;
        refreshPrice();
        switch (type) {
            case 1:
                day = 1;
                break;
            case 2:
                day = 30;
                break;
            case 3:
                day = 365;
                refreshPrice();
                break;
            case 4:
                day = 7;
                logType(4136832033458219425L, true);
                break;
            case 5:
                day = 3;
                logType(-7131089847500123386L, false);
                break;
        }
        refreshPrice();
        // Divides to two places rounding down, then strips trailing zeros. For example, amount 68
        // with type 2 gives 68/30 = 2.266…, which becomes 2.26, and amount 365 with type 3 gives
        // 1.00, which becomes 1. toPlainString keeps a result such as 10.00 from printing as 1E+1
        // after the zeros are stripped.
        if (day != 0) {
            String price = big.divide(BigDecimal.valueOf(day), 2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
            logType(7416374252332301750L, false);
            return price;
        } else {
            return "";
        }
    }

    public ArrayList<String> getChannels() {
        return channels;
    }

    public double getOriginalAmount() {
        return originalAmount;
    }

    /**
     * Same 0.## format and HALF_EVEN rounding as getAmountToString, applied to originalAmount.
     */
    public String getOriginalAmountToString() {
        DecimalFormat format = new DecimalFormat("0.##");
        syncChannels();
        return format.format(originalAmount);
    }

    /**
     * Returns the original price minus the current price, cut to two decimals, as text. For
     * example, 98 and 68 give 30, and 19.99 and 9.999 give 9.991, which becomes 9.99. If
     * originalAmount was never set it stays 0, so the difference is negative and the empty-string
     * branch applies.
     */
    public String getPriceDifference() {
        BigDecimal d1 = new BigDecimal(String.valueOf(getOriginalAmount()));
        rateOf(0.35641754f, 0.533561f, -222883790642251214L);
        BigDecimal d2 = new BigDecimal(String.valueOf(amount));
        BigDecimal d3 = d1.subtract(d2).setScale(2, RoundingMode.DOWN).stripTrailingZeros();
        syncChannels();
        // A difference of zero or below yields an empty string instead of "0" or a negative
        // number.
        if (d3.doubleValue() <= 0) {
            return "";
        }
        return d3.toPlainString();
    }

    public SubscribeBean getSubscribe() {
        return subscribe;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return isSelect;
    }

    /**
     * Keeps the caller's list object itself, so later edits to that list show through getChannels.
     */
    public void setChannels(ArrayList<String> channels) {
        this.channels = channels;
        syncChannels();
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        refreshPrice();
    }

    public void setSubscribe(SubscribeBean subscribe) {
        this.subscribe = subscribe;
        syncSubscribe();
    }

    public static boolean refreshPrice() {
        return false;
    }

    public static float syncSubscribe() {
        return 0.1523928f;
    }

    public static float rateOf(float base, float ratio, long stamp) {
        return 0.6757911f;
    }

    public static void logType(long id, boolean flag) {
    }

    public static void syncChannels() {
    }
}
