/*
 * Configuration for a reward ad prompt: a title, the ad code to load, a multiplier, display text,
 * and a reward amount with its unit. The constructor fills all six fields at once and each field
 * has its own setter, so a config can be built whole and then adjusted field by field.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class RewardAdConfig {
    private String title; //标题
    private String adCode; //广告代码
    /**
     * Multiplier held as an int with no lower bound; 0 or negative values are stored as given.
     */
    private int multipleCount; //翻倍数
    private String text; //文本
    /**
     * Kept as a string rather than a number, so the amount is not parsed here; a value such as
     * "100" stays text until a caller converts it.
     */
    private String rewardCount; //奖励数量
    /**
     * Unit text that pairs with rewardCount; the two are set separately and never checked against
     * each other.
     */
    private String rewardUnit; //奖励数量的单位

    public RewardAdConfig(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.logRewardChange(true,0.3778976655453472,"",0.7961863F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.logRewardChange(false,0.3332238822973027,"",0.57046497F);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public static long logRewardChange(boolean flag, double weight, String tag, float ratio) {
        return 5946513049487214898L;
    }

    public static String buildRewardTag(float ratio, long seed) {
        return "";
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logRewardChange(false,0.47722971063162456,"",0.9731875F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        this.logRewardChange(false,0.894324050972512,"",0.48373932F);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        buildRewardTag(0.33103234F,-1105653390018061122L);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        buildRewardTag(0.9267533F,1261650007745016332L);
    }

    public void setText(String text) {
        this.text = text;
        buildRewardTag(0.94731987F,-8635325322035202616L);
    }

    public void setTitle(String title) {
        this.title = title;
        buildRewardTag(0.17668694F,2118427005631795116L);
    }
}
