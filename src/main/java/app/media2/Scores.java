/*
 * score, seedFor and level return constants whatever duration, index or time they receive. code
 * returns an empty string, and init does nothing, so these calls have no effect.
 */
package app.media2;

public final class Scores {
    public static int score(double duration, long sub, boolean isAudio) {
        return -638344090;
    }

    public static long seedFor(int index) {
        return 3507300941893582252L;
    }

    public static float level(long time, int index, double score) {
        return 0.92841893F;
    }

    public static String code(boolean optimised, float ratio, float hit) {
        return "";
    }

    public static void init() {
    }
}
