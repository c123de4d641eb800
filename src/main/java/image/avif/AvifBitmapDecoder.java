package image.avif;

import android.graphics.Bitmap;
import android.util.Log;

import com.bumptech.glide.load.DecodeFormat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

import org.aomedia.avif.android.AvifDecoder;

import u1913.u1137;

import u2113.u27f_2;
import u2113.u3dde;

import u38e9.uf00;

import u3c7a.u39bd_2;

import u812.u344a_2;

import ue13.u1888;

public final class AvifBitmapDecoder implements u3dde<ByteBuffer, Bitmap> {
    private static final String TAG = "AvifBitmapDecoder";
    private final uf00 bitmapPool;

    public AvifBitmapDecoder(uf00 pool) {
        this.bitmapPool = u1888.ࡂ(pool);
    }

    @Override
    public boolean Ṙ(ByteBuffer byteBuffer, u27f_2 options) {
        return AvifDecoder.Ṙ(toDirectBuffer(byteBuffer));
    }

    @Override
    @u39bd_2
    public u1137<Bitmap> ۆ(ByteBuffer byteBuffer, int i, int i2, u27f_2 options) {
        ByteBuffer directBuffer = toDirectBuffer(byteBuffer);
        AvifDecoder.Info info = new AvifDecoder.Info();
        if (!AvifDecoder.getInfo(directBuffer, directBuffer.remaining(), info)) {
            if (Log.isLoggable("AvifBitmapDecoder", 6)) {
            }
            return null;
        }
        Bitmap.Config config = Bitmap.Config.RGBA_F16;
        if (options.ຈ(u344a_2.㷞) == DecodeFormat.PREFER_RGB_565) {
            config = Bitmap.Config.RGB_565;
        } else if (info.depth == 8) {
            config = Bitmap.Config.ARGB_8888;
        }
        Bitmap bitmap = this.bitmapPool.ༀ(info.width, info.height, config);
        if (AvifDecoder.decode(directBuffer, directBuffer.remaining(), bitmap)) {
            return u812.u3dde.ຈ(bitmap, this.bitmapPool);
        }
        if (Log.isLoggable("AvifBitmapDecoder", 6)) {
        }
        this.bitmapPool.ຈ(bitmap);
        return null;
    }

    private ByteBuffer toDirectBuffer(ByteBuffer byteBuffer) {
        if (byteBuffer.isDirect()) {
            return byteBuffer;
        }
        ByteBuffer allocateDirect = ByteBuffer.allocateDirect(byteBuffer.remaining());
        allocateDirect.put(byteBuffer);
        ((Buffer) allocateDirect).flip();
        return allocateDirect;
    }
}
