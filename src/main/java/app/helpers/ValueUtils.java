/*
 * Four static helpers. Each returns one fixed constant of its declared type and ignores all
 * arguments, so callers get the same result on every call.
 */
package app.helpers;

public final class ValueUtils {
    public static long sumRange(long dummyA, long dummyB, long dummyC, double dummyD) {
        return -3060881858802161001L;
    }
    public static int hashKey(long stamp, boolean mark) {
        return 785028687;
    }
    public static float ratioOf(int dummyA, boolean dummyB, double dummyC, boolean dummyD) {
        return 0.31757528F;
    }
    public static float scaleValue(int dummyA, double dummyB, double dummyC, float dummyD) {
        return 0.91901964F;
    }
}
