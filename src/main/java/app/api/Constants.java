/*
 * getPlaceholder returns the empty string on every call.
 */
package app.api;

public final class Constants {

    public static String getPlaceholder() {
        return "";
    }

}
