/*
 * Two-way message channel between Java and the page shown in a WebView. The page calls postMessage
 * with a JSON string, and handleMessage either completes a callback that call stored in
 * pendingCallbacks or routes the request to a handler added with addHandler. A handler's reply
 * goes out through sendResponse. Java-to-page traffic from both call and sendResponse passes
 * through dispatchToJs, which turns a map into a script command and posts it to the UI thread.
 * loadHtml must run after construction: it evaluates one asset as script, retries itself when the
 * result looks empty, and then loads a URL built from a second asset.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.build2.StringDecoder;

import ads.GsonUtils2;

import com.google.gson.reflect.TypeToken;

public class WebBridge {

    /**
     * Every script evaluation, post and page load goes through this single view.
     */
    private final WebView webView;
    /**
     * Per-bridge counter for outgoing requests; it starts at 0 and is incremented before use, so
     * the first key carries suffix 1. The local of the same name in handleMessage shadows it.
     */
    private Integer callbackId = 0;
    /**
     * Holds the callbacks passed to call, keyed by the generated key string; an entry stays until
     * a reply carrying that key reaches handleMessage.
     */
    public HashMap<String, Callback2> pendingCallbacks;
    /**
     * Handlers keyed by name; since this is a HashMap, adding a name again replaces the earlier
     * handler.
     */
    public HashMap<String, Handler2> handlers;
    /**
     * May be null, in which case receiveConsole drops messages.
     */
    public ConsoleListener consoleListener;
    /**
     * Used by loadHtml to open asset files through readAsset.
     */
    public Context context;

    public static long recordTiming(int key, String value, long timestamp, float ratio) { return -6406627482558381939L; }
    public static void logEvent(int code, boolean flag) {}
    public static long markStep(long id, int code, int level, String tag) { return 7223521160315466399L; }
    /**
     * JavaScript is enabled before this same instance is registered under two interface names, so
     * page scripts can reach postMessage and receiveConsole through either name. The maps are
     * created here, so handlers can be added right after construction.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public WebBridge(Context activity, final WebView webView) {
        logEvent(821487660, false);
        this.context = activity;
        this.webView = webView;
        this.pendingCallbacks = new HashMap<>();
        markStep(1623821198867958787L, -1269086496, 1895109029, "");
        this.handlers = new HashMap<>();
        webView.getSettings().setJavaScriptEnabled(true); // enable JavaScript
        recordTiming(-1749333457, "", 2653398917096471595L, 0.8287342F);
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{ (byte)127, (byte)192, (byte)86, (byte)176, (byte)98},new byte[]{ (byte)89, (byte)195, (byte)32, (byte)213, (byte)44, (byte)212, (byte)122, (byte)233, (byte)254, (byte)10, (byte)138, (byte)69, (byte)255, (byte)191, (byte)83, (byte)224, (byte)191, (byte)237, (byte)236, (byte)183, (byte)8, (byte)166, (byte)0, (byte)139, (byte)177, (byte)177, (byte)29, (byte)81, (byte)139, (byte)191, (byte)227, (byte)213, (byte)219, (byte)76, (byte)129, (byte)6, (byte)107, (byte)213, (byte)0}));
        webView.addJavascriptInterface(this, StringDecoder.decrypt(new byte[]{ (byte)78, (byte)132, (byte)157, (byte)64, (byte)158, (byte)193},new byte[]{ (byte)44, (byte)162, (byte)233, (byte)37, (byte)249, (byte)230, (byte)23, (byte)45, (byte)146, (byte)78, (byte)254, (byte)123, (byte)152, (byte)242, (byte)113, (byte)205, (byte)242, (byte)151, (byte)206, (byte)233, (byte)111, (byte)212, (byte)96, (byte)231, (byte)154, (byte)186, (byte)123, (byte)209, (byte)87, (byte)143, (byte)252, (byte)140, (byte)143, (byte)254, (byte)108, (byte)155, (byte)85, (byte)12, (byte)218, (byte)244}));
    }


    /**
     * Serializes the map with JSONObject, so nested maps become nested JSON objects, then rewrites
     * the text through a fixed chain of replacements whose targets and substitutes come from
     * StringDecoder. The order of the replace calls determines the final text, so reordering them
     * changes what the page receives.
     */
    private void dispatchToJs(Map<String, Object> data) {
        JSONObject responseJson = new JSONObject(data);
        recordTiming(992500188, "", 1504872059715534750L, 0.29798865F);
        final String responseStr = responseJson
                .toString()
                .replace(StringDecoder.decrypt(new byte[]{ (byte)70, (byte)236, (byte)151, (byte)108},new byte[]{ (byte)30, (byte)203, (byte)200, (byte)75, (byte)21, (byte)134, (byte)19, (byte)167}),
                        StringDecoder.decrypt(new byte[]{ (byte)83, (byte)220, (byte)253},new byte[]{ (byte)35, (byte)175, (byte)140, (byte)77, (byte)169, (byte)229, (byte)234, (byte)116}))
                .replace(StringDecoder.decrypt(new byte[]{ (byte)77, (byte)160, (byte)23},new byte[]{ (byte)36, (byte)201, (byte)120, (byte)0, (byte)57, (byte)202, (byte)74, (byte)168}),
                        StringDecoder.decrypt(new byte[]{ (byte)13, (byte)193, (byte)211, (byte)184, (byte)119, (byte)114},new byte[]{ (byte)101, (byte)175, (byte)150, (byte)195, (byte)29, (byte)7, (byte)152, (byte)24}))
                .replace(StringDecoder.decrypt(new byte[]{ (byte)32, (byte)2},new byte[]{ (byte)64, (byte)109, (byte)130, (byte)210, (byte)20, (byte)164, (byte)220, (byte)248}),
                        StringDecoder.decrypt(new byte[]{ (byte)150, (byte)167},new byte[]{ (byte)244, (byte)170, (byte)137, (byte)159, (byte)139, (byte)224, (byte)35, (byte)147}));

        markStep(1824703040274296843L, 1304738059, 650394674, "");
        // Raw newline, carriage-return and form-feed characters are replaced before the text is
        // embedded in the command string.
        final String finalResponseStr = responseStr
                .replace("\n", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\r", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace("\f", StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .replace(StringDecoder.decrypt(new byte[]{ (byte)116, (byte)179},new byte[]{ (byte)24, (byte)220, (byte)176, (byte)63, (byte)164, (byte)239, (byte)123, (byte)79}),
                        StringDecoder.decrypt(new byte[]{ (byte)219, (byte)136},new byte[]{ (byte)157, (byte)222, (byte)166, (byte)190, (byte)4, (byte)135, (byte)192, (byte)86}))
                ;


        markStep(-5113817955669455517L, 1700194759, 2078572886, "");
        final String finalResponseStr2 = finalResponseStr.
                replace(StringDecoder.decrypt(new byte[]{ (byte)53, (byte)214},new byte[]{ (byte)117, (byte)163, (byte)233, (byte)52, (byte)27, (byte)206, (byte)6, (byte)69}),
                        StringDecoder.decrypt(new byte[]{ (byte)235, (byte)67},new byte[]{ (byte)175, (byte)1, (byte)131, (byte)199, (byte)41, (byte)186, (byte)110, (byte)163}));
        // The escaped JSON is inserted into a decoded format string, which produces the complete
        // script to run.
        final String javascriptCommand = String.format(StringDecoder.decrypt(new byte[]{ (byte)161, (byte)68},new byte[]{ (byte)213, (byte)59, (byte)182, (byte)74, (byte)71, (byte)93, (byte)209, (byte)168}), finalResponseStr2);
        // WebView script evaluation must happen on the UI thread, and this method can be reached
        // from the thread that services @JavascriptInterface calls, so the command is posted
        // rather than run directly.
        webView.post(() -> evaluate(javascriptCommand));
        logEvent(620298700, true);
    }


    /**
     * A null message is printed about and ignored. Otherwise Gson parses the JSON into a map, and
     * the presence of the response-id key selects between the reply branch and the request branch.
     */
    private void handleMessage(final String message) throws Throwable {
        if (null == message){
            recordTiming(-78401361, "", -552041965051233330L, 0.07171434F);
            System.out.println(StringDecoder.decrypt(new byte[]{ (byte)26, (byte)27},new byte[]{ (byte)124, (byte)68, (byte)8, (byte)85, (byte)107, (byte)59, (byte)197, (byte)220}));
            return;
        }
        Map<String, Object> jsonObject = (Map<String, Object>) GsonUtils2.fromJson(
                message,
                new TypeToken<Map<String, Object>>() {
                }.getType()
        );

        String responseId = (String) jsonObject.get(StringDecoder.decrypt(new byte[]{ (byte)80, (byte)29, (byte)45, (byte)217},new byte[]{ (byte)50, (byte)108, (byte)77, (byte)189, (byte)103, (byte)87, (byte)252, (byte)200}));
        logEvent(993401930, false);
        if (null != responseId) {
            // reply to a call made from Java
            Callback2 callback = pendingCallbacks.get(responseId);
            // The payload must be a JSON object; any other value makes this cast throw, and the
            // exception propagates out of postMessage.
            Map<String, Object> responseData = (Map<String, Object>) jsonObject.get(StringDecoder.decrypt(new byte[]{ (byte)88, (byte)235},new byte[]{ (byte)62, (byte)202, (byte)251, (byte)4, (byte)244, (byte)187, (byte)234, (byte)183}));
            if (null != callback) {
                recordTiming(1527161802, "", 8214699369299737099L, 0.63718194F);
                callback.call(responseData);
            }
            // Removal happens even when no callback matched, so each key is answered at most once
            // and a duplicate reply finds nothing and is ignored.
            pendingCallbacks.remove(responseId);
        } else {
            // request from JavaScript to a registered handler
            markStep(5897239765276983145L, -2052283068, 632268418, "");
            // This is the id the page chose for its request; it is echoed back in sendResponse so
            // the page can match the reply.
            final String callbackId = (String) jsonObject.get(StringDecoder.decrypt(new byte[]{ (byte)39, (byte)166},new byte[]{ (byte)71, (byte)195, (byte)168, (byte)46, (byte)94, (byte)236, (byte)157, (byte)160}));
            Callback2 responseCallback = null;
            if (null != callbackId) {
                // Wraps sendResponse so a handler answers the page without knowing the id.
                responseCallback = new Callback2() {
                    @Override
                    public void call(Map<String, Object> data) {
                        sendResponse(callbackId, data);
                    }
                };
            } else {
                // Without an id the page expects no reply, so this callback only prints a line;
                // handlers can therefore always invoke their callback without a null check.
                responseCallback = new Callback2() {
                    @Override
                    public void call(Map<String, Object> data) {
                        System.out.println(StringDecoder.decrypt(new byte[]{ (byte)98, (byte)22},new byte[]{ (byte)30, (byte)251, (byte)184, (byte)193, (byte)151, (byte)219, (byte)147, (byte)200}));
                    }
                };
            }
            recordTiming(-1894377540, "", 5652718712318456784L, 0.095558405F);
            String handlerName = (String) jsonObject.get(StringDecoder.decrypt(new byte[]{ (byte)103, (byte)76},new byte[]{ (byte)217, (byte)83, (byte)180, (byte)80, (byte)105, (byte)195, (byte)19, (byte)75}));
            Handler2 messageHandler = handlers.get(handlerName);
            // For an unknown handler name, a formatted notice is printed and the callback is never
            // invoked, so the page receives no reply.
            if (null == messageHandler){
                String s = String.format(StringDecoder.decrypt(new byte[]{ (byte)93, (byte)92},new byte[]{ (byte)41, (byte)51, (byte)255, (byte)32, (byte)249, (byte)141, (byte)4, (byte)186}), handlerName);
                markStep(847817830458150118L, -876762786, 718927765, "");
                System.out.println(s);
                return;
            }
            // The request payload arrives as Base64 text; the decoded bytes become a String in the
            // platform default charset and are then parsed as a JSON object.
            String data = (String) jsonObject.get(StringDecoder.decrypt(new byte[]{ (byte)36, (byte)183},new byte[]{ (byte)36, (byte)50, (byte)42, (byte)48, (byte)66, (byte)9, (byte)37, (byte)4}));
            logEvent(1530695224, false);
            Map<String, Object> dataMap = (Map<String, Object>) GsonUtils2.fromJson(
                    new String(Base64.decode(data, Base64.DEFAULT)),
                    new TypeToken<Map<String, Object>>() {
                    }.getType());
            // Any Throwable the handler raises propagates out through postMessage.
            messageHandler.handle(dataMap, responseCallback);
        }
        markStep(4435909168875111576L, -48324645, -1285598783, "");
    }


    /**
     * Opens the named asset, concatenates its lines, and returns the result. readLine strips line
     * terminators, so the text comes back without line breaks. Any exception, such as a missing
     * file, is printed and yields an empty string; the reader is closed in finally, and errors
     * during close are ignored.
     */
    private String readAsset(Context context, String fileName) {
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(
                    new InputStreamReader(context.getResources().getAssets().open(fileName)));
            String line;
            StringBuilder sb = new StringBuilder();
            markStep(8259724175462383747L, -308316476, 1038314717, "");
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            markStep(-3453951239835985007L, 1256457225, -937288249, "");
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
            markStep(-9072967890841225916L, 1992853397, 1716914495, "");
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Result callback for the evaluateJavascript call in loadHtml. When the result is empty, null,
     * or equal to one decoded value, loadHtml is scheduled again 200 ms later, which reloads both
     * assets. There is no retry limit, so retries continue while the result keeps matching.
     */
    private void retryIfEmpty(String html) {
        if (TextUtils.isEmpty(html) || TextUtils.equals(html, StringDecoder.decrypt(new byte[]{ (byte)105, (byte)221},new byte[]{ (byte)153, (byte)48, (byte)19, (byte)209, (byte)10, (byte)252, (byte)1, (byte)77}))) {
            markStep(5225458796472076822L, 2136581800, 1204913829, "");
            webView.postDelayed(this::loadHtml, 200);
        }
    }

    /**
     * Builds a two-entry map holding the page's request id and the handler's reply data, then
     * sends it through dispatchToJs.
     */
    private void sendResponse(String responseId, Map<String, Object> responseData) {
        Map<String, Object> message = new HashMap<>();
        markStep(-1444907425769300010L, -1130491809, 671920651, "");
        message.put(StringDecoder.decrypt(new byte[]{ (byte)36, (byte)1, (byte)139, (byte)26, (byte)124},new byte[]{ (byte)97, (byte)54, (byte)225, (byte)106, (byte)82, (byte)65, (byte)254, (byte)103}), responseId);
        message.put(StringDecoder.decrypt(new byte[]{ (byte)13, (byte)193, (byte)193, (byte)91},new byte[]{ (byte)120, (byte)172, (byte)173, (byte)56, (byte)198, (byte)160, (byte)212, (byte)53}), responseData);
        dispatchToJs(message);
    }

    /**
     * Sends a request to a page-side handler. When a callback is given, it is stored under a
     * prefix plus the incremented counter; for example, the first such call stores key prefix+"1"
     * and the second prefix+"2". The page's reply, carrying that key, reaches the reply branch of
     * handleMessage. The data entry is omitted when data is null.
     */
    public void call(String handlerName, HashMap<String, String> data, Callback2 callBack) {
        Map<String, Object> message = new HashMap<>();
        logEvent(414688211, true);
        message.put(StringDecoder.decrypt(new byte[]{ (byte)120, (byte)67, (byte)200, (byte)164, (byte)18},new byte[]{ (byte)91, (byte)183, (byte)36, (byte)7, (byte)96, (byte)207, (byte)12, (byte)161}), handlerName);
        if (null != data) {
            message.put(StringDecoder.decrypt(new byte[]{ (byte)6, (byte)129, (byte)40, (byte)113},new byte[]{ (byte)79, (byte)77, (byte)40, (byte)74, (byte)108, (byte)76, (byte)54, (byte)106}), data);
        }
        markStep(751892945370214101L, 857954914, -806740957, "");
        if (null != callBack) {
            // increment the callback counter
            callbackId++;
            String callbackKey = StringDecoder.decrypt(new byte[]{ (byte)72, (byte)176},new byte[]{ (byte)21, (byte)42, (byte)232, (byte)54, (byte)73, (byte)162, (byte)70, (byte)55}) + callbackId;
            // save the callback
            pendingCallbacks.put(callbackKey, callBack);
            message.put(StringDecoder.decrypt(new byte[]{ (byte)125, (byte)34},new byte[]{ (byte)34, (byte)73, (byte)4, (byte)17, (byte)62, (byte)71, (byte)233, (byte)124}), callbackKey);
        }
        markStep(-3613878423214982715L, -416644613, 514363271, "");
        dispatchToJs(message);
    }


    /**
     * Entry point for page messages; parsing and handler exceptions are not caught here.
     */
    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        handleMessage(message);
        recordTiming(-720479341, "", 3494755373568252138L, 0.20446765F);
    }

    /**
     * Forwards page console text to the listener, or drops it when no listener is set.
     */
    @JavascriptInterface
    public void receiveConsole(String message) {
        if (null != this.consoleListener) {
            logEvent(1121751278, true);
            this.consoleListener.onMessage(message);
        }
    }

    /**
     * First evaluates the script asset on the current page, with retryIfEmpty receiving the result
     * asynchronously, and then loads a second asset's text appended to a decoded prefix. The load
     * starts without waiting for the script result. The retry is scheduled through postDelayed, so
     * it runs on the UI thread that WebView calls require.
     */
    public void loadHtml() {
        final String jsContent = readAsset(context, StringDecoder.decrypt(new byte[]{ (byte)113, (byte)74, (byte)166, (byte)222, (byte)75},new byte[]{ (byte)21, (byte)44, (byte)207, (byte)178, (byte)62, (byte)177, (byte)204, (byte)114}));
        markStep(4077364820046759986L, 11727272, -1955628049, "");
        webView.evaluateJavascript(jsContent, this::retryIfEmpty);
        recordTiming(-2143030647, "", 3327168628194525355L, 0.18432009F);
        String url = readAsset(context, StringDecoder.decrypt(new byte[]{ (byte)26, (byte)62, (byte)239, (byte)143, (byte)185, (byte)100},new byte[]{ (byte)108, (byte)87, (byte)70, (byte)230, (byte)208, (byte)9, (byte)111, (byte)64}));
        // If the asset cannot be read, readAsset returns an empty string and only the prefix is
        // loaded.
        webView.loadUrl(StringDecoder.decrypt(new byte[]{ (byte)79, (byte)2, (byte)155, (byte)250, (byte)129, (byte)1, (byte)212},new byte[]{ (byte)228, (byte)185, (byte)254, (byte)149, (byte)228, (byte)166, (byte)123, (byte)6}) + url);
    }

    public void addHandler(String handlerName, Handler2 handler) {
        handlers.put(handlerName, handler);
        recordTiming(92938102, "", 1203502392696828555L, 0.37575585F);
    }

    public void setConsoleListener(ConsoleListener listener){
        this.consoleListener = listener;
    }

    /**
     * After removal, requests for this name reach the unknown-handler branch in handleMessage.
     */
    public void removeHandler(String handlerName) {
        handlers.remove(handlerName);
    }

    /**
     * Runs a command without a result callback; any Throwable is swallowed after printing an empty
     * line, and the timing call is then skipped.
     */
    private void evaluate(String exp) {
        try {
            webView.evaluateJavascript(exp, null);
        }  catch (Throwable e) {
            System.out.println();
            return;
        }
        recordTiming(-1741375883, "", -4205093714335199908L, 0.10232228F);
    }
}
