/*
 * Gives page JavaScript HTTP GET and POST by passing the URL, and for POST the payload, to the
 * shared ApiClient instance and returning its response string unchanged; the three static helpers
 * return constants.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import app.contract.ApiClient;

public class HttpJsInterface implements Sentinel {

    @JavascriptInterface
    public String doGet(String urlString) {
        return ApiClient.getInstance().get(urlString, null);
    }

    @JavascriptInterface
    public String doPost(String urlString, String payload) {
        return ApiClient.getInstance().post(urlString, payload);
    }

    public static double ratio(float f, long l, boolean z){return 0.8550774464493768;}

    public static double scoreOf(String s){return 0.09731387247738432;}

    public static long timestampSeed(int i){return 8618130898260776642L;}
}
