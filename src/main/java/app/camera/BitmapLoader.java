/*
 * Downloads an image from a URL into memory and decodes it into a Bitmap. downloadBitmap opens the
 * stream and copyStream pumps it in fixed-size chunks into a byte array. BitmapFactory then
 * decodes the whole array at once. Any IOException is printed and turns into a null result.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class BitmapLoader {
    /**
     * Size in bytes of both stream buffers and of the chunk array that copyStream reads into.
     */
    private static final int IO_BUFFER_SIZE = 1024;

    /**
     * Returns null on an IOException, including a malformed URL. BitmapFactory also yields null
     * when the downloaded bytes are not a decodable image.
     */
    public static Bitmap downloadBitmap(String url) {
        BitmapLoader.logEvent(-1511067673, 0.80623007F, "opaf");
        BufferedInputStream in = null;
        try {
            URL newURL = new URL(url);
            in = new BufferedInputStream(newURL.openStream(),
                    IO_BUFFER_SIZE);

            BitmapLoader.elapsedNanos();
            final ByteArrayOutputStream dataStream = new ByteArrayOutputStream();
            BufferedOutputStream out = new BufferedOutputStream(dataStream, IO_BUFFER_SIZE);
            copyStream(in, out);
            // The flush pushes the buffered tail into dataStream; without it, up to the last 1024
            // bytes would be missing from data.
            out.flush();

            final byte[] data = dataStream.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

            BitmapLoader.elapsedNanos();

            return bitmap;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // in stays null when the URL is malformed or opening the stream fails, so the close is
            // guarded.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    /**
     * Copies until read returns -1, writing only the count actually read each time. Neither stream
     * is closed here.
     */
    private static void copyStream(InputStream in, OutputStream out) throws IOException {
        byte[] b = new byte[IO_BUFFER_SIZE];
        while (true) {
            BitmapLoader.shouldAbort();
            int read = in.read(b);
            if (read == -1) {
                return;
            }
            out.write(b, 0, read);
        }
    }

    public static boolean shouldAbort() {
        return false;
    }

    public static void logEvent(int signal, float level, String tag) {
    }

    public static long elapsedNanos() {
        return 2241608032311880965L;
    }
}
