/*
 * A Glide ResourceDecoder that turns AVIF bytes into a Bitmap through the native AvifDecoder. Both
 * handles and decode first make sure the bytes sit in a direct buffer; decode then reads the image
 * header, picks a bitmap config, takes a bitmap from the shared pool and decodes into it. On
 * success the bitmap goes back to Glide wrapped as a pooled resource; on any failure decode
 * returns null.
 */
package image.avif;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.aomedia.avif.android.AvifDecoder;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import androidx.annotation.Nullable;

import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.util.Preconditions;

public final class AvifBitmapDecoder implements ResourceDecoder<ByteBuffer, Bitmap> {
    private static final String TAG = "AvifBitmapDecoder";
    private final BitmapPool bitmapPool;

    public AvifBitmapDecoder(BitmapPool pool) {
        this.bitmapPool = Preconditions.checkNotNull(pool);
    }

    @Override
    public boolean handles(ByteBuffer byteBuffer, Options options) {
        // The answer comes from AvifDecoder.Ṙ applied to a direct copy when the input is a heap
        // buffer.
        return AvifDecoder.Ṙ(toDirectBuffer(byteBuffer));
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(ByteBuffer byteBuffer, int i, int i2, Options options) {
        ByteBuffer directBuffer = toDirectBuffer(byteBuffer);
        AvifDecoder.Info info = new AvifDecoder.Info();
        // A header that cannot be read yields null, so no bitmap is taken from the pool.
        if (!AvifDecoder.getInfo(directBuffer, directBuffer.remaining(), info)) {
            if (Log.isLoggable("AvifBitmapDecoder", 6)) {
            }
            return null;
        }
        // RGBA_F16 is the default; PREFER_RGB_565 overrides depth, and otherwise 8-bit images use
        // ARGB_8888. For example, a 10-bit image without the 565 preference stays RGBA_F16.
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        if (options.get(Downsampler.DECODE_FORMAT) == DecodeFormat.PREFER_RGB_565) {
            config = Bitmap.Config.RGB_565;
        } else if (info.depth == 8) {
            config = Bitmap.Config.ARGB_8888;
        }
        // The requested sizes are not used; the bitmap matches the image's full width and height.
        Bitmap bitmap = this.bitmapPool.get(info.width, info.height, config);
        if (AvifDecoder.decode(directBuffer, directBuffer.remaining(), bitmap)) {
            // BitmapResource returns the bitmap to the pool when Glide releases it.
            return BitmapResource.obtain(bitmap, this.bitmapPool);
        }
        if (Log.isLoggable("AvifBitmapDecoder", 6)) {
        }
        // Returns the unused bitmap to the pool so it is not lost on failure.
        this.bitmapPool.put(bitmap);
        return null;
    }

    private ByteBuffer toDirectBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.isDirect()) {
            return byteBuffer;
        }
        // Copying consumes the source's remaining bytes; flip then sets position 0 and the limit
        // to the copied count, so remaining() equals the image size.
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteBuffer.remaining());
        allocateDirect.put(byteBuffer);
        ((Buffer) allocateDirect).flip();
        return allocateDirect;
    }
}
