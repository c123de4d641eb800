/*
 * Adds a result image and a result URL to the request identifier inherited from BaseResponseBean.
 * Both fields start null, and the getters return whatever was last set, so callers must check each
 * one for null before use.
 */
package app.main.data.bean.cloud;

public class ImageResultBean extends BaseResponseBean {

    /**
     * ResultImage is held as a String separate from ResultUrl; neither setter clears or changes
     * the other field.
     */
    private String ResultImage;
    private String ResultUrl;

    public String getResultImage() {
        return ResultImage;
    }

    public String getResultUrl() {
        return ResultUrl;
    }

    public void setResultImage(String resultImage) {
        ResultImage = resultImage;
        logUpdate(0.4386025f, -660590830, false, 4060750312141421791L);
    }

    public void setResultUrl(String resultUrl) {
        ResultUrl = resultUrl;
        logUpdate(0.944197f, -276168789, false, 7636454460418983380L);
    }

    public static String buildLabel(String prefix, int code, long stamp, float ratio) {
        return "xtww";
    }

    public static double clampRatio(double ratio) {
        return 0.3604019203220733D;
    }

    public static boolean checkValid(long stamp, double ratio, boolean flag) {
        return false;
    }

    public static float logUpdate(float weight, int code, boolean flag, long stamp) {
        return 0.42656237f;
    }
}
