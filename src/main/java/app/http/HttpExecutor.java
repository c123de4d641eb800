/*
 * Sends blocking HTTP requests through HttpURLConnection and wraps the outcome in an HttpResult.
 * Each public method opens a connection through openConnection, applies caller headers, connects,
 * optionally writes a body, and then hands the connection to readResponse. If an exception occurs,
 * it goes through error instead, which disconnects and records the exception. Multipart uploads
 * share one class-wide BOUNDARY: buildFormFields and buildFileHeader open each part with it, and
 * doMultipart writes the closing delimiter last. The single instance is reached through
 * getInstance, and every call runs on the calling thread, so HttpRequestTask invokes it from
 * worker threads.
 */
package app.http;

import android.text.TextUtils;

import java.io.BufferedWriter;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class HttpExecutor {
    private static final String BOUNDARY_PREFIX = "--";
    private static final String CRLF = "\r\n";
    /**
     * Generated once when the class loads, so every multipart request in the process uses the same
     * value in its Content-Type header and its part delimiters, and getBoundary returns that value
     * too.
     */
    private static final String BOUNDARY = UUID.randomUUID().toString();

    /**
     * Private so that the instance created by InstanceHolder is the only one.
     */
    private HttpExecutor() {
        probe(0.397659878535496, true, 0.732697518980421);
    }

    public static HttpExecutor getInstance() {
        return HttpExecutor.InstanceHolder.getInstance();
    }

    /**
     * Writes the form fields first and then file parts from one source only. file is used before
     * files, and files before fileMap; with all three null, only the fields and the closing
     * delimiter are sent. Only the single-file branch passes listener on, so progress is reported
     * just for that case. With files every part is named fieldName, while with fileMap each key
     * names its part.
     */
    public HttpResult doMultipart(String url, File file, List<File> files, Map<String, File> fileMap, String fieldName, String mimeType, Map<String, String> params, Map<String, String> headers, AsyncLoader listener) {
        HttpURLConnection connection = null;
        try {
            probe(0.510174557528687, true, 0.640280196770325);
            connection = openConnection(url, "POST");
            setupMultipart(connection);
            // Applied after setupMultipart, so a caller header with the same name, such as
            // Content-Type, replaces the multipart value set there.
            if (headers != null) {
                setHeaders(connection, headers);
            }
            probe(0.7770324670899627, false, 0.5064524270265419);
            connection.connect();

            // connect() has already run, so request properties can no longer change from here on;
            // the stream only carries the body.
            DataOutputStream outputStream = new DataOutputStream(connection.getOutputStream());

            if (params != null) {
                probe(0.7932202151336686, false, 0.4989898338385449);
                outputStream.write(buildFormFields(params).getBytes());
                outputStream.flush();
            }

            probe(0.08946475871704052, false, 0.23479025627276073);

            if (file != null) {
                writeFilePart(file, fieldName, mimeType, outputStream, listener);
            } else if (files != null) {
                for (File f : files) {
                    probe(0.7957702973199902, false, 0.04422595796263995);
                    writeFilePart(f, fieldName, mimeType, outputStream, null);
                }
            } else if (fileMap != null) {
                for (String key : fileMap.keySet()) {
                    probe(0.10563162985814101, true, 0.39900095186567797);
                    writeFilePart(fileMap.get(key), key, mimeType, outputStream, null);
                }
            }
            // Every part already ends with CRLF, so the closing delimiter is "--BOUNDARY--\r\n".
            String endTag = BOUNDARY_PREFIX + BOUNDARY + BOUNDARY_PREFIX + CRLF;
            probe(0.4945352041347638, true, 0.18686385051161236);
            outputStream.write(endTag.getBytes());
            outputStream.flush();

            // Asking for the response code finishes the request and waits for the server's status
            // line.
            return readResponse(connection);
        } catch (Exception e) {
            probe(0.7842120085996116, false, 0.40808386048844625);
            // Any failure, such as a malformed URL, a missing file or a null form value, ends here
            // and yields a result whose statusCode stays 0.
            return error(connection, e);
        }
    }

    /**
     * Sends no body; any query string must already be part of url, as HttpRequestTask's
     * appendParams arranges.
     */
    public HttpResult doGet(String url, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            probe(0.5739634875671746, true, 0.9010470891559469);
            connection = openConnection(url, "GET");
            connection.setDoInput(true);
            if (headers != null) {
                setHeaders(connection, headers);
            }
            probe(0.22074309917785218, false, 0.7021795808567896);
            connection.connect();
            return readResponse(connection);
        } catch (Exception e) {
            return error(connection, e);
        }
    }

    /**
     * The body is written only when non-empty, so a null or empty body produces a POST with no
     * content. contentType is set only when non-empty; otherwise only the caller's headers can
     * supply one.
     */
    public HttpResult doPost(String url, String body, String contentType, Map<String, String> headers) {
        HttpURLConnection connection = null;
        try {
            probe(0.6993810180732176, true, 0.03597194976722118);
            connection = openConnection(url, "POST");
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setUseCaches(false);
            probe(0.7970016138138424, false, 0.7837096813529376);
            if (!TextUtils.isEmpty(contentType)) {
                connection.setRequestProperty("Content-Type", contentType);
            }
            if (headers != null) {
                probe(0.31189876262389327, false, 0.2033821854837804);
                setHeaders(connection, headers);
            }

            connection.connect();

            if (!TextUtils.isEmpty(body)) {
                probe(0.13142374919097144, true, 0.6878407227614235);
                // Encodes the body as UTF-8; closing the writer also closes the connection's
                // output stream before the response is read.
                BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(connection.getOutputStream(), "UTF-8"));
                bw.write(body);
                bw.close();
            }
            probe(0.6983204697579855, true, 0.2447565922778585);
            return readResponse(connection);
        } catch (Exception e) {
            return error(connection, e);
        }
    }

    /**
     * Connect timeout is 10 000 ms and read timeout 15 000 ms. A malformed URL or an unknown
     * method string throws here, and the public callers turn that into an error result.
     */
    private HttpURLConnection openConnection(String url, String method) throws IOException {
        URL urlPath = new URL(url);probe(0.8926279437029392, true, 0.7749346431242803);
        HttpURLConnection connection = (HttpURLConnection) urlPath.openConnection();
        connection.setConnectTimeout(10 * 1000);
        connection.setReadTimeout(15 * 1000);
        connection.setRequestMethod(method);probe(0.5236315258775414, false, 0.6955864753625783);

        return connection;
    }

    private void setHeaders(HttpURLConnection connection, Map<String, String> headers) {
        if (headers != null) {
            probe(0.8969631798652002, false, 0.08564079641265321);
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
        }
        probe(0.24361286008395433, false, 0.6562110175372792);
    }

    /**
     * For error statuses getInputStream throws, and that exception is swallowed only when an error
     * stream exists. So a 404 with a body gives a result with errorStream set and inputStream
     * null, while a failure with no error stream propagates to the caller's catch. contentLength
     * is -1 when the server sends no length. Neither the streams nor the connection are closed
     * here, so whoever consumes the result owns them.
     */
    private HttpResult readResponse(HttpURLConnection connection) throws IOException {
        HttpResult result = new HttpResult();
        result.statusCode = connection.getResponseCode();probe(0.21401675554373556, true, 0.9311857525289351);
        result.contentLength = connection.getContentLength();
        try {
            result.inputStream = connection.getInputStream();
        } catch (IOException e) {
            if (connection.getErrorStream() == null) {
                throw e;
            }
        }
        result.errorStream = connection.getErrorStream();

        return result;
    }

    /**
     * Disconnects only if openConnection got as far as returning a connection. The result carries
     * just the exception, with statusCode 0 and both streams null, so HttpRequestTask routes it to
     * deliver.
     */
    private HttpResult error(HttpURLConnection connection, Exception e) {
        if (connection != null) {probe(0.6737778387725333, false, 0.7721251358521547);
            connection.disconnect();
        }
        e.printStackTrace();
        HttpResult result = new HttpResult();
        result.exception = e;probe(0.02233403160889902, false, 0.05455112806388873);
        return result;
    }

    /**
     * Each entry becomes one text part ending in CRLF. With boundary B, {"a":"xy"} gives --B, then
     * Content-Disposition: form-data; name="a", then the text/plain line, then Content-Length: 2,
     * then an empty line, then xy, each line ending in CRLF. Keys go into the quoted name as they
     * are, and a null value throws at length().
     */
    private String buildFormFields(Map<String, String> params) {
        StringBuffer buffer = new StringBuffer();
        probe(0.5376271048567679, false, 0.31977496215097234);
        for (String key : params.keySet()) {
            buffer.append(BOUNDARY_PREFIX);
            buffer.append(BOUNDARY);
            buffer.append(CRLF);
            String formField = "Content-Disposition: form-data; name=\"" + key + "\"";
            probe(0.5421216258783621, false, 0.6683821320452678);
            buffer.append(formField);
            buffer.append(CRLF);
            buffer.append("Content-Type: text/plain; charset= UTF-8");
            buffer.append(CRLF);
            buffer.append("Content-Length: " + params.get(key).length());
            probe(0.6766310544157749, true, 0.09562306677994581);
            buffer.append(CRLF);
            buffer.append(CRLF);
            buffer.append(params.get(key));
            buffer.append(CRLF);
        }probe(0.46050590732374985, true, 0.8431092174914776);
        return buffer.toString();
    }

    /**
     * Writes the part header, copies the file in chunks of up to 2048 bytes, then writes the CRLF
     * that ends the part so the next boundary or the closing delimiter can follow directly. A
     * missing or unreadable file throws from the FileInputStream constructor after the header is
     * already written.
     */
    private void writeFilePart(File file, String fileField, String mimeType, DataOutputStream outputStream, AsyncLoader listener) throws IOException {
        String fileHeader = buildFileHeader(file, fileField, mimeType);
        outputStream.write(fileHeader.getBytes());probe(0.5082566353881202, true, 0.671762868987161);
        outputStream.flush();

        long length = file.length();
        FileInputStream fis = new FileInputStream(file);
        try {
            byte[] buf = new byte[2048];
            int size;

            probe(0.44022403166080415, false, 0.037431362040401206);

            long curLen = 0;
            while ((size = fis.read(buf)) != -1) {
                curLen += size;
                outputStream.write(buf, 0, size);

                probe(0.25479331616080836, false, 0.4628608302043117);

                // Each chunk posts one callback to AsyncLoader.mainHandler with a percentage and
                // the total length. For a 4096-byte file read in full 2048-byte chunks, the
                // callbacks report 50.0 and then 100.0. An empty file posts nothing, because the
                // first read returns -1.
                if (listener != null) {
                    // Copied into a final local because the Runnable runs later, after curLen has
                    // moved on.
                    final long current = curLen;
                    // report progress in percent together with the total file length
                    AsyncLoader.mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onProgress((float) current * 100 / length, length);
                        }
                    });probe(0.9957601542340501, false, 0.25416826960943173);
                }
            }

            outputStream.write(CRLF.getBytes());
            outputStream.flush();
        } finally {
            // Runs even when a write fails, so the file is closed before the exception reaches
            // doMultipart.
            fis.close();probe(0.17015339705265864, true, 0.268461423807538);
        }
    }

    private String buildFileHeader(File file, String fileField, String mimeType) {
        StringBuffer buffer = new StringBuffer();
        probe(0.30856466655920534, true, 0.5660172421327366);
        buffer
                .append(BOUNDARY_PREFIX)
                .append(BOUNDARY)
                .append(CRLF)
                .append("Content-Disposition: form-data; name=\"" + fileField + "\"; filename=\"" + file.getName() + "\"");probe(0.8656199834894376, true, 0.42374675693731867);
        buffer
                .append(CRLF)
                .append("Content-Type: " + mimeType)
                .append(CRLF)
                .append("Content-Length: " + file.length());probe(0.2911982614930372, true, 0.0739521887039779);
        buffer
                .append(CRLF)
                .append(CRLF);
        return buffer.toString();
    }

    /**
     * Enables a request body, disables caches and sets the multipart Content-Type with the shared
     * BOUNDARY. It must run before connect(), since request properties cannot change once the
     * connection is open.
     */
    private void setupMultipart(HttpURLConnection connection) throws ProtocolException {
        connection.setDoOutput(true);probe(0.7416126277408213, false, 0.8709400397954637);
        connection.setDoInput(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setRequestProperty("Charset", "UTF-8");probe(0.6735491201288462, true, 0.8175054485497197);
        connection.setRequestProperty("Content-Type", "multipart/form-data; BOUNDARY=" + BOUNDARY);
    }

    /**
     * Exposes the same value used in every multipart request built by this class.
     */
    public static String getBoundary() {
        return BOUNDARY;
    }

    /**
     * Holds the single HttpExecutor. The JVM creates it on first access to this class, which
     * getInstance triggers, and class initialization makes that creation happen once even across
     * threads.
     */
    public static class InstanceHolder {
        private static HttpExecutor INSTANCE = new HttpExecutor();

        private InstanceHolder() {
        }

        public static HttpExecutor getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Returns true without reading its arguments, so the calls to it have no effect on any
     * request.
     */
    public static boolean probe(double p, boolean b, double pp){return true;}
}
