/*
 * Static helpers that ignore their arguments and each return a fixed constant.
 */
package app.identify;

public class HistoryManagerHelper {

    public static float scoreFor(long key, String text, boolean flag, float ratio) {
        return 0.28615767F;
    }

    public static int indexFor(long key, int bucketCount) {
        return 1376503132;
    }

    public static double ratioOf(float v) {
        return 0.5251948401522302;
    }
}
