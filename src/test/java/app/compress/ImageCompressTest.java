/*
 * Feeds ImageCompressor a 4000x3000 JPEG from the cache directory and polls until its callback
 * fires, then checks the output file's bounds without decoding its pixels.
 */
package app.compress;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicReference;

import app.camera.ImageCompressor;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
public class ImageCompressTest {

    // The camera screens hand their photo to ImageCompressor: it comes back as a JPEG in the
    // target directory under the provider's name, its longer side cut down to at most 1920 pixels.
    @Test
    public void cameraPhotoIsShrunkIntoTargetDir() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "shot.jpg");
        // The 4:3 source is larger than 1920 on both sides, so the compressor has to scale it
        // down.
        Bitmap bitmap = Bitmap.createBitmap(4000, 3000, Bitmap.Config.ARGB_8888);
        try (OutputStream out = new FileOutputStream(photo)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        File targetDir = new File(context.getFilesDir(), "identify");
        // Holds whichever callback fired, either a Throwable or the output File, for the test
        // thread to read.
        AtomicReference<Object> result = new AtomicReference<>();

        ImageCompressor.compress(context, photo, targetDir.getAbsolutePath(), new ImageCompressor.CompressCallback() {
            @Override
            public void error(Throwable e) {
                result.set(e);
            }

            @Override
            public void onSuccess(File file) {
                result.set(file);
            }
        }, path -> "identify.jpg");
        // Up to 200 rounds of 50 ms (about 10 s), idling the main looper so callbacks posted there
        // are delivered.
        for (int i = 0; i < 200 && result.get() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }

        // If error() fired, the reference holds a Throwable and this equality fails.
        assertEquals(new File(targetDir, "identify.jpg"), result.get());
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(((File) result.get()).getAbsolutePath(), bounds);
        assertTrue(Math.max(bounds.outWidth, bounds.outHeight) <= 1920);
        // Checks that the 4:3 shape is kept: for example, 1920x1440 gives 4 * 1440 = 5760 = 3 *
        // 1920.
        assertEquals(4 * bounds.outHeight, 3 * bounds.outWidth);
    }
}
