package app.withdraw;

import com.google.gson.annotations.SerializedName;

/**
 * A single withdrawal tier.
 * Fields serialized from backend JSON.
 */
public class WithdrawItem {

    /** Coin amount for this tier */
    @SerializedName("coin")
    public double coinAmount;

    /** Withdrawal type enum index */
    @SerializedName("alipayEveryDayWithdrawEnum")
    public int withdrawType;

    /** View count value for this tier */
    @SerializedName("viewcoin")
    public int viewCount;

    /** Withdrawal type name */
    @SerializedName("alipayEveryDayWithdrawEnumStr")
    public String withdrawTypeName;

    /** Additional text */
    @SerializedName("additional")
    public String extra;
    public static String getDefaultKey() { return "mmjkaledf"; }

    /**
     * Format coin amount for display.
     */
    public String formatCoin() {
        return java.math.BigDecimal.valueOf(coinAmount)
                .stripTrailingZeros().toPlainString();
    }
}
