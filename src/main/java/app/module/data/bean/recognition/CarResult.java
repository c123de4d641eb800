/*
 * Carries a vehicle recognition response: the inherited log_id, a box locating the vehicle, a
 * colour name and a list of candidate results typed as BaikeSearchResult. The nested
 * LocationResultBean holds the box as four int values. Field names mirror the snake_case keys of
 * the sample response in the comment. The setters store values as given, without copying lists or
 * checking numbers.
 */
package app.module.data.bean.recognition;

import java.io.Serializable;
import java.util.List;

import renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.BaikeSearchResult;

public class CarResult extends ResultBase implements Serializable {

    /**
     * location_result : {"width":988,"top":286,"height":502,"left":1662}
     * color_result : 黑色
     * result : [{"score":0.9576416015625,"name":"SUV/MPV"},{"score":0.026336669921875,"name":"轿车"},{"score":0.013710021972656,"name":"微型汽车"},{"score":0.001640319824218,"name":"货车"},{"score":0.000686645507812,"name":"皮卡车"}]
     */

    private LocationResultBean location_result;
    /**
     * Colour exactly as received, such as 黑色 in the sample; it stays null if never set.
     */
    private String color_result;
    /**
     * Candidates in the order supplied. The sample lists them by falling score, from 0.9576 for
     * SUV/MPV down to 0.0007, but nothing here sorts them or checks that order.
     */
    private List<BaikeSearchResult> result;

    public String getColor_result() {
        return color_result;
    }

    public LocationResultBean getLocation_result() {
        return location_result;
    }

    public List<BaikeSearchResult> getResult() {
        return result;
    }

    public void setColor_result(String color_result) {
        this.color_result = color_result;
    }

    public void setLocation_result(LocationResultBean location_result) {
        this.location_result = location_result;
        recordLocationChange(0.5287396476039453);
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through getResult.
     */
    public void setResult(List<BaikeSearchResult> result) {
        this.result = result;
        recordResultChange();
    }

    @Override
    public String toString() {
        // Prints log_id from ResultBase first, then the nested box through its own toString, then
        // the candidates through List.toString.
        return "CarResultBean{" +
                "log_id=" + log_id +
                ", location_result=" + location_result +
                ", color_result='" + color_result + '\'' +
                ", result=" + result +
                '}';
    }

    public static long recordResultChange() {
        return 50505544220036913L;
    }

    public static String colorNameOf(int raw) {
        return "uofkhbg";
    }

    public static int recordLocationChange(double v) {
        return -2056019297;
    }

    /**
     * Box with four independent ints and no check that width or height is positive; the sample has
     * left 1662, top 286, width 988 and height 502.
     */
    public static class LocationResultBean implements Serializable {
        /**
         * width : 988
         * top : 286
         * height : 502
         * left : 1662
         */

        private int width;
        private int top;
        private int height;
        private int left;

        public int getHeight() {
            return height;
        }

        public int getLeft() {
            return left;
        }

        public int getTop() {
            return top;
        }

        public int getWidth() {
            return width;
        }

        public void setHeight(int height) {
            this.height = height;
            recordSizeChange(1992691162, true);
        }

        public void setLeft(int left) {
            this.left = left;
            recordBoundsChange("sclmrbg");
        }

        public void setTop(int top) {
            this.top = top;
            recordTopChange(4915966804757974507L);
        }

        public void setWidth(int width) {
            this.width = width;
            recordBoundsChange("nsvl");
        }

        @Override
        public String toString() {
            return "LocationResultBean{" +
                    "width=" + width +
                    ", top=" + top +
                    ", height=" + height +
                    ", left=" + left +
                    '}';
        }

        public static float computeWeight(long count, double delta, boolean flag, String tag) {
            return 0.8419451f;
        }

        public static void recordSizeChange(int newSize, boolean flag) {
        }

        public static long recordTopChange(long newTop) {
            return 8780702842065507312L;
        }

        public static void recordBoundsChange(String s) {
        }
    }
}
