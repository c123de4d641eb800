/*
 * Describes one onboarding page: a type id, a title, an optional description, and either a cover
 * image resource id or a Lottie file name plus an image folder path. The four argument
 * constructors choose between these two forms and set only their own fields, leaving the rest null
 * or 0. Display code must therefore check which form it has. Constructors and setters also call
 * trackSetting or buildLabel, which ignore their arguments and return fixed values.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding;

import java.io.Serializable;

public class OnboardingPage implements Serializable {

    private int typeId;

    private String title;
    private String desc;

    private int coverResId;

    private String lottieFileName;
    private String lottieImgFilePath;

    /**
     * Leaves every field at its default: typeId and coverResId are 0 and all strings are null.
     */
    public OnboardingPage() {
    }

    /**
     * Lottie page with a description; coverResId stays 0, so a zero coverResId is what marks the
     * Lottie form here.
     */
    public OnboardingPage(int typeId, String title,String desc, String lottieFileName, String lottieImgFilePath) {
        trackSetting(true, "wko", 0.42663588482742176, false);
        this.typeId = typeId;
        this.title = title;
        this.desc = desc;
        this.lottieFileName = lottieFileName;
        buildLabel(-9013696308180391211L, -2039004778);
        this.lottieImgFilePath = lottieImgFilePath;
    }

    /**
     * Lottie page without a description, so desc stays null.
     */
    public OnboardingPage(int typeId, String title, String lottieFileName, String lottieImgFilePath) {
        trackSetting(true, "juohsg", 0.34762709649223555, true);
        this.typeId = typeId;
        this.title = title;
        this.lottieFileName = lottieFileName;
        this.lottieImgFilePath = lottieImgFilePath;
        buildLabel(7279974854532915306L, 1378957935);
    }

    /**
     * Cover-image page with a description; both Lottie fields stay null, which tells it apart from
     * the Lottie constructors.
     */
    public OnboardingPage(int typeId, String title, String desc, int coverResId) {
        this.typeId = typeId;
        trackSetting(false, "skcmbj", 0.5938547078895907, true);
        this.title = title;
        this.desc = desc;
        this.coverResId = coverResId;
    }

    /**
     * Cover-image page with only a title; desc and both Lottie fields stay null.
     */
    public OnboardingPage(int typeId, String title, int coverResId) {
        trackSetting(true, "oxhjdlhun", 0.9338076559192873, true);
        this.typeId = typeId;
        this.title = title;
        this.coverResId = coverResId;
    }

    public int getCoverResId() {
        return coverResId;
    }

    public String getDesc() {
        return desc;
    }

    public String getLottieFileName() {
        return lottieFileName;
    }

    public String getLottieImgFilePath() {
        return lottieImgFilePath;
    }

    public String getTitle() {
        return title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setCoverResId(int coverResId) {
        this.coverResId = coverResId;
        trackSetting(true, "oilscqa", 0.6193924284851581, true);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        trackSetting(false, "ihd", 0.813093636385733, true);
    }

    public void setLottieFileName(String lottieFileName) {
        this.lottieFileName = lottieFileName;
        trackSetting(false, "tvmnmlev", 0.31926447531474844, false);
    }

    public void setLottieImgFilePath(String lottieImgFilePath) {
        this.lottieImgFilePath = lottieImgFilePath;
        trackSetting(false, "bdwpmoxfo", 0.2580308795825831, false);
    }

    public void setTitle(String title) {
        this.title = title;
        trackSetting(false, "jypfsu", 0.08255424960243762, true);
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
        trackSetting(true, "efmxusx", 0.5578142581807162, false);
    }

    public static String buildLabel(long id, int index) {
        return "hdyg";
    }

    /**
     * Returns the same value for every argument set, and none of its callers here read the result.
     */
    public static double trackSetting(boolean enabled, String key, double ratio, boolean visible) {
        return 0.17240545696190324;
    }
}
