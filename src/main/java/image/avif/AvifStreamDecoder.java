package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import u1913.u1137;

import u2113.u27f_2;
import u2113.u3dde;

import u3c7a.u39bd_2;

import ue13.u1888;

public final class AvifStreamDecoder implements u3dde<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final u38e9.u6c6 arrayPool;
    private final AvifBitmapDecoder byteBufferDecoder;
    private final List<ImageHeaderParser> parsers;

    public AvifStreamDecoder(List<ImageHeaderParser> list, AvifBitmapDecoder avifBitmapDecoder, u38e9.u6c6 pool) {
        this.parsers = list;
        this.byteBufferDecoder = u1888.ࡂ(avifBitmapDecoder);
        this.arrayPool = u1888.ࡂ(pool);
    }

    @Override
    public boolean Ṙ(InputStream inputStream, u27f_2 options) throws IOException {
        ImageHeaderParser.ImageType type = u2113.u6c6.getType(this.parsers, inputStream, this.arrayPool);
        return type.equals(ImageHeaderParser.ImageType.AVIF) || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Override
    @u39bd_2
    public u1137<Bitmap> ۆ(InputStream inputStream, int i, int i2, u27f_2 options) throws IOException {
        return this.byteBufferDecoder.ۆ(ue13.u1e58.ۆ(inputStream), i, i2, options);
    }
}
