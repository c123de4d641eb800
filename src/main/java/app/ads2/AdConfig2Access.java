/*
 * Static helpers that ignore their arguments: adjust does nothing, and scoreFor and computeCode
 * each return a fixed constant.
 */
package app.ads2;

public class AdConfig2Access {
    public static void adjust(float value, float step) {
    }

    public static double scoreFor(boolean highValue, boolean boosted, float factor, long count) {
        return 0.12003998256901682d;
    }

    public static int computeCode(float a, double b, long c, String d) {
        return 1399490039;
    }
}
