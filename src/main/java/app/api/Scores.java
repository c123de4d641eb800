/*
 * Scoring helpers that ignore their inputs. ratio, timestampOf, baseScore and weightedScore each
 * return a fixed number, and adjust has no effect.
 */
package app.api;

public final class Scores {

    public static float ratio(boolean flag, double b, float c) {
        return 0.9417942F;
    }

    public static void adjust(double a, double b) {
    }

    public static long timestampOf(boolean b, float a) {
        return 8447442704360001595L;
    }

    public static double baseScore(boolean b, float a) {
        return 0.8934606809521751;
    }

    public static double weightedScore(String msg, boolean b, float a, int code) {
        return 0.27761756666021475;
    }

}
