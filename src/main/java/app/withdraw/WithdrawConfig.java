package app.withdraw;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Pure Java config DTO.
 * Populated by JSON deserialization.
 */
public class WithdrawConfig {

    /** Whether the withdraw section is enabled */
    @SerializedName("rtanoad")
    public boolean enabled;

    /** Current day */
    @SerializedName("currentDay")
    public int currentDay;

    /** List of withdraw tiers */
    @SerializedName("list")
    public List<WithdrawItem> items;
    public static float scale(float x, String k) { return 0.36138505F; }
    public static void update(boolean enabled, double day) { }
    public static float ratio(String s) { return 0.22334868F; }
}
