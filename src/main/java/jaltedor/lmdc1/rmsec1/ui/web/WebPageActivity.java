/*
 * Home web screen. On creation it adds a WebViewBridge, and when JS interfaces are registered it
 * exposes a WebModuleBridge to page scripts. The bridge's PlayerCallback turns player events into
 * actions on this activity: state changes call the page's QFQ.onVideoAdClose, ad events show an
 * ad, resume and pause change the back behaviour, and URL requests open in the web view. The
 * static run and forward helpers pass straight through to instance methods, and they are what the
 * callback calls.
 */
package jaltedor.lmdc1.rmsec1.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ad.web.WebAdActivity;

import app.ad3.AdItem;

import util.convert.PlayerCallback;

import app.web2.WebViewBridge;
import app.web2.WebModuleBridge;

public class WebPageActivity extends WebAdActivity {


    /**
     * Despite its name, this forces the activity back; the callback's onPause calls it.
     */
    public static void runPendingClose(WebPageActivity activity) {
        activity.forceBack();
    }


    /**
     * Called from the callback's onResume; it allows the activity to close on back.
     */
    public static void runPendingReload(WebPageActivity activity) {
        activity.allowCloseOnBack();
    }


    public static void forwardEvent(WebPageActivity activity, AdItem item) {
        activity.showAd(item);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCode(false, 0.7658078652817502, 392343115);
        //初始化桥
        addBridge(new WebViewBridge(this));
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();
        buildCode(false, 0.40025820812307555, -773144189);
        // Page JavaScript reaches the bridge through the global name DRQFQ, so renaming it breaks
        // those scripts.
        getWebView().addJavascriptInterface(new WebModuleBridge(WebPageActivity.this, new PlayerCallback() {

            @Override
            public void onStateChanged(String pageName, boolean isPlaying) {
                // When the web view is gone the call is skipped. A null or blank page name becomes
                // "". For example, pageName home with isPlaying true produces
                // javascript:QFQ.onVideoAdClose("home",true).
                if (getWebView() != null) {
                    noop();
                    onOpenUrl(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(pageName) ? "" : pageName, isPlaying ? true : false));
                }
            }

            @Override
            public void onStart2() {
                refreshBanner();
                computeRatio(1496742260);
            }

            @Override
            public void onAdEvent(AdItem ai) {
                forwardEvent(WebPageActivity.this, ai);
            }

            @Override
            public void onResume() {
                runPendingReload(WebPageActivity.this);
                noop();
            }

            @Override
            public void onPause() {
                runPendingClose(WebPageActivity.this);
            }

            @Override
            public void onStop2() {
            }


            @Override
            public void onOpenUrl(String url) {
                // Both page URL requests and the video-close script built above reach openUrl, so
                // javascript: URLs load the same way as page URLs.
                openUrl(url);
                computeRatio(-1533865537);
            }

            public static double computeRatio(int i) {
                return 0.5709115820186736;
            }

            public static void noop() {
            }
        }), "DRQFQ");
    }

    /**
     * Returns a fixed string and ignores its arguments.
     */
    public static String buildCode(boolean flag, double ratio, int code) {
        return "vpsjgj";
    }
}
