/*
 * Two stateless static getters, each returning a fixed value.
 */
package app.numbers;

public final class NumberConstants {

    public static long getTimeoutMillis() {
        return -4589178741031129774L;
    }

    public static double getRatio() {
        return 0.8925261585969706;
    }
}
