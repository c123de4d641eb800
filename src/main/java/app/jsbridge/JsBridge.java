/*
 * Two-way message bridge between native code and the page in a WebView. Outgoing requests built by
 * call, and replies built by respondWith, go through sendMessage, which serializes a map to JSON,
 * escapes it, formats it into a script and evaluates that script on the view's queue. Incoming
 * text reaches postMessage and then dispatchMessage. That text is either a reply, matched by id
 * against the pending callbacks map, or a request, routed by name to the handlers map with a
 * responder that answers through respondWith. Handlers must be registered before the page sends
 * requests for them, and injectScript loads the page-side scripts from assets, retrying until the
 * page answers.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.build2.StringDecoder;

import ads.GsonUtils2;

import com.google.gson.reflect.TypeToken;

public class JsBridge {
    private final WebView webView;
    public Context context;
    /**
     * Raised before each use in call, so successive callback ids end in 1, 2, 3, and so on after a
     * prefix from StringDecoder; it is never reset.
     */
    private Integer callbackId = 0;
    public ConsoleListener listener;
    /**
     * Callbacks waiting for a reply from the page, keyed by the id string sent with call.
     * dispatchMessage removes an entry when its reply arrives, and an entry whose reply never
     * comes stays in the map.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Native handlers the page can invoke by name, filled by registerHandler.
     */
    public HashMap<String, Handler2> handlers;

    public void setConsoleListener(ConsoleListener listener) {
        this.listener = listener;
    }

    /**
     * Catches any Throwable from evaluateJavascript and prints only an empty line, so a failed
     * evaluation does not reach the caller.
     */
    private void evaluateScript(String script) {
        try {
            webView.evaluateJavascript(script, null);
        } catch (Throwable throwable) {
            System.out.println();
        }
    }

    private void sendMessage(Map<String, Object> map) {
        JSONObject json = new JSONObject(map);
        // JSONObject turns nested maps, such as reply data, into nested objects. The resulting
        // text then goes through three replacements whose search and replacement strings come from
        // StringDecoder.
        String message = json.toString()
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // Replaces newline, carriage return and form feed characters, plus two more sequences,
        // with StringDecoder strings, so the JSON text can be embedded in the format template on
        // the next step.
        String escaped = message.replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        String script = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), escaped);
        // Queues evaluation on the view's message queue, so sendMessage can be called from the
        // thread on which page calls arrive, as respondWith does inside handlers.
        webView.post(() -> evaluateScript(script));
    }

    /**
     * Reads an asset as text with its lines joined and no separators kept, so line breaks are
     * dropped. On any error it prints the stack trace and returns an empty string.
     */
    private String readAsset(Context context, String filePath) {
        try (InputStreamReader inputReader = new InputStreamReader(context.getResources().getAssets().open(filePath));
             BufferedReader read = new BufferedReader(inputReader)) {
            String line;
            StringBuilder stringBuilder = new StringBuilder();
            while ((line = read.readLine()) != null) {
                stringBuilder.append(line);
            }
            return stringBuilder.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * A null message is only logged. Otherwise the message is parsed into a map and treated as a
     * reply when it carries a response id, or as a request for a named handler.
     */
    private void dispatchMessage(String message) throws Throwable {

        if (message == null) {
            System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            TypeToken<Map<String, Object>> token = new TypeToken<Map<String, Object>>() {
            };
            Map<String, Object> map = GsonUtils2.fromJson(message, token.getType());
            String callbackId = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (callbackId != null) {
                Callback2 callback = callbacks.get(callbackId);
                Map<String, Object> responseData = (Map<String, Object>) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (callback != null) {
                    callback.call(responseData);
                }
                // Removed even when no callback was stored, so each id is answered at most once.
                callbacks.remove(callbackId);
            } else {
                String callbackName = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // When the page sent its own callback id, the handler's reply goes back through
                // respondWith. Without one, the reply is only printed.
                Callback2 responseCallback = callbackName != null ? (data) -> {
                    this.respondWith(callbackName, data);
                } : (data) -> System.out.println(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                String handlerName = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                Handler2 handler = handlers.get(handlerName);
                // An unknown handler name is logged and the request is dropped, so the page gets
                // no reply.
                if (handler == null) {
                    String noHandlerMsg = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);
                    System.out.println(noHandlerMsg);
                    return;
                }
                String encodedData = (String) map.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The data field holds Base64 text of a JSON object. It is decoded to bytes,
                // turned into a string with the platform default charset, and parsed into a map.
                Map<String, Object> dataMap = GsonUtils2.fromJson(new String(Base64.decode(encodedData, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {
                }.getType());
                handler.handle(dataMap, responseCallback);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge(Context context, WebView webView) {
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }


    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        dispatchMessage(message);
    }

    @JavascriptInterface
    public void receiveConsole(String jsonData) {
        // Page console output reaches the listener only if one is set; otherwise it is dropped.
        if (listener != null)
            listener.onMessage(jsonData);
    }

    /**
     * Evaluates one asset script and checks its result in onScriptResult, then loads a second
     * asset appended to a StringDecoder prefix as a URL.
     */
    public void injectScript() {
        String script = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.evaluateJavascript(script, data -> {
            onScriptResult(data);
        });
        String loadedScript = readAsset(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        webView.loadUrl(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + loadedScript);
    }

    // Retries the injection while the page has not produced a result yet.
    private void onScriptResult(String data) {
        // An empty result, or one equal to a StringDecoder string, counts as not ready. The whole
        // injectScript, including loadUrl, then runs again 200 ms later, with no limit on retries.
        if (TextUtils.isEmpty(data) || TextUtils.equals(data, StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            webView.postDelayed(this::injectScript, 200L);
        }
    }

    /**
     * Wraps the handler's data with the page's callback id so the page can match the reply, and
     * sends it through sendMessage.
     */
    private void respondWith(String callbackId, Map<String, Object> responseData) {
        HashMap<String, Object> request = new HashMap<>();
        request.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackId);
        request.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), responseData);
        sendMessage(request);
    }

    /**
     * Sends a request to a handler on the page. Data is optional, and a callback, if given, is
     * stored under a fresh id that travels in the message so dispatchMessage can find it when the
     * reply comes back.
     */
    public void call(String handlerName, HashMap<String, String> data, Callback2 callback) {
        HashMap<String, Object> map = new HashMap<>();
        map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), handlerName);

        if (data != null) {
            map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), data);
        }

        if (callback != null) {
            callbackId += 1;
            String callbackIdStr = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + callbackId;
            callbacks.put(callbackIdStr, callback);
            map.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), callbackIdStr);
        }
        sendMessage(map);
    }

    public void removeHandler(String handlerName) {
        this.handlers.remove(handlerName);
    }

    /**
     * Replaces any handler already registered under the same name.
     */
    public void registerHandler(String handlerName, Handler2 handler) {
        handlers.put(handlerName, handler);
    }

    /**
     * Returns false whatever the arguments are.
     */
    public static boolean alwaysFalse(double d, double d1) {
        return false;
    }
}
