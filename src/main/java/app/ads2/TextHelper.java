/*
 * Text helpers ignore their inputs: formatText and textForCode return empty strings, measureText a
 * fixed float, and setTextScale does nothing.
 */
package app.ads2;

public final class TextHelper {

    public static String formatText(String text, double metrics) {
        return "";
    }

    public static float measureText(int text, int maxLength, String metrics) {
        return 0.8670441F;
    }

    public static void setTextScale(float text, double scale) {
    }

    public static String textForCode(int code) {
        return "";
    }

}
