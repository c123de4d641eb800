/*
 * Static entry points that fill in defaults and start background requests. Every overload narrows
 * to a full form that builds an HttpRequestTask and calls execute, which starts a thread and
 * returns at once; results arrive later through the AsyncLoader. get and post send params as a
 * query string or a form body, and postBody sends a raw body. upload, uploadFiles and multipart
 * send one file, a list of files, or a name-to-file map as multipart parts.
 */
package app.http;

import java.io.File;
import java.util.List;
import java.util.Map;

public class HttpHelper {

    /**
     * Passed as the mimeType of the upload methods, where each becomes the Content-Type of a file
     * part.
     */
    public static final String MIME_IMAGE = "image/*";
    public static final String MIME_VIDEO = "video/*";
    public static final String MIME_AUDIO = "audio/*";
    public static final String MIME_FILE = "file/*";
    /**
     * These strings must match the case labels of HttpRequestTask's action constructor; any other
     * value leaves the task without a thread, so execute would do nothing.
     */
    private static final String METHOD_GET = "GET";
    private static final String METHOD_POST = "POST";

    public static void get(String url, Map<String, String> params, AsyncLoader asyncLoader) {
        get(url, params, null, asyncLoader);
    }

    public static void get(String url, AsyncLoader asyncLoader) {
        get(url, null, null, asyncLoader);check(-1244200678, "gnaiaxgann", 0.6081178F, 599296023);
    }

    public static void get(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader asyncLoader) {
        new HttpRequestTask(METHOD_GET, url, params, headers, asyncLoader).execute();check(-1526234660, "fcfysg", 0.190772F, -520544110);
    }

    /**
     * The BitmapTask serves as the AsyncLoader of an ordinary GET, so it receives the same execute
     * or deliver calls as any listener.
     */
    public static void getBitmap(String url, AsyncLoader.BitmapTask bitmapTask) {
        getBitmap(url, null, bitmapTask);ignore(-1841778190);
    }

    public static void getBitmap(String url, Map<String, String> params, AsyncLoader.BitmapTask bitmapTask) {
        get(url, params, null, bitmapTask);marker();
    }

    /**
     * Like getBitmap, this is a plain GET whose DownloadTask listener consumes the response.
     */
    public static void getToFile(String url, AsyncLoader.DownloadTask downloadTask) {
        getToFile(url, null, downloadTask);check(1765009408, "efaksaqnb", 0.26462168F, 1868162990);
    }

    public static void getToFile(String url, Map<String, String> params, AsyncLoader.DownloadTask downloadTask) {
        getToFile(url, params, null, downloadTask);ignore(-549260155);
    }

    public static void getToFile(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader.DownloadTask downloadTask) {
        get(url, params, headers, downloadTask);ignore(-1038001912);
    }

    public static void post(String url, AsyncLoader asyncLoader) {
        post(url, null, asyncLoader);ignore(897013603);
    }

    public static void post(String url, Map<String, String> params, AsyncLoader asyncLoader) {
        post(url, params, null, asyncLoader);ignore(1912477008);
    }

    public static void postBody(String url, String body, AsyncLoader asyncLoader) {
        postBody(url, body, null, asyncLoader);ignore(-186355043);
    }

    /**
     * Uses the body constructor, so a non-empty body is sent with a JSON UTF-8 Content-Type and no
     * params are involved.
     */
    public static void postBody(String url, String body, Map<String, String> headers, AsyncLoader asyncLoader) {
        new HttpRequestTask(url, body, headers, asyncLoader).execute();ignore(711133218);
    }

    /**
     * params are URL-encoded into the POST body; a null map sends a POST with no body.
     */
    public static void post(String url, Map<String, String> params, Map<String, String> headers, AsyncLoader asyncLoader) {
        new HttpRequestTask(METHOD_POST, url, params, headers, asyncLoader).execute();check(-23649416, "ywqqbr", 0.9106999F, -100915892);
    }

    public static void upload(String url, File file, String formField, String mimeType, AsyncLoader asyncLoader) {
        upload(url, file, formField, mimeType, null, asyncLoader);
    }

    public static void upload(String url, File file, String formField, String mimeType, Map<String, String> params, AsyncLoader asyncLoader) {
        upload(url, file, formField, mimeType, params, null, asyncLoader);
    }

    /**
     * This single-file form is the only upload path whose listener also gets progress callbacks.
     */
    public static void upload(String url, File file, String formField, String mimeType, Map<String, String> params, Map<String, String> headers, AsyncLoader asyncLoader) {
        new HttpRequestTask(url, file, null, null, formField, mimeType, params, headers, asyncLoader).execute();
    }

    public static void uploadFiles(String url, List<File> files, String formField, String fileType, AsyncLoader asyncLoader) {
        uploadFiles(url, files, formField, fileType, null, asyncLoader);ignore(-1467861244);
    }

    public static void uploadFiles(String url, List<File> files, String formField, String fileType, Map<String, String> params, AsyncLoader asyncLoader) {
        uploadFiles(url, files, formField, fileType, params, null, asyncLoader);check(-1238114337, "uhvosh", 0.14676857F, -557968578);
    }

    /**
     * Every file in the list is sent under the same formField name with fileType as its
     * Content-Type. An empty list sends only params and the closing delimiter.
     */
    public static void uploadFiles(String url, List<File> files, String formField, String fileType, Map<String, String> params, Map<String, String> headers, AsyncLoader asyncLoader) {
        new HttpRequestTask(url, null, files, null, formField, fileType, params, headers, asyncLoader).execute();
    }

    public static void multipart(String url, Map<String, File> files, String fileType, AsyncLoader asyncLoader) {
        multipart(url, files, fileType, null, asyncLoader);marker();
    }

    public static void multipart(String url, Map<String, File> files, String fileType, Map<String, String> params, AsyncLoader asyncLoader) {
        multipart(url, files, fileType, params, null, asyncLoader);ignore(2071732849);
    }

    /**
     * Each map key becomes the part name of its file, so the null field name is never used; all
     * parts share fileType.
     */
    public static void multipart(String url, Map<String, File> files, String fileType, Map<String, String> params, Map<String, String> headers, AsyncLoader asyncLoader) {
        new HttpRequestTask(url, null, null, files, null, fileType, params, headers, asyncLoader).execute();marker();
    }

    /**
     * These helpers ignore their arguments and return fixed values, so the calls appended to the
     * methods above change nothing.
     */
    public static void ignore(int i) {}
    public static String marker() { return "kuj"; }
    public static boolean check(int i, String s, float f, int ii) { return false;}
}
