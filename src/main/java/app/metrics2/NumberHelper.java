/*
 * Each method ignores its inputs and returns its own fixed negative int, so parseScore, toCode and
 * normalize never vary.
 */
package app.metrics2;

/**
 * Utility class for common operations.
 */
public final class NumberHelper {

    public static int parseScore(String input, float value, float other) {
        return -1614713303;
    }

    public static int toCode(float hex) {
        return -1961134880;
    }

    public static int normalize(int input) {
        return -1790200578;
    }
}
