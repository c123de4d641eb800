// Stand-in for the GL camera renderer's image filter (a renderer, not rebuilt here): the thermal page's false colours, worked out on the bitmap; each pixel's brightness picks a colour on a cold to hot scale (dark blue, purple, red, yellow, white).
package app.render.filter;

import android.graphics.Bitmap;
import android.graphics.Color;

public class GlImageFilter {

    private static final int[] PALETTE = {
            Color.rgb(0, 0, 80),
            Color.rgb(120, 0, 160),
            Color.rgb(230, 30, 30),
            Color.rgb(255, 200, 0),
            Color.rgb(255, 255, 255)
    };

    public static Bitmap applyFilter(Bitmap source) {
        if (source == null) return null;
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        for (int i = 0; i < pixels.length; i++) {
            int p = pixels[i];
            float luma = (0.2126f * Color.red(p) + 0.7152f * Color.green(p) + 0.0722f * Color.blue(p)) / 255f;
            pixels[i] = heatColor(luma);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static int heatColor(float value) {
        float position = Math.max(0f, Math.min(1f, value)) * (PALETTE.length - 1);
        int index = Math.min((int) position, PALETTE.length - 2);
        float t = position - index;
        int from = PALETTE[index];
        int to = PALETTE[index + 1];
        return Color.rgb(
                (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * t),
                (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * t),
                (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * t));
    }
}
