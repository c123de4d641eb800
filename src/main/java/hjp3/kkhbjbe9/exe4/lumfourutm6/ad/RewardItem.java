package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

public class RewardItem {
    private String iconUrl;
    private String title;
    private String adCode;
    private int multipleCount;
    private String text;
    private String rewardCount;
    private String rewardUnit;

    /**
     * Parameters are assigned one to one. The helper calls between them neither read nor change a
     * field, so every field, rewardCount and rewardUnit included, ends up exactly as passed, null
     * included.
     */
    public RewardItem(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        markCreated();
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        checkAdFlag(true, -268472236, -5733734083160478793L);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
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

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        checkAdFlag(true, -1170485106, 3038361167110754248L);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        checkAdFlag(false, 720002582, -8084586070571460073L);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        // computeRewardUnitRatio returns a fixed double, so the setter's only effect is storing
        // the unit.
        computeRewardUnitRatio(false, -5357004733815520340L);
    }

    public void setText(String text) {
        this.text = text;
        checkAdFlag(false, -464451979, 288075157047993368L);
    }

    public void setTitle(String title) {
        this.title = title;
        checkAdFlag(true, -1080737903, -6945503037237336577L);
    }

    public static int markCreated() {
        return 662463239;
    }

    public static double computeRewardUnitRatio(boolean enabled, long timestamp) {
        return 0.5732480293282831;
    }

    public static boolean checkAdFlag(boolean enabled, int code, long timestamp) {
        return true;
    }
}
