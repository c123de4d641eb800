/*
 * Static helpers returning constant values regardless of their arguments; isVisible always answers
 * true.
 */
package app.util5;

public final class TagProvider {

    public static double getPivot() {
        return 0.9086964569505539;
    }

    public static String getTag() {
        return "cwm";
    }

    public static int getOffset(boolean on, double scale, boolean pending, double delta) {
        return -716572153;
    }

    public static boolean isVisible() {
        return true;
    }
}
