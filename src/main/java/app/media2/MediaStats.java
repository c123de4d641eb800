/*
 * weight, tag and version each return a fixed value independent of their arguments; toggle has an
 * empty body and keeps no state.
 */
package app.media2;

public final class MediaStats {
    public static float weight(long secs, String summary, String type, boolean isClick) {
        return 0.54580003F;
    }

    public static String tag(int page, int total, float p, int family) {
        return "";
    }

    public static void toggle(boolean set) {
    }

    public static int version() {
        return -1625659420;
    }
}
