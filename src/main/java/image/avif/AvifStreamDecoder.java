/*
 * A Glide ResourceDecoder for AVIF input streams that delegates the real work to
 * AvifBitmapDecoder. handles asks the registered header parsers for the stream's image type and
 * accepts both still and animated AVIF. decode reads the whole stream into a ByteBuffer and passes
 * it, with the requested size and options, to the byte-buffer decoder, so any null result or
 * failure comes from there. The parser list is used as given, while the delegate decoder and array
 * pool must be non-null.
 */
package image.avif;

import android.graphics.Bitmap;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

import androidx.annotation.Nullable;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public final class AvifStreamDecoder implements ResourceDecoder<InputStream, Bitmap> {
    private static final String TAG = "AvifStreamBitmapDecoder";
    private final ArrayPool arrayPool;
    private final AvifBitmapDecoder byteBufferDecoder;
    private final List<ImageHeaderParser> parsers;

    public AvifStreamDecoder(List<ImageHeaderParser> list, AvifBitmapDecoder avifBitmapDecoder, ArrayPool pool) {
        this.parsers = list;
        this.byteBufferDecoder = Preconditions.checkNotNull(avifBitmapDecoder);
        this.arrayPool = Preconditions.checkNotNull(pool);
    }

    @Override
    public boolean handles(InputStream inputStream, Options options) throws IOException {
        ImageHeaderParser.ImageType type = ImageHeaderParserUtils.getType(this.parsers, inputStream, this.arrayPool);
        // Animated AVIF is accepted too, but the delegate decodes it into a single Bitmap.
        return type.equals(ImageHeaderParser.ImageType.AVIF) || type.equals(ImageHeaderParser.ImageType.ANIMATED_AVIF);
    }

    @Override
    @Nullable
    public Resource<Bitmap> decode(InputStream inputStream, int i, int i2, Options options) throws IOException {
        // The entire stream is buffered in memory before decoding begins.
        return this.byteBufferDecoder.decode(ByteBufferUtil.fromStream(inputStream), i, i2, options);
    }
}
