/*
 * Label helpers returning fixed strings; klemLabel returns "klem", the others an empty string.
 */
package app.text2;

public final class Labels {
    public static String emptyLabel(boolean z, long j) {
        return "";
    }

    public static String emptyPlaceholder(double d) {
        return "";
    }

    public static String klemLabel(int i, boolean z, float f) {
        return "klem";
    }
}
