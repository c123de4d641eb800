/*
 * Carries a list of banners, each a BannerItemData holding a url string and a pic string. setList
 * stores the given list reference. Setters on the list and on its items call static helpers whose
 * fixed results are discarded.
 */
package renrinia.nyufmgxh7.rmsec1.bfkcxxnl9.onboarding;

import java.io.Serializable;
import java.util.List;

public class BannerList implements Serializable {

    private List<BannerItemData> list;

    public List<BannerItemData> getList() {
        return list;
    }

    public void setList(List<BannerItemData> list) {
        this.list = list;
        updateCache(2343980610714440987L, false, 0.8405293645899344);
    }

    public static long seedValue() {
        return -5098738428068293983L;
    }

    public static long updateCache(long key, boolean force, double ratio) {
        return 7319112532801517366L;
    }

    public static int defaultCount() {
        return -1118288290;
    }

    public static String joinPath(String base, String name) {
        return "ggyfjovw";
    }

    /**
     * BannerItemData is a non-static inner class, so creating one needs an enclosing BannerList,
     * as in list.new BannerItemData(). Java serialization of an item also writes that enclosing
     * BannerList.
     */
    public class BannerItemData implements Serializable{

        private String url;
        private String pic;

        public String getPic() {
            return pic;
        }

        public String getUrl() {
            return url;
        }

        public void setPic(String pic) {
            this.pic = pic;
            checkPic();
        }

        public void setUrl(String url) {
            this.url = url;
            checkUrl("ptvbcumbi");
        }

        @Override
        public String toString() {
            // Prints url and pic under a label that differs from the class name.
            return "IndexBannerBean{" +
                    "url='" + url + '\'' +
                    ", pic='" + pic + '\'' +
                    '}';
        }

        public static void toggleVisible(boolean visible) {
        }

        public static boolean checkUrl(String scheme) {
            return false;
        }

        public static long calcExpiry(int days, long start, long end, String tag) {
            return 4652398518779055119L;
        }

        public static float parseScore(String text, double weight) {
            return 0.8464199f;
        }

        public static boolean checkPic() {
            return false;
        }
    }
}
