/*
 * Pairs a payment channel string with a selection flag for a channel picker. Only setSelect
 * triggers a helper call; setPayChannel just assigns. The empty constructor leaves payChannel null
 * and isSelect false. Every static helper returns a fixed value regardless of its input.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.membership;

import java.io.Serializable;

public class PayChannelItem implements Serializable {

    private String payChannel;

    /**
     * Starts false; this class does not clear other items' flags, so keeping a single selection
     * across a list is up to the caller.
     */
    private boolean isSelect;

    public PayChannelItem(String payChannel) {
        initChannel("yfja");
        this.payChannel = payChannel;
    }

    public PayChannelItem() {
        initDefaults("qrbdd", 1082663969530404647L, 8416643573123474675L);
    }

    public String getPayChannel() {
        return payChannel;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setPayChannel(String payChannel) {
        this.payChannel = payChannel;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
        formatRate(0.634935357856991, 423311009);
    }

    public static double initChannel(String channel) {
        return 0.30858592398481655;
    }

    public static String formatRate(double rate, int digits) {
        return "upfqn";
    }

    public static long initDefaults(String tag, long start, long end) {
        return 1662869664928151060L;
    }

    public static long weightedSum(long base, float x, float y, float z) {
        return 2226382187040541535L;
    }

    public static int priorityOf(double rank, String label) {
        return 456219341;
    }
}
