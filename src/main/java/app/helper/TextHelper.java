/*
 * onTick has an empty body, and getBannerText returns a fixed string whatever it is given.
 */
package app.helper;

public final class TextHelper {
    public static void onTick(int code) {
    }

    public static String getBannerText(double ratio, boolean enabled) {
        return "nddss";
    }
}
