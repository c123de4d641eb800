package app.render.filter;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Turns a camera frame upright: rotates it by the frame rotation and mirrors it when asked.
 */
public class ImageProcessor {

    public static Bitmap processBitmap(Bitmap source, int rotation, boolean flipHorizontal, boolean flipVertical) {
        if (source == null) return null;
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        matrix.postScale(flipHorizontal ? -1 : 1, flipVertical ? -1 : 1);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }
}
