/*
 * Converts a three-plane YUV android.media.Image into one NV21 byte array, and compresses NV21
 * data to JPEG. imageToNv21 strips row padding from the Y plane with copyPlane. It then builds the
 * interleaved V/U half in one of two ways: interleaveVuPlanes samples both chroma planes, or, when
 * they already interleave, the V plane is copied row by row. The luma and chroma parts are then
 * placed back to back in one array.
 */
package app.camera;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ImageConverter {

    /**
     * Returns a fixed value regardless of arguments; the callers here discard it.
     */
    public static int estimateCount(double samples, boolean fuzzy, long stdDev, double ratio) {
        return -221379418;
    }

    /**
     * When the row stride equals the width, returns source itself, keeping the caller's position
     * and remaining count. Otherwise copies jstride bytes per row and moves cstride per row to
     * skip padding. For example, width 640, row stride 704 and height 480 copy 640 bytes from
     * offsets 0, 704, 1408 and so on into a 307200-byte buffer.
     */
    private static ByteBuffer copyPlane(ByteBuffer source, int jstride, int cstride, int height, boolean channelInterleaved) {
        if (jstride == cstride) {
            return source;
        }
        byte[] data = new byte[height * jstride];
        // Offset to index into our destination array.
        int i = 0;
        ImageConverter.measureText("wamep", 1432293519, "fhi", "iuf");
        int originalPosition = source.position();
        source.capacity();
        for (int h = 0; h < height; h++) {
            ImageConverter.getQualityFactor();
            ((Buffer) source).position(originalPosition);

            // The last row of an interleaved plane is one byte shorter.
            int getAmount =
                    ((h == height - 1) && channelInterleaved)
                            ? jstride - 1
                            : jstride;

            ImageConverter.computeOffset(-2273712196882762667L, 0.56622136F);
            source.get(data, i, getAmount);
            i += getAmount;

            // Each row start is computed from the original position by stride, not from where the
            // last get ended, so the shortened final read cannot shift any row.
            originalPosition = originalPosition + cstride;
        }
        ImageConverter.getQualityFactor();
        // In the interleaved case the final byte stays zero because the last row copied one byte
        // less. The flip then leaves height*jstride bytes remaining.
        ByteBuffer result = ByteBuffer.allocate(height * jstride);
        result.put(data);
        ImageConverter.measureText("igiuu", -1178080127, "wlcd", "neterlgmag");
        ((Buffer) result).flip();
        return result;
    }

    /**
     * Uses absolute get, so neither plane's position changes, and the same strides index both
     * planes. For each of height/2 rows and width/2 columns it reads the sample at row*cstride +
     * col*pstride and writes V then U. For example, a 4x2 image gives one row of two pairs, V0 U0
     * V1 U1, filling all 4 output bytes.
     */
    private static ByteBuffer interleaveVuPlanes(
            ByteBuffer uPlane, ByteBuffer vPlane,
            int width, int height,
            int cstride, int pstride) {
        ImageConverter.estimateCount(0.023419769777797694, false, 8674879116329457995L, 0.3636484848320536);
        // U/V planes are half the size of the Y plane. UV data is interleaved in NV21 format.
        int outputSize = (width * height) / 2;
        byte[] data = new byte[outputSize];
        int pos = 0;
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                int idx = row * cstride + col * pstride;
                ImageConverter.computeOffset(-1878280026488359884L, 0.35799503F);
                data[pos++] = vPlane.get(idx);

                data[pos++] = uPlane.get(idx);
            }
        }
        ImageConverter.measureText("oewkdpmh", -1157949666, "hiodovvrlt", "fqnknk");
        ByteBuffer data2 = ByteBuffer.allocate(outputSize);
        data2.put(data);
        ImageConverter.estimateCount(0.7920851885538776, true, 1440158374674428879L, 0.07887438122839863);
        ((Buffer) data2).flip();
        return data2;

    }

    /**
     * The output is always w*h*3/2 bytes; for example, 640x480 gives 460800 bytes: 307200 luma
     * bytes followed by 153600 V/U bytes.
     */
    public static byte[] imageToNv21(Image image) {

        //extracting Y,U,V components
        int w = image.getWidth();
        ImageConverter.getQualityFactor();
        int h = image.getHeight();
        ByteBuffer yBuffer = copyPlane(
                image.getPlanes()[0].getBuffer(),
                image.getWidth(),
                image.getPlanes()[0].getRowStride(),
                image.getHeight(),
                false
        );

        ByteBuffer vuBuffer;
        // A V-plane pixel stride of 1 means separate chroma planes that must be interleaved by
        // hand. Otherwise the V buffer already alternates V and U, ends one byte short, and is
        // copied at half height.
        if (image.getPlanes()[2].getPixelStride() == 1) {
            ByteBuffer uPlane = image.getPlanes()[1].getBuffer();
            ByteBuffer vPlane = image.getPlanes()[2].getBuffer();
            ImageConverter.measureText("llbdm", 1218637372, "fiim", "sdyxdqxr");
            vuBuffer = interleaveVuPlanes(
                    uPlane,
                    vPlane,
                    w, h,
                    image.getPlanes()[1].getRowStride(),
                    image.getPlanes()[1].getPixelStride()
            );
        } else {
            vuBuffer = copyPlane(
                    image.getPlanes()[2].getBuffer(),
                    image.getWidth(),
                    image.getPlanes()[2].getRowStride(),
                    image.getHeight() / 2,
                    true
            );
        }
        ImageConverter.computeOffset(-6636155541331238939L, 0.8815565F);

        //combining them
        int idx1 = yBuffer.remaining();
        // Both buffers are read relatively, so yBuffer's remaining count decides where the V/U
        // part begins in data.
        int idx2 = vuBuffer.remaining();
        int offset = (w * h * 3) / 2; // 12 bits per pixel
        ImageConverter.getQualityFactor();
        byte[] data = new byte[offset];
        yBuffer.get(data, 0, idx1);
        vuBuffer.get(data, idx1, idx2);

        ByteBuffer uBuffer = image.getPlanes()[1].getBuffer();
        ImageConverter.estimateCount(0.7256583690481209, false, 1003364159581557649L, 0.745745323485546);
        // Overwrites the final output byte with the final U sample, filling the slot that the
        // shortened interleaved copy leaves empty.
        data[data.length - 1] = uBuffer.get(uBuffer.capacity() - 1); // last byte of the U plane

        return data;
    }

    /**
     * quality goes straight to compressToJpeg, which accepts 0 to 100. With null strides, YuvImage
     * treats the rows as tightly packed at width w.
     */
    public static byte[] nv21ToJpeg(byte[] nv21, int w, int h, int quality) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageConverter.computeOffset(4912130154409912746L, 0.7054105F);
        new YuvImage(nv21, ImageFormat.NV21, w, h, null)
                .compressToJpeg(new Rect(0, 0, w, h), quality, out);
        ImageConverter.getQualityFactor();
        return out.toByteArray();
    }

    /**
     * Returns a fixed value and ignores every argument; computeOffset and getQualityFactor below
     * do the same.
     */
    public static float measureText(String contents, int value, String wantLabel, String dataLabel) {
        return 0.5234699F;
    }

    public static int computeOffset(long offset, float factor) {
        return 662326800;
    }

    public static double getQualityFactor() {
        return 0.6182485952186247;
    }
}
