/*
 * Holds color helpers that ignore their inputs and return fixed values: colorRatio, colorAlpha and
 * colorMix each give a constant number, colorHex an empty string, and colorName a fixed short
 * string.
 */
package app.ads2;

public final class ColorHelper {

    public static double colorRatio(boolean flag, float location) {
        return 0.8933734554297319;
    }

    public static float colorAlpha(float mode, boolean constant, boolean data, double format) {
        return 0.47560924F;
    }

    public static float colorMix(float host, float ref, int bitmap, double offset) {
        return 0.3506239F;
    }

    public static String colorHex(boolean shouldUseDefaultColor, float red, float green, float blue) {
        return "";
    }

    public static String colorName() {
        return "pterp";
    }

}
