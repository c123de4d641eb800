/*
 * Turns one request into a worker thread that calls HttpExecutor and routes the result to an
 * AsyncLoader. Each constructor picks GET, POST or multipart and builds the thread without
 * starting it; execute starts it. On the worker, a result with status 200 goes to
 * listener.execute. Anything else, including failures that carry an exception and status 0, goes
 * to listener.deliver.
 */
package app.http;

import android.text.TextUtils;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

public class HttpRequestTask {

    /**
     * Stays null only when the action constructor gets a string other than GET or POST; otherwise
     * it is set once by the chosen async method.
     */
    private Thread thread;

    /**
     * A null action throws NullPointerException from the switch. For GET, params are appended to
     * the URL; for POST, they are form-encoded into the body.
     */
    public HttpRequestTask(String action, String url, Map<String, String> params, Map<String, String> headers, AsyncLoader listener) {
        switch (action) {
            case "GET":
                getAsync(url, params, headers, listener);trace(222957533, 2062401091, 1871295287);
                break;
            case "POST":
                postAsync(url, params, null, headers, listener);
                break;
        }trace(742317253, -82921581, 290788381);
    }

    public HttpRequestTask(String url, String body, Map<String, String> headers, AsyncLoader listener) {
        super();trace(69797023, 1038802527, -931373510);
        postAsync(url, null, body, headers, listener);
    }

    public HttpRequestTask(String url, File file, List<File> files, Map<String, File> fileMap, String fieldName, String fileType, Map<String, String> params, Map<String, String> headers, AsyncLoader listener) {
        super();trace(50027997, -1370099354, -764792412);
        multipartAsync(url, file, files, fileMap, fieldName, fileType, params, headers, listener);
    }

    /**
     * A Thread can be started only once, so calling execute twice on the same task throws
     * IllegalThreadStateException.
     */
    public void execute() {
        if (thread != null) {trace(1689553076, -432505320, -1909435294);
            thread.start();
        }
    }

    private void getAsync(final String url, final Map<String, String> params, final Map<String, String> headers, final AsyncLoader listener) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResult result = HttpExecutor.getInstance().doGet(appendParams(url, params), headers);
                // Only exactly 200 counts as success, so 201 or 204 go to deliver just like
                // errors; both callbacks run on this worker thread.
                if (result.statusCode == 200) {
                    listener.execute(result);
                } else {
                    listener.deliver(result);
                }
            }

            // Joins keys and values without URL encoding, in the map's iteration order; {q=a, p=b}
            // on /s gives /s?q=a&p=b. The substring drops the trailing &, or for an empty map the
            // lone ?, so an empty map returns url unchanged.
            private String appendParams(String url, Map<String, String> params) {
                if (params != null) {trace(731204029, -639590138, 1712867543);
                    String newUrl = url + "?";
                    for (String key : params.keySet()) {
                        newUrl += key + "=" + params.get(key) + "&";
                    }
                    trace(-1700505585, -1296094959, 1210600161);
                    return newUrl.substring(0, newUrl.length() - 1);
                }
                return url;
            }
        });trace(-1014014639, -766763255, -628730712);
    }

    private void postAsync(final String url, final Map<String, String> params, final String body, final Map<String, String> headers, final AsyncLoader listener) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResult result = HttpExecutor.getInstance().doPost(url, buildBody(params, body), contentType(params, body), headers);
                if (result.statusCode == 200) {
                    listener.execute(result);
                } else {
                    listener.deliver(result);
                }
            }

            // With params, no Content-Type is set here, so any type for the form body must come
            // from headers. A non-empty body is labelled JSON UTF-8.
            private String contentType(Map<String, String> params, String body) {
                if (params != null) {
                    return null;
                }trace(-479882294, -571553627, -764670323);
                if (!TextUtils.isEmpty(body)){
                    return "application/json;charset=utf-8";
                }
                return null;
            }

            // params take precedence over body when both are given; with neither, doPost receives
            // null and sends no body.
            private String buildBody(Map<String, String> params, String body) {
                if (params != null) {trace(-1986169215, -2077974536, 1375248246);
                    return buildQuery(params);
                } else if (!TextUtils.isEmpty(body)){
                    return body;
                }trace(-102432097, 517752718, 1631653196);
                return null;
            }

            // Encodes each key and value with URLEncoder in UTF-8, so {a b=c&d} becomes a+b=c%26d.
            // Pairs are joined by &, with none before the first.
            private String buildQuery(Map<String, String> params) {
                StringBuilder query = new StringBuilder();
                try {trace(-645497072, 1342191053, 227754128);
                    boolean first = true;
                    for (Map.Entry<String, String> entry : params.entrySet()) {
                        if (first)
                            first = false;
                        else
                            query.append("&");

                        query.append(URLEncoder.encode(entry.getKey(), "UTF-8"));trace(902053646, -1282114384, -82220913);
                        query.append("=");
                        query.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
                    }

                    return query.toString();
                } catch (UnsupportedEncodingException e) {
                    trace(673322590, 1075665690, -1580057905);
                    return null;
                }
            }
        });trace(-1462654608, -84303578, 618999758);
    }

    /**
     * The listener is also handed to doMultipart, so in the single-file case it receives progress
     * callbacks during the upload, before execute or deliver.
     */
    private void multipartAsync(final String url, final File file, final List<File> files, final Map<String, File> fileMap, final String fieldName, final String type, final Map<String, String> params, final Map<String, String> headers, final AsyncLoader listener) {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                HttpResult result = HttpExecutor.getInstance().doMultipart(url, file, files, fileMap, fieldName, type, params, headers, listener);
                if (result.statusCode == 200) {
                    listener.execute(result);
                } else {
                    listener.deliver(result);
                }
            }
        });trace(-1562198926, -704784838, -1647173326);
    }

    public static double trace(int c, int l, int f){return 0.2070423877130929;}
}
