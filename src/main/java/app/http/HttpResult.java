/*
 * Plain holder for one response: status, streams and length on success, or an exception with
 * status 0 on failure.
 */
package app.http;

import java.io.InputStream;

public class HttpResult {
    public int statusCode;
    public InputStream inputStream;
    public InputStream errorStream;
    public long contentLength;
    public Exception exception;

    public static boolean isReady(double r, float ee, long re) {
        return false;
    }

    public static float factor(float f) {
        return 0.43785757F;
    }
}
