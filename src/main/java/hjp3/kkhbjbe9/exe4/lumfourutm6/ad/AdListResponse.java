/*
 * Plain holder for a list reply: a message, QTime and status integers, and a list of QfqAdInfo
 * entries, each with type, title, content, banner, url, width and height. Several setters call
 * static helpers that return fixed values and change no field. Nothing here parses JSON or checks
 * values.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.ad;

import java.io.Serializable;
import java.util.List;

public class AdListResponse {

    private String message;
    private int QTime;
    private int status;
    /**
     * May be null if never set. getModel returns the stored list itself, so changes made through
     * it show here.
     */
    private List<QfqAdInfo> model;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }


    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        markListChanged(0.15929441408417233);
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        markListChanged(0.8693754134471755);
    }

    public void setStatus(int status) {
        this.status = status;
        markStatusChanged(-5207564160653375859L);
    }


    /**
     * A non-static inner class, so each instance is created through an enclosing AdListResponse
     * and holds a reference to it.
     */
    public class QfqAdInfo implements Serializable {

        private int type;

        private String title;// 标题
        private String content;// 正文
        private String banner;
        private String url;
        /**
         * Width and height are stored as given, with no range or sign check.
         */
        private int width;
        private int height;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            markLayoutChanged();
        }

        public void setContent(String content) {
            this.content = content;
            markTextChanged("", 532574550, 760328646, false);
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setTitle(String title) {
            this.title = title;
            markTextChanged("", 979689553, 1219062107, false);
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            markLayoutChanged();
        }

        public void setWidth(int width) {
            this.width = width;
            markLayoutChanged();
        }

        /**
         * Both helpers do nothing with their arguments, and markTextChanged always returns true.
         */
        public static void markLayoutChanged() {
        }

        public static boolean markTextChanged(String text, int first, int second, boolean flag) {
            return true;
        }
    }

    /**
     * These static helpers ignore their inputs and return fixed values; none of the setters above
     * use the results.
     */
    public static long combineFlags(boolean first, boolean second, boolean third) {
        return -8316074838633012582L;
    }

    public static String markStatusChanged(long stamp) {
        return "";
    }

    public static boolean isRatioValid(double first, double second) {
        return true;
    }

    public static int markListChanged(double weight) {
        return -416562628;
    }
}
