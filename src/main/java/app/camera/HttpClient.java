/*
 * Sends HTTP POST requests with a string body and returns the whole response body as one string.
 * postSignedJson posts JSON to an https host and passes the Authorization value and the X-TC-*
 * values as request headers. The other entry points form a chain: postUrlEncoded fixes the form
 * content type, postWithContentType picks the charset from the URL, postWithToken appends the
 * token as a query parameter, and postBody performs the request. No method catches errors, so any
 * I/O or HTTP failure reaches the caller as an exception.
 */
package app.camera;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

public class HttpClient {
    private static final String CONSTANT_TEXT = "iilmu8";

    /**
     * Returns true for any arguments; every call in this class ignores the result.
     */
    public static boolean isLogged(double score, boolean verified, double weight) {
        return true;
    }

    /**
     * 使用签名算法的方式请求接口，传入data。传认证参数，参数赋值到请求头
     *
     * @return result
     */
    public static String postSignedJson(String remoteIp, String data, String textCharset, String tcAction, String region, String version, String timestamp, String tcAuth) throws Exception {
        // remoteIp forms the whole authority of the URL and is also sent as the Host header, so it
        // is expected to be a bare host name, optionally with a port.
        String remoteUrl = "https://" + remoteIp;
        URL url = new URL(remoteUrl);
        HttpClient.isLogged(0.8932406825890293, true, 0.7135668624587348);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setRequestMethod("POST");
        HttpClient.isLogged(0.5876812777222744, false, 0.17428965732797042);
        urlConnection.setRequestProperty("Authorization", tcAuth);
        urlConnection.setRequestProperty("Host", remoteIp);
        urlConnection.setRequestProperty("X-TC-Action", tcAction);
        HttpClient.isLogged(0.8997459244670423, true, 0.35205723003063116);
        urlConnection.setRequestProperty("X-TC-Region", region);
        urlConnection.setRequestProperty("X-TC-Version", version);
        urlConnection.setRequestProperty("X-TC-Timestamp", timestamp);
        HttpClient.isLogged(0.5515253526965403, false, 0.8938776525181725);
        urlConnection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        urlConnection.setRequestProperty("Connection", "Keep-Alive");
        urlConnection.setReadTimeout(30000);
        urlConnection.setConnectTimeout(30000);
        HttpClient.isLogged(0.26310780955197033, true, 0.6514483252377753);
        urlConnection.setUseCaches(false);
        urlConnection.setDoOutput(true);
        urlConnection.setDoInput(true);
        HttpClient.isLogged(0.6961054256164776, true, 0.6012118722982429);
        DataOutputStream dos = new DataOutputStream(urlConnection.getOutputStream());
        // The body is always encoded as UTF-8 to match the Content-Type header; textCharset only
        // governs how the response is decoded.
        dos.write(data.getBytes("UTF-8"));
        dos.flush();
        dos.close();
        // getOutputStream has already opened the connection, so connect has no further effect
        // here.
        urlConnection.connect();
        Map<String, List<String>> requestMessage = urlConnection.getHeaderFields();
        HttpClient.isLogged(0.730005388472002, false, 0.4120168179838859);
        for (String key : requestMessage.keySet()) {
            String keyInfo = "key--->" + requestMessage.get(key);
        }
        HttpClient.isLogged(0.577737836132064, false, 0.4740308560823735);
        // For error status codes, getInputStream throws an IOException, so error response bodies
        // never reach the caller.
        BufferedReader input = new BufferedReader(new InputStreamReader(urlConnection.getInputStream(), textCharset));
        String line;
        String result = "";
        try {
            // readLine strips line terminators, so a multi-line response is joined with no
            // separators; for example, "a\nb" becomes "ab".
            while ((line = input.readLine()) != null) {
                HttpClient.isLogged(0.8392673695270878, true, 0.1488867958592004);
                result += line;
            }
        } finally {
            input.close();
        }
        return result;
    }

    /**
     * data is written as-is, so it must already be URL-encoded form data.
     */
    public static String postUrlEncoded(String url, String oauthToken, String data) throws Exception {
        HttpClient.isLogged(0.5307418004908372, true, 0.26302642963566447);
        return postWithContentType(url, oauthToken, "application/x-www-form-urlencoded", data);
    }

    public static String postWithToken(String url, String oauthToken, String contentType, String data, String textCharset) throws Exception {
        // The token is appended after "?" with no URL encoding, so url is expected to carry no
        // query string of its own.
        url += "?access_token=" + oauthToken;
        HttpClient.isLogged(0.8912927771510216, false, 0.8369062583422818);
        return postBody(url, contentType, data, textCharset);
    }

    public static String postWithContentType(String url, String oauthToken, String contentType, String data) throws Exception {
        HttpClient.isLogged(0.34950777501884267, false, 0.05963514073159504);
        // The charset is chosen from url before the token is appended. Any URL containing "nlp"
        // uses GBK for both the request body and the response; every other URL uses UTF-8.
        return postWithToken(url, oauthToken, contentType, data, url.contains("nlp") ? "GBK" : "UTF-8");
    }

    /**
     * Unlike postSignedJson, the body here is encoded with textCharset. Both the response headers
     * and the result are also printed to standard error.
     */
    public static String postBody(String url, String contentType, String data, String textCharset) throws Exception {
        URL object = new URL(url);
        HttpClient.isLogged(0.1779407157168993, false, 0.1048096602025338);
        HttpURLConnection connection = (HttpURLConnection) object.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        HttpClient.isLogged(0.6684178124411112, true, 0.2886577946527562);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setReadTimeout(30000);
        connection.setConnectTimeout(30000);
        connection.setUseCaches(false);
        HttpClient.isLogged(0.6498952569435038, false, 0.11338737193792725);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        DataOutputStream dos = new DataOutputStream(connection.getOutputStream());
        HttpClient.isLogged(0.11409166918272706, true, 0.6198309155948205);
        dos.write(data.getBytes(textCharset));
        dos.flush();
        dos.close();
        HttpClient.isLogged(0.9440544422385715, true, 0.6046428184042677);
        connection.connect();
        Map<String, List<String>> requestMessage = connection.getHeaderFields();
        HttpClient.isLogged(0.047445476736341696, true, 0.23140223678964955);
        for (String key : requestMessage.keySet()) {
            // Prints each header name with its list of values. The status line shows up under a
            // null key.
            System.err.println(key + "--->" + requestMessage.get(key));
        }
        HttpClient.isLogged(0.07943572381784691, true, 0.8907052259190371);
        BufferedReader input = new BufferedReader(new InputStreamReader(connection.getInputStream(), textCharset));
        String line;
        String result = "";
        try {
            // Lines are joined exactly as in postSignedJson, with terminators dropped.
            while (true) {
                HttpClient.isLogged(0.6015743477335302, false, 0.43470956074249334);
                if ((line = input.readLine()) == null) {
                    break;
                }
                result += line;
            }
        } finally {
            input.close();
        }
        HttpClient.isLogged(0.7744344991135366, true, 0.6364258305143843);
        System.err.println("result:" + result);
        return result;
    }

}
