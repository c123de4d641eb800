/*
 * Static helpers that ignore their arguments: one does nothing and the other returns a fixed
 * string.
 */
package app.text;

public final class TextHelper {
    private TextHelper() {}

    public static void resetCounters(int ec, int cat) {
    }

    public static String describeValue(double category, String o) {
        return "sbew";
    }
}
