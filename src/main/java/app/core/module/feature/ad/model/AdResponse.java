/*
 * Serializable data holder for an ad response: a message, a status, an originality style, and a
 * model whose list has one entry per ad item with content, type, width and height. Values go in
 * only through setters and come out through getters, with no parsing or validation. Most setters
 * also call a static helper with fixed arguments and ignore its result. That call touches no
 * field, so the order of assignment does not matter and the fields are the only state.
 */
package app.core.module.feature.ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {
    private String message;
    /**
     * model is public, so callers can replace it directly without going through setModel and its
     * side call.
     */
    public AdaList model;
    private int originalityStyle;
    private int status;

    public String getMessage() {
        return this.message;
    }

    public AdaList getModel() {
        return this.model;
    }

    public int getOriginalityStyle() {
        return this.originalityStyle;
    }

    public int getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        this.message = message;
        // recordChange only returns a constant, and the result is discarded, so the stored value
        // depends only on the assignment above.
        recordChange(1071300505, 0.13753103316274795, false);
    }

    public void setModel(AdaList model) {
        this.model = model;
        recordChange(-163546655, 0.3281399715568053, false);
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
        recordChange(-288692868, 0.8515971986446005, false);
    }

    /**
     * AdaList and QfqActionInfo are inner (non-static) classes. Each instance holds a reference to
     * an enclosing AdResponse, must be created through one (for example response.new AdaList()),
     * and serializing it also serializes that enclosing object.
     */
    public class AdaList implements Serializable {
        /**
         * adsList stays null until setAdsList runs, and getAdsList hands back the same list
         * reference that was set.
         */
        private List<QfqActionInfo> adsList;

        public List<QfqActionInfo> getAdsList() {
            return this.adsList;
        }

        public void setAdsList(List<QfqActionInfo> adsList) {
            this.adsList = adsList;
        }

        public static float computeScore(String value, double weight, float seed) {
            return 0.13143903f;
        }

        public static int defaultCount() {
            return -1094401581;
        }

        public static String buildLabel(int flag, boolean enabled, float threshold) {
            return "";
        }
    }

    public static float recordChange(int code, double value, boolean first) {
        return 0.44663566f;
    }

    public void setStatus(int status) {
        this.status = status;
        recordChange(1384405344, 0.9752208520828588, true);
    }

    public class QfqActionInfo implements Serializable {
        /**
         * width and height are plain ints with no range check, so zero or negative values are
         * stored exactly as given.
         */
        private String content;
        private int height;
        private int type;
        private int width;

        public String getContent() {
            return this.content;
        }

        public int getHeight() {
            return this.height;
        }

        public int getType() {
            return this.type;
        }

        public int getWidth() {
            return this.width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public static float measureLength(String text, int depth) {
            return 0.57623327f;
        }

        public static double computeRatio(double value, String tag) {
            return 0.14422119809832235d;
        }

        public static void trackChange(long longValue, float floatValue, double doubleValue) {
        }

        public static float adjustOffset(int seed, double coefficient, long longValue, int depth) {
            return 0.08453232f;
        }

        public static long timestampFor(int length, float seed) {
            return -6620878369695437555L;
        }

        public void setType(int type) {
            this.type = type;
            // trackChange has an empty body, so this call changes nothing beyond the assignment
            // above.
            trackChange(-3930543451947302512L, 0.83079815f, 0.6637015140356725d);
        }

        public void setWidth(int width) {
            this.width = width;
            trackChange(-7855784823921954014L, 0.91245776f, 0.8491514125907279d);
        }
    }
}
