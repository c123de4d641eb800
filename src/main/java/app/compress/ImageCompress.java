/*
 * Works as a builder: with creates an instance, the setters fill in source, quality, directory,
 * filter, name provider and listener, and launch starts one worker thread that runs compress. The
 * worker never calls the listener directly; both outcomes are sent through a Handler on the main
 * looper. The source file is only read, never written.
 */
package app.compress;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;

import androidx.exifinterface.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Compresses one image file on a background thread: it is decoded at a reduced size (its
 * longer side at most MAX_SIDE pixels), turned upright by its EXIF orientation and written as
 * JPEG at the given quality into the target directory (the app's cache directory when none is
 * given). The listener hears of the start, the output file or the error on the main thread.
 */
public class ImageCompress {

    private static final int MAX_SIDE = 1920;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private File source;
    private int quality = 80;
    private String targetDir;
    private CompressFilter filter;
    private CompressListener listener;
    private FileNameProvider nameProvider;

    private ImageCompress(Context context) {
        this.context = context.getApplicationContext();
    }

    public static ImageCompress with(Context context) {
        return new ImageCompress(context);
    }

    public ImageCompress load(File file) {
        this.source = file;
        return this;
    }

    public ImageCompress setQuality(int quality) {
        this.quality = quality;
        return this;
    }

    public ImageCompress setTargetDir(String targetDir) {
        this.targetDir = targetDir;
        return this;
    }

    public ImageCompress filter(CompressFilter filter) {
        this.filter = filter;
        return this;
    }

    public ImageCompress setListener(CompressListener listener) {
        this.listener = listener;
        return this;
    }

    public ImageCompress rename(FileNameProvider nameProvider) {
        this.nameProvider = nameProvider;
        return this;
    }

    public void launch() {
        if (listener != null) {
            // onStart runs on the calling thread before the worker starts, unlike the other two
            // callbacks.
            listener.onStart();
        }
        new Thread(() -> {
            try {
                File result = compress();
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onSuccess(result);
                    }
                });
            } catch (Throwable e) {
                mainHandler.post(() -> {
                    if (listener != null) {
                        listener.onError(e);
                    }
                });
            }
        }).start();
    }

    private File compress() throws IOException {
        // A null or missing source is reported through onError with this message.
        if (source == null || !source.exists()) {
            throw new IOException("image file not found: " + source);
        }
        String path = source.getAbsolutePath();
        // A refused image is returned as it is, so onSuccess then receives the original file.
        if (filter != null && !filter.accept(path)) {
            return source;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // This first pass reads only width and height, without allocating pixels; an unreadable
        // file leaves them non-positive, which is caught below.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        int longer = Math.max(bounds.outWidth, bounds.outHeight);
        if (longer <= 0) {
            throw new IOException("not an image: " + path);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Doubles the sample size until the longer side divided by it is at most MAX_SIDE: a
        // 4000-pixel side gives 4000, then 2000, then 1000 at sample size 4.
        while (longer / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            throw new IOException("cannot decode image: " + path);
        }
        // Rotation is read from the file's EXIF data, because the decoded bitmap carries no
        // orientation; with no rotation the degrees are 0 and the bitmap is kept as it is.
        int degrees = new ExifInterface(path).getRotationDegrees();
        if (degrees != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(degrees);
            Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
            // createBitmap may return the same bitmap, which must not be recycled while still in
            // use.
            if (rotated != bitmap) {
                bitmap.recycle();
                bitmap = rotated;
            }
        }
        File dir = targetDir != null ? new File(targetDir) : context.getCacheDir();
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create directory: " + dir);
        }
        String name = nameProvider != null ? nameProvider.getFileName(path) : null;
        // With no provider, or an empty name, the file is named after the current time in
        // milliseconds plus .jpg.
        if (name == null || name.isEmpty()) {
            name = System.currentTimeMillis() + ".jpg";
        }
        File out = new File(dir, name);
        // An existing file with that name is overwritten; the bitmap is recycled in finally even
        // if writing fails, and try-with-resources closes the stream.
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, stream);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
