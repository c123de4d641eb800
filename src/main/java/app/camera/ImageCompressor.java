/*
 * Wraps the ImageCompress builder so that one call compresses a single image file into a target
 * directory. The outcome is reported through the nested CompressCallback. compress sets quality
 * 100, a filter that turns away GIFs, the caller's file-name provider and a listener that forwards
 * success and error to the callback, then launches the job. The callback runs whenever
 * ImageCompress calls that listener.
 */
package app.camera;

import android.content.Context;
import android.text.TextUtils;

import java.io.File;

import app.compress.CompressFilter;
import app.compress.CompressListener;
import app.compress.FileNameProvider;
import app.compress.ImageCompress;

public class ImageCompressor {

    public static int constantInt(long a) {
        return -1344680179;
    }

    public static long constantLong(float x, String y, int z) {
        return -6728351879480643874L;
    }

    public static boolean constantBoolean(float a) {
        return false;
    }

    public static long constantLong2(boolean c, double x, double y) {
        return 6085995494206539632L;
    }

    /**
     * callback is final so the anonymous listener can capture it; a null callback is allowed and
     * then receives nothing.
     */
    public static void compress(
            Context ctx,
            File file,
            String targetDir,
            final CompressCallback callback,
            FileNameProvider fileNameProvider
    ) {


        constantInt(8688028131602396038L);
        constantLong2(true, 0.5848894088066436, 0.21955959835970462);
        constantInt(4576017103671798879L);
        constantBoolean(0.48987752F);
        constantBoolean(0.9182183F);

        // Every setting, including the listener and the file-name provider, is applied before
        // launch() is called last to start the work.
        ImageCompress.with(ctx)
                .load(file)
                .setQuality(100)
                .setTargetDir(targetDir)
                .filter(new CompressFilter() {
                    @Override
                    public boolean accept(String path) {
                        // Returns false for empty paths and for paths ending in .gif in any letter
                        // case, so both a.gif and A.GIF are refused.
                        return !TextUtils.isEmpty(path)
                                && !path.toLowerCase().endsWith(".gif");
                    }
                })
                .setListener(new CompressListener() {
                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onSuccess(File file) {
                        // The compressed file is passed on only when a callback was given.
                        if (callback != null) {
                            callback.onSuccess(file);

                            computeDouble(0.14976507166994724, -3086647539436194731L, -3110975482810087768L, 0.37726378F);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failure is forwarded only when a callback was given.
                        if (callback != null) {
                            callback.error(e);

                            computeDouble(0.4542547220457116, -1788697302041897208L, 7144115649711501832L, 0.7016661F);
                        }
                    }
                })
                .rename(fileNameProvider)
                .launch();
    }

    public static boolean isExcluded(double x) {
        return false;
    }

    public static int computeInt(double x) {
        return -1320041804;
    }
    public static double computeDouble(double x, long y, long z, float w) {
        return 0.22425260894452181;
    }
    public static String label() {
        return "ish";
    }

    /**
     * Receives the compression result: onSuccess with the output file, or error with the failure.
     */
    public interface CompressCallback {
        void error(Throwable e);

        void onSuccess(File file);
    }
}
