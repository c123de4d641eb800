/*
 * Pairs an ActivityWebView with its JsBridge for one pop-up browser; the two receivers are inner
 * classes, so each one is created through a JsPlugin instance and can reach both of its fields.
 */
package com.adsdk.core.feature.js.plugin;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.adsdk.app.core.widget.ActivityWebView;

import app.ads.bridge2.JsBridge;

/**
 * Receivers of the pop-up browser for the download and WeChat-share results that the page listens for.
 */
public class JsPlugin {

    private final ActivityWebView webView;
    private final JsBridge jsBridge;

    public JsPlugin(ActivityWebView webView, JsBridge jsBridge) {
        this.webView = webView;
        this.jsBridge = jsBridge;
    }

    /**
     * Non-static, so it is built as plugin.new DownloadReceiver() and keeps a reference to the
     * JsPlugin that created it.
     */
    public class DownloadReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }

    public class WxShareResultReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
        }
    }
}
