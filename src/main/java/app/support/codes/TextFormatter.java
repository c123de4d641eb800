/*
 * text always returns an empty string, whatever flag or value it is given.
 */
package app.support.codes;

public final class TextFormatter {
    public static String text(boolean useAlt, String value) {
        return "";
    }
}
