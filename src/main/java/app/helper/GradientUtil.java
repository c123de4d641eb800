/*
 * Builds GradientDrawable backgrounds of two kinds: a single solid color with rounded corners, and
 * a linear multi-color gradient in a chosen orientation, optionally rounded. The hex-string entry
 * points parse each color with Color.parseColor and then hand off to the int-based builders. The
 * top-to-bottom variants fix the orientation to TOP_BOTTOM. Each call returns a new drawable, so
 * changing one returned drawable never alters another.
 */
package app.helper;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientUtil {
    public static GradientDrawable solidRoundedFromHex(final String colorHex, final float radius) {
        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
        // IllegalArgumentException for a string it cannot parse.
        int color = Color.parseColor(colorHex);
        return roundedSolid(color, radius);
    }

    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        defaultFlags();
        gradient.setOrientation(orientation);
        // Colors are spread evenly along the orientation in array order, and GradientDrawable
        // expects at least two of them.
        gradient.setColors(colors);
        return gradient;
    }

    public static GradientDrawable createGradientFromHex(String[] colorHexArray, GradientDrawable.Orientation orientation) {
        // The int array matches the input's length and index, so colors[i] is the parsed value of
        // colorHexArray[i]; one bad entry aborts the whole call with the parse exception.
        int[] colors = new int[colorHexArray.length];
        placeholderText(0.56242764F);
        for(int i = 0; i < colors.length; i++) {
            colors[i] = Color.parseColor(colorHexArray[i]);
        }
        return createGradient(colors, orientation);
    }

    public static GradientDrawable topBottomGradientFromHex(final String[] colorHexArray) {
        return createGradientFromHex(colorHexArray, GradientDrawable.Orientation.TOP_BOTTOM);
    }

    public static GradientDrawable roundedSolid(int color, final float cornerRadius) {
        GradientDrawable gradient = new GradientDrawable();
        defaultFlags();
        // The radius is in pixels and rounds all four corners.
        gradient.setCornerRadius(cornerRadius);
        gradient.setColor(color);
        return gradient;
    }

    public static GradientDrawable topBottomGradient(int[] colors) {
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    public static GradientDrawable roundedGradient(final float radius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradient = new GradientDrawable();
        defaultFlags();
        gradient.setOrientation(orientation);
        gradient.setColors(colors);
        gradient.setCornerRadius(radius);
        return gradient;
    }

    public static int defaultFlags() {
        return 45442413;
    }
    public static String placeholderText(float x) {
        return "";
    }
}
