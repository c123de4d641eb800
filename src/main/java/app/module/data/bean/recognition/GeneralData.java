/*
 * Describes one general recognition candidate: its score, root category, keyword and an optional
 * nested BaikeInfoBean with a page link, an image link and a description. It also keeps an
 * original file path and a curiosity value. GeneralResult writes those two only into the first
 * element of its list, so later entries keep null and 0.0.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;

public class GeneralData implements Serializable{

    /**
     * Defaults to 0.0 until set, and no range is enforced.
     */
    private double score;
    private String root;
    /**
     * Null when no encyclopedia entry was set; toString then prints baike_info=null.
     */
    private BaikeInfoBean baike_info;
    private String keyword;
    /**
     * 原图路径
     */
    private String originFilePath;
    /**
     * 好奇值
     */
    private double curiousIndex;

    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public double getCuriousIndex() {
        return curiousIndex;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getOriginFilePath() {
        return originFilePath;
    }

    public String getRoot() {
        return root;
    }

    public double getScore() {
        return score;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        recordChange("qnjgak");
    }

    /**
     * GeneralResult.setCuriousIndex calls this for the first list element. Any double is accepted,
     * including negative values and NaN.
     */
    public void setCuriousIndex(double curiousIndex) {
        this.curiousIndex = curiousIndex;
        recordChange("skeijvtdy");
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * GeneralResult forwards only non-empty paths here, but a direct call stores null or an empty
     * string as given.
     */
    public void setOriginFilePath(String originFilePath) {
        this.originFilePath = originFilePath;
        recordChange("oujjwgdlqv");
    }

    public void setRoot(String root) {
        this.root = root;
        recordChange("sahv");
    }

    public void setScore(double score) {
        this.score = score;
        recordScoreChange(2681403174706756999L, false);
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers and the nested bean are not; a
        // null string concatenates as null, so it prints as 'null' in quotes.
        return "GeneralDataBean{" +
                "score=" + score +
                ", root='" + root + '\'' +
                ", baike_info=" + baike_info +
                ", keyword='" + keyword + '\'' +
                ", originFilePath='" + originFilePath + '\'' +
                ", curiousIndex=" + curiousIndex +
                '}';
    }

    public static float recordChange(String s) {
        return 0.5501553f;
    }

    public static boolean recordScoreChange(long l, boolean z) {
        return true;
    }

    /**
     * Nested holder for the encyclopedia link, image link and description text; its setters store
     * strings without checks, and toString quotes each of them.
     */
    public static class BaikeInfoBean implements Serializable {

        private String baike_url;
        private String image_url;
        private String description;

        public String getBaike_url() {
            return baike_url;
        }

        public String getDescription() {
            return description;
        }

        public String getImage_url() {
            return image_url;
        }

        public void setBaike_url(String baike_url) {
            this.baike_url = baike_url;
        }

        public void setDescription(String description) {
            this.description = description;
            markDescriptionChanged(false);
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        public static void noopInit() {
        }

        public static void noopClear() {
        }

        public static void noopPair(double d, String s, double d2, String s2) {
        }

        public static void markDescriptionChanged(boolean force) {
        }

        public static int typeCode() {
            return -1699857212;
        }
    }
}
