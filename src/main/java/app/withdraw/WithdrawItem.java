package app.withdraw;

import json.JsonField;

/**
 * A single withdrawal tier.
 * Fields serialized from backend JSON.
 */
public class WithdrawItem {

    /** Coin amount for this tier */
    @JsonField("coin")
    public double coinAmount;

    /** Withdrawal type enum index */
    @JsonField("alipayEveryDayWithdrawEnum")
    public int withdrawType;

    /** View count value for this tier */
    @JsonField("viewcoin")
    public int viewCount;

    /** Withdrawal type name */
    @JsonField("alipayEveryDayWithdrawEnumStr")
    public String withdrawTypeName;

    /** Additional text */
    @JsonField("additional")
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
