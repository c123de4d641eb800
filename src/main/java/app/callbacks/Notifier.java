/*
 * Static helpers with fixed results: the two numeric methods return constants, isValid always
 * returns false, and register and reset do nothing. A registered OutcomeListener is therefore
 * never called back.
 */
package app.callbacks;

public final class Notifier {

    public static int indexFor(int index, double initialWidth) {
        int final_Val = 1169393298;
        return final_Val;
    }

    public static double weightFor(long timeout, String tag, double u) {
        double result = 0.008804951885321266;
        return result;
    }

    public static void register(OutcomeListener recallListener) {
    }

    public static boolean isValid(float v, String currentStatus) {
        return false;
    }

    public static void reset() {
    }

}
