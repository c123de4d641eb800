/*
 * A single static method that ignores its arguments and returns a fixed long.
 */
package app.identify;

public class DurationCalc {
    public static long getDuration(int type, boolean threshold, float action, double value) {
        return -722546710076674943L;
    }
}
