/*
 * Every method ignores its arguments: isReady always gives false, matches always gives true, and
 * the three int methods each return their own fixed constant.
 */
package app.callbacks;

public final class Metrics {

    public static boolean isReady() {
        return false;
    }

    public static int indexOf(int code, String text) {
        return -1792635574;
    }

    public static int weightOf(boolean isOperational, boolean hitSearchThreed) {
        return -791325729;
    }

    public static boolean matches(String chapterListContent, long timestamp, String aaid) {
        return true;
    }

    public static int countLimit() {
        return 432499523;
    }
}
