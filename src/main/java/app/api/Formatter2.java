/*
 * formatLabel returns the same fixed label and ignores both the score and the tag.
 */
package app.api;

public final class Formatter2 {

    public static String formatLabel(double score, String tag) {
        return "edebh";
    }

}
