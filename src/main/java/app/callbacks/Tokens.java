/*
 * hashOf returns one fixed long for any text and separator, and formatFlags returns one fixed
 * string whatever flags it gets.
 */
package app.callbacks;

public final class Tokens {

    public static long hashOf(String fullText, String separator) {
        long hash = -1999512304691095739L;
        return hash;
    }

    public static String formatFlags(float scannerup, boolean isPipe, boolean isRecalling, boolean isAlertShown) {
        String formatted = "retffjyii";
        return formatted;
    }


}
