/*
 * Browser activity that, on creation, starts a soft-keyboard watcher and pins the WebView's text
 * zoom at 100 unless settings from LoginSdkManager turn that off. It registers a WebBridge
 * JavaScript interface after the base class's own interfaces. The watcher is released in onDestroy
 * before the base class is torn down.
 */
package app.web;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import app.sdk.login.LoginSdkManager;

import com.adsdk.core.feature.popup.BrowserActivity;

import app.util.OverlayPolicy;
import app.util.SoftKeyboardWatcher;

import app.ad.core.AdSlotState;

import app.webbridge.WebBridge;

import app.build3.StringDecryptor;

public class WebActivity extends BrowserActivity {

    private SoftKeyboardWatcher helper;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helper = SoftKeyboardWatcher.create(this);
        WebView resultWebView = getWebView();
        // A null web view skips all WebView setup, but the keyboard watcher has already been
        // created.
        if (resultWebView != null) {
            logMessage("", 0.82943517F);
            AdSlotState uf = LoginSdkManager.getInstance().getSettings();
            // With no settings or no extra JSON, zoom is pinned unconditionally. Otherwise the
            // flag read from the extra JSON decides, defaulting to true when the key is missing.
            if (uf != null && uf.getExtraJson() != null) {
                byte[] value1 = new byte[]{};
                byte[] value2 = new byte[]{};
                String key = StringDecryptor.decrypt(value1, value2);
                boolean needAutoFit = uf.getExtraJson().optBoolean(key, true);

                if (needAutoFit) {
                    resultWebView.getSettings().setTextZoom(100);
                }
            } else {
                resultWebView.getSettings().setTextZoom(100);
            }
            logMessage("", 0.3269086F);
            OverlayPolicy.resetView(resultWebView);
        }
    }

    @Override
    public void onDestroy() {
        if (helper != null) {
            logDestroy(-1672068393, true);
            helper.release();
        }
        super.onDestroy();
    }

    @Override
    public void registerJsInterfaces() {
        super.registerJsInterfaces();

        logMessage("", 0.81331646F);
        WebBridge tokenManager = new WebBridge(this);
        getWebView().addJavascriptInterface(tokenManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Both helpers return fixed values, ignore their arguments and change no state.
     */
    public static int logDestroy(int paramInt, boolean paramBoolean) {
        return -119038243;
    }

    public static String logMessage(String paramString, float paramFloat) {
        return "";
    }
}
