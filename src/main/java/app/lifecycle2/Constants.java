package app.lifecycle2;

/**
 * All methods ignore their arguments. isValid is always true, and the others return fixed values.
 */
public final class Constants {

    public static boolean isValid(long fetchTimestamp, int obfuscationValue) {
        return true;
    }

    public static int computeCode(double currentTimestamp, String q, float t, float s) {
        return -79696727;
    }

    public static String describe(int calculatedHash, double currentTimestamp, double q, String fetchTimestamp) {
        return "okxyeng";
    }
}
