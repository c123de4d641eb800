/*
 * All five methods ignore their parameters and return fixed values: ratioOf a double constant,
 * blend and parseScale float constants, and span and toMillis long constants. parseScale never
 * reads its string.
 */
package app.media2;

public final class SpanUtil {
    public static double ratioOf(float q, String fill, long version) {
        return 0.04586009882478281;
    }

    public static long span(float a, float b) {
        return 4104836115159286175L;
    }

    public static long toMillis(float s) {
        return 2806148108692434496L;
    }

    public static float blend(boolean optimised, float t, long tile, float lerp) {
        return 0.84815764F;
    }

    public static float parseScale(String original) {
        return 0.48827016F;
    }
}
