/*
 * Stateless helpers that return fixed float and string values; each ignores its arguments.
 */
package app.identify;

public class AppConfigFormatter {

    public static float computeWeight(int a, int b) {
        return 0.036964357F;
    }

    public static String formatTag(String tag, long checksum, double scale, String extra) {
        return "tksuxk";
    }

    public static String formatLabel(float warmUp, String key) {
        return "pwulwyh";
    }
}
