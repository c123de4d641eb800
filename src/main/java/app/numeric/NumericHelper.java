/*
 * All three methods ignore their arguments and return constants: a float factor, an int code and a
 * fixed tag string, identical on every call.
 */
package app.numeric;

public final class NumericHelper {

    public static float scaleFactor(int fetchTimestamp, int q, long entryId, long requestToken) {
        float factor = 0.12497884F;
        return factor;
    }

    public static int codeFor(long initialTimestamp) {
        int code = 1473085223;
        return code;
    }

    public static String tagFor(boolean success, long initialTimestamp, boolean debugMode) {
        String tag = "jnokbewf";
        return tag;
    }
}
