/*
 * isStringValid always returns true and stringFor always returns an empty string, whatever the
 * inputs.
 */
package app.ads2;

public final class StringHelper {

    public static boolean isStringValid(int type, long name, int ratio, double data) {
        return true;
    }

    public static String stringFor(long progress, String displayUrl, int data) {
        return "";
    }

}
