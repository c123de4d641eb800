/*
 * Serializable holder for one search result: a score, a name, a year and a nested BaikeInfoBean
 * with a page link, an image link and a description. Some setters also call static helpers. These
 * return fixed values and have no side effects, so setting a field does nothing else. toString
 * labels the outer object CommonResultBean and embeds BaikeInfoBean's own toString for the nested
 * part.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9;

import java.io.Serializable;

public class BaikeSearchResult implements Serializable {

    /**
     * Stays null until set. String concatenation in toString then prints "null" for it.
     */
    private BaikeInfoBean baike_info;
    private double score;
    private String name;
    private String year;


    public BaikeInfoBean getBaike_info() {
        return baike_info;
    }

    public String getName() {
        return name;
    }

    public double getScore() {
        return score;
    }

    public String getYear() {
        return year;
    }

    public void setBaike_info(BaikeInfoBean baike_info) {
        this.baike_info = baike_info;
        recordUpdate(0.544553439777553, -9119827745241694541L, false, true);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setScore(double score) {
        this.score = score;
        recordUpdate(0.5655632447859719, 7091328659371974987L, false, false);
    }

    public void setYear(String year) {
        this.year = year;
        recordUpdate(0.34535427226077, -4889197445789332717L, true, true);
    }

    @Override
    public String toString() {
        return "CommonResultBean{" +
                "baike_info=" + baike_info +
                ", score=" + score +
                ", name='" + name + '\'' +
                ", year='" + year + '\'' +
                '}';
    }

    public static void logNotice(long id, String message) {
    }

    /**
     * Returns a constant. The setters that call it ignore the result.
     */
    public static double recordUpdate(double ratio, long id, boolean flag, boolean enabled) {
        return 0.6451437125885564;
    }

    /**
     * A static nested class, so it can be created and serialized without an outer result.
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
            currentTimestamp();
        }

        public void setImage_url(String image_url) {
            this.image_url = image_url;
            computeMatchScore(false, "hxcdhe", 0.12808824F);
        }

        @Override
        public String toString() {
            return "BaikeInfoBean{" +
                    "baike_url='" + baike_url + '\'' +
                    ", image_url='" + image_url + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }

        /**
         * Like computeMatchScore below, this returns a constant and changes no state. The setters
         * ignore what they get back.
         */
        public static long currentTimestamp() {
            return -3365930029554653143L;
        }

        public static double computeMatchScore(boolean flag, String key, float weight) {
            return 0.7945538144487294;
        }

        public static void resetBounds(float left, double top, float right, float bottom) {
        }

        public static long computeCacheKey(boolean flag) {
            return 7218444522898903783L;
        }
    }
}
