/*
 * Hosts a WebView page whose start URL and optional WebPageConfig come from the launching Intent
 * or from saved state. onCreate creates the bridges and reads the arguments. It then inflates one
 * of two layouts, depending on whether the config has a toolbar, and styles the views through
 * applyConfig. Next it registers local broadcast receivers and CallbackHub callbacks keyed by a
 * hash of the URL, and only then loads the URL. The WebViewClient and WebChromeClient drive the
 * loading indicator, error page, scheme routing and file choosing, and the ActivityBridge methods
 * let script-facing code restyle the page, run scripts and open ad activities. Teardown goes
 * through exitPage or onDestroy, with the closing flag keeping releaseResources to a single run
 * between them.
 */
package com.adsdk.core.feature.popup;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;

import com.adsdk.core.feature.popup.base.OrientationCompatActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads.CoinRewardActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads.VideoDialogActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.WebPageConfig;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.WebViewParams;
import com.example.sdk.core.ad.model.AdDisplayInfo;
import com.example.sdk.core.ad.model.AdInfo;
import com.adsdk.core.feature.ad.model.ResultCallback;
import com.adsdk.app.core.widget.NetworkErrorView;
import com.adsdk.app.core.widget.ActivityWebView;
import com.adsdk.core.feature.js.plugin.JsPlugin;
import com.adsdk.core.AppResources;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.ads.CallbackHub;
import app.ads.LockedHandler;
import app.ads.UrlBuilder;

import app.api.ActivityProvider;

import ads.GsonUtils2;
import ads.UsageAccessHelper;
import ads.Hasher;
import ads.DeviceHelper;
import ads.PermissionHelper;

import app.callback2.ActivityBridge;

import app.ads.bridge2.AdJsBridge;
import app.ads.bridge2.JsBridge;

import app.jsbridge.WebBridge;
import app.jsbridge.Sentinel;
import app.jsbridge.Callback2;
import app.jsbridge.ReflectionInvoker;
import app.jsbridge.HttpJsInterface;

import app.ads5.AdSdkManager;
import app.ads8.AdSdkFacade;

import app.build2.StringDecoder;

import drawable.LoadingDrawable;

public class BrowserActivity extends OrientationCompatActivity implements ActivityBridge, ActivityProvider {

    /**
     * Request code that openImagePicker passes to startActivityForResult and that onActivityResult
     * matches; it must stay different from 17, which onActivityResult routes to setWxShareConfig
     * instead.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    /**
     * Null when no config JSON was supplied; navigateTo replaces it, and onSaveInstanceState
     * persists whatever it holds at that moment.
     */
    private WebPageConfig config;
    /**
     * Runs the delayed work in this class: the five-second loading hide and the delayed video ad
     * in showMessage.
     */
    private LockedHandler handler;

    private TextView titleTv;
    private ImageView backIv;
    private ImageView closeIv;
    private ImageView refreshIv;
    private ImageView loadingIv;
    private RelativeLayout toolbarRl;
    private ActivityWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private LoadingDrawable loadingDrawable;
    private Context activityContext;

    private JsBridge jsBridge;
    private AdJsBridge adManager;
    private WebBridge webViewHelper;
    /**
     * Consulted in insertion order by interceptRequest; initViews adds an HttpJsInterface first,
     * so it always gets the first chance at a request.
     */
    private final List<Sentinel> urlInterceptors = new ArrayList<>();
    /**
     * Set once by finish2; from then on, every onResume loads the decoded URL again.
     */
    private boolean needReload = false;
    private String url;
    /**
     * Hash of url from Hasher.hash, used as the CallbackHub key; it stays null until
     * resolveAndLoadUrl runs with a non-empty url.
     */
    private String resolvedUrl;

    /**
     * Set by exitPage so that onDestroy does not run releaseResources a second time.
     */
    private boolean closing = false;
    /**
     * Written in shouldInterceptRequest, which WebView calls off the UI thread, and read in
     * shouldOverrideUrlLoading to resend the captured header on in-app navigations.
     */
    private String referrer;

    /**
     * Pending answer for the single-Uri openFileChooser variants; onActivityResult consumes it
     * only when filePathCallback is null.
     */
    private ValueCallback<Uri> uploadMessage;
    private ValueCallback<Uri[]> filePathCallback;

    private JsPlugin.DownloadReceiver downloadReceiver;
    private JsPlugin.WxShareResultReceiver wxShareReceiver;

    /**
     * Last callback given to setWxShareConfig, kept so that a result for request code 17 can run
     * the same check again.
     */
    private ResultCallback wxShareConfig;

    /**
     * Builds a fresh WebViewParams instead of forwarding the caller's. Only the title (blank
     * becomes "") and the URL are copied, while orientation 1, toolbar status 1, a back button
     * only and no refresh or close are forced. The URL is also stored under its own extra, which
     * readArguments reads separately from the config.
     */
    public static void startActivity(Activity mContext, WebViewParams webViewParams) {
        Intent intent = new Intent();
        WebViewParams.Builder builder = new WebViewParams.Builder();
        builder.title(GsonUtils2.isBlank(webViewParams.getTitle()) ? "" : webViewParams.getTitle())
                .url(webViewParams.getUrl())
                .orientation(1)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        intent.putExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), webViewParams.getUrl());
        intent.setClass(mContext, BrowserActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        // Kept for the anonymous clients and listeners below, which need a Context for error pages
        // and animations.
        activityContext = this;

        // The bridges must exist before initViews, because registerJsInterfaces exposes them and
        // registerReceivers hands jsBridge to JsPlugin.
        jsBridge = new JsBridge(this);
        adManager = new AdJsBridge(this);
        handler = new LockedHandler();

        readArguments(bundle);

        // Without a URL the activity finishes before any view is inflated, so onDestroy later
        // finds webView null and skips the WebView teardown.
        if (DeviceHelper.isNullOrEmpty(url)) {
            finish();
            return;
        }

        // Order matters here. Content must be set before initViews calls findViewById, and
        // applyConfig needs the views that initViews looks up.
        applyEnterAnimation();
        initLayout();
        initViews();
        applyConfig(config);

        // A recreated activity (bundle present) with no token from AdSdkManager requests finish.
        // The remaining setup still runs, because there is no return here.
        if (bundle != null) {
            if (AdSdkManager.getInstance().getToken2() == null) {
                finish();
            }
        }

        // Receivers and CallbackHub callbacks are in place before the first load, so anything the
        // page triggers early has a receiver.
        registerReceivers();
        resolveAndLoadUrl();
        // resolveAndLoadUrl only registers callbacks; the page itself is loaded here.
        loadInitialUrl();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // The config is serialized with Gson to match readArguments; a null config is stored as
        // null, which readArguments treats as empty and leaves config null.
        outState.putString(StringDecoder.decrypt(new byte[]{},new byte[]{}), config != null ? new Gson().toJson(config) : null);
        outState.putString(StringDecoder.decrypt(new byte[]{},new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * Saved state takes priority over the Intent, so a recreated activity keeps a config that
     * navigateTo replaced rather than the original launch config.
     */
    private void readArguments(@Nullable Bundle bundle) {
        String configJson;
        if (bundle != null) {
            configJson = bundle.getString(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            url = bundle.getString(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        }
        // Null or empty JSON leaves config null; a malformed string makes Gson throw here, and
        // nothing in this method catches it.
        if (!DeviceHelper.isNullOrEmpty(configJson)) {
            config = new Gson().fromJson(configJson, WebPageConfig.class);
        }
    }

    private void initLayout() {
        // The toolbar layout pairs with applyConfig's toolbar branch; the other layout pairs with
        // the branch that adjusts toolbarRl through FrameLayout.LayoutParams.
        if (config != null && config.getToolbar() != null) {
            setContentView(AppResources.layout.qfq_activity_broswer2);
        } else {
            setContentView(AppResources.layout.qfq_activity_broswer);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    private void initViews() {
        toolbarRl = (RelativeLayout) findViewById(AppResources.id.toolbar_rl);
        webView = (ActivityWebView) findViewById(AppResources.id.tbsWebview);
        // WebBridge receives script calls for this WebView; the handler registered under the
        // decoded name forwards each call to interceptRequest.
        webViewHelper = new WebBridge(getActivity(), webView);
        urlInterceptors.add(new HttpJsInterface());
        webViewHelper.addHandler(StringDecoder.decrypt(new byte[]{},new byte[]{}), (map, callback) -> interceptRequest(map, callback));

        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(AppResources.id.swiperefreshlayout);
        // Swipe refresh starts disabled; applyConfig passes true only when the button info asks
        // for pull-to-refresh in the no-toolbar branch.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = (ImageView) findViewById(AppResources.id.back_iv);
        closeIv = (ImageView) findViewById(AppResources.id.close_iv);
        titleTv = (TextView) findViewById(AppResources.id.title_tv);
        refreshIv = (ImageView) findViewById(AppResources.id.refresh_iv);
        loadingIv = (ImageView) findViewById(AppResources.id.loadingIv);
        // The error view is assigned before the listeners, because the reload listener below is
        // attached to its button.
        webView.errorView = (NetworkErrorView) findViewById(AppResources.id.netErrorView);

        backIv.setOnClickListener(newBackClickListener());
        closeIv.setOnClickListener(newCloseClickListener());
        refreshIv.setOnClickListener(newRefreshClickListener());
        webView.errorView.reloadButton.setOnClickListener(newReloadListener());

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                // loadHtml runs at both start and finish of every page, and finishing also hides
                // the loader and stops any swipe-refresh spinner.
                if (webViewHelper != null) {
                    webViewHelper.loadHtml();
                }
                showLoading(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
                super.onPageFinished(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap bitmap) {
                if (webViewHelper != null) {
                    webViewHelper.loadHtml();
                }
                // The loader shown here hides itself after at most five seconds even if the page
                // never finishes; a stale error view is cleared for the new load.
                showLoading(View.VISIBLE);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, bitmap);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures replace the page with the error view; failed images or
                // scripts inside a page are ignored.
                if (request.isForMainFrame()) {
                    webView.showErrorPage(activityContext,error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            // Cancelling means a page with a certificate error is not loaded at all.
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            // Always returns super's result, so WebView fetches every resource normally; the only
            // effect is remembering the matched header value.
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                String url = request.getUrl().toString();
                Map<String, String> headers = request.getRequestHeaders();

                // Remember the header value so later navigations can send it again
                if (headers.containsKey(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                    referrer = headers.get(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                }

                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with either decoded prefix stay in this WebView. The header map stays empty
                // when no value has been captured, and returning true is required because the load
                // is issued here manually.
                if (url.startsWith(StringDecoder.decrypt(new byte[]{},new byte[]{})) || url.startsWith(StringDecoder.decrypt(new byte[]{},new byte[]{}))) {
                    Map<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referrer)) {
                        extraHeaders.put(StringDecoder.decrypt(new byte[]{},new byte[]{}), referrer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                    return true;
                }

                // Any other scheme is handed to an external app
                Intent intent = new Intent(StringDecoder.decrypt(new byte[]{},new byte[]{}), Uri.parse(url));
                if (intent.resolveActivity(getPackageManager()) == null) {
                    PermissionHelper.showToast(BrowserActivity.this, StringDecoder.decrypt(new byte[]{},new byte[]{}));
                } else {
                    // NEW_TASK lets the target open in its own task instead of stacking on this
                    // page.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    startActivity(intent);
                }
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                webView.showErrorPage(activityContext,errorCode, failingUrl);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                openImagePicker();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> uploadFile, String acceptType, String capture) {
                uploadMessage = uploadFile;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback callback, String acceptType) {
                uploadMessage = callback;
                openImagePicker();
            }

            public void openFileChooser(ValueCallback<Uri> valueCallback) {
                uploadMessage = valueCallback;
                openImagePicker();
            }
        });

        // Interfaces are added before the first loadUrl, so they are visible to the initial page.
        registerJsInterfaces();
    }

    private View.OnClickListener newBackClickListener() {
        // With button info, the history start either loads the decoded URL (intercept flag set) so
        // the page can react, or exits. Without button info, it walks back through the history and
        // then exits.
        return v -> {
            if (config != null && config.getButtonInfo() != null) {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    if (config.getButtonInfo().isHasInterceptBackBtn()) {
                        webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                    } else {
                        exitPage();
                        applyExitAnimation();
                    }
                }
            } else {
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    exitPage();
                    applyExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener newCloseClickListener() {
        // Close ignores history and always leaves the page.
        return v -> {
            exitPage();
            applyExitAnimation();
        };
    }

    private View.OnClickListener newRefreshClickListener() {
        return view -> {
            // The rotation is only visual feedback on the icon; the reload happens at once.
            Animation rotate = AnimationUtils.loadAnimation(activityContext, AppResources.anim.qfq_360_anim_rotate);
            view.startAnimation(rotate);
            webView.reload();
        };
    }

    private View.OnClickListener newReloadListener() {
        return view -> webView.reload();
    }

    private void exitPage() {
        // Scripts are disabled and callbacks released only on the first call, but finish is
        // requested on every call.
        if (!closing) {
            closing = true;
            webView.getSettings().setJavaScriptEnabled(false);
            releaseResources();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        exitPage();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With button info present, every back key is consumed here. The intercept flag goes
        // first, then history, then exit, so back with the flag set never leaves the page through
        // this path.
        if (config != null && config.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && config.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK && this.webView.canGoBack()) {
                this.webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK){
                exitPage();
                applyExitAnimation();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();
        // webView is null when onCreate finished early for a missing URL, so both the resume and
        // the reload are skipped.
        if (webView != null) {
            webView.onResume();
            if (needReload) {
                this.webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            }
        }
    }

    @Override
    public void onDestroy() {
        // The view is detached from its parent before destroy, then loading, script and history
        // are stopped and cleared so nothing runs against a destroyed WebView.
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }
        // Receivers exist only if registerReceivers ran, which an early finish in onCreate skips.
        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }
        if (wxShareReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareReceiver);
        }
        // Covers exits that bypass exitPage, such as finish from onCreate or the system destroying
        // the activity.
        if (!closing) {
            releaseResources();
        }
        super.onDestroy();
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    /**
     * Visibility is applied first and then read back. VISIBLE lazily creates and starts the
     * drawable and posts a hide after 5000 ms, and each VISIBLE call posts another hide. Any
     * exception is printed instead of thrown: for example, a GONE call before any VISIBLE one
     * meets a null drawable at stop and is caught here.
     */
    private void showLoading(int visibility) {
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new LoadingDrawable(getResources(), AppResources.drawable.qfq_loading);
                }
                loadingIv.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // Hide the loading indicator after five seconds at the latest
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The hide runs through runOnUiThread, because the view may only be
                        // touched on the UI thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                BrowserActivity.this.showLoading(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Cancelled or empty results become null, which WebView treats as no file chosen. The
        // array callback takes precedence when both are set, and each callback is cleared after it
        // is answered, so a page is answered only once.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (uploadMessage == null && filePathCallback == null) return;
            Uri result = (intent == null || resultCode != RESULT_OK) ? null : intent.getData();
            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, intent);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == 17) {
            this.setWxShareConfig(wxShareConfig);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) return;

        Uri[] results = null;
        if (resultCode == RESULT_OK && intent != null) {
            String dataString = intent.getDataString();
            ClipData clipData = intent.getClipData();

            // With ClipData, every item becomes an entry. For example, two picked images with no
            // data string yield a two-element array.
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // A non-null data string replaces any ClipData array with a single Uri, so when both
            // are present only the data string is returned.
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    /**
     * Exposes adManager and jsBridge to page scripts under two decoded names; initViews calls it
     * once, before the first load.
     */
    public void registerJsInterfaces() {
        webView.addJavascriptInterface(adManager, StringDecoder.decrypt(new byte[]{},new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decrypt(new byte[]{},new byte[]{}));
    }

    /**
     * Stored before the check, so that onActivityResult for request 17 can repeat it with the same
     * callback.
     */
    public void setWxShareConfig(ResultCallback wxShareConfig) {
        this.wxShareConfig = wxShareConfig;
        UsageAccessHelper.handleUsageCheck(wxShareConfig, this);
    }

    /**
     * A null config does nothing. Any exception, such as Color.parseColor rejecting a malformed
     * color string, is printed and skips the remaining steps.
     */
    public void applyConfig(WebPageConfig webViewConfig) {
        if (webViewConfig != null) {
            try {
                if (webViewConfig.getToolbar() != null) {
                    // An empty toolbar color falls back to the default background resource and to
                    // the decoded status bar color, so toolbar and status bar stay paired.
                    if (DeviceHelper.isNullOrEmpty(webViewConfig.getToolbar().getToolbarBgColor())) {
                        toolbarRl.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbarRl.setBackgroundColor(Color.parseColor(webViewConfig.getToolbar().getToolbarBgColor()));
                    }

                    if (!DeviceHelper.isNullOrEmpty(webViewConfig.getToolbar().getTitle())) {
                        titleTv.setText(webViewConfig.getToolbar().getTitle());
                        titleTv.setVisibility(View.VISIBLE);
                    } else {
                        titleTv.setVisibility(View.GONE);
                    }

                    if (DeviceHelper.isNullOrEmpty(webViewConfig.getToolbar().getToolbarBgColor())) {
                        DeviceHelper.setStatusBarStyle(this, false, StringDecoder.decrypt(new byte[]{},new byte[]{}), false);
                    } else {
                        DeviceHelper.setStatusBarStyle(this, false, webViewConfig.getToolbar().getToolbarBgColor(), false);
                    }

                    if (webViewConfig.getButtonInfo() != null) {
                        // In the toolbar layout, hidden buttons are INVISIBLE and keep their
                        // space, so the title position does not shift; the other branch uses GONE.
                        if (webViewConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.INVISIBLE);
                        }

                        if (webViewConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.INVISIBLE);
                        }

                        if (webViewConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.INVISIBLE);
                        }

                        if (swipeRefreshLayout != null) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                } else {
                    if (webViewConfig.getStatusbar() != null) {
                        // A penetrable status bar lets content draw underneath, so the toolbar is
                        // pushed down by the notch height on notched screens and by the status bar
                        // height otherwise; the cast assumes toolbarRl sits in a FrameLayout in
                        // this layout.
                        if (webViewConfig.getStatusbar().isPenetrable()) {
                            DeviceHelper.setStatusBarStyle(this, true, null, webViewConfig.getStatusbar().isDark());
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            toolbarParams.topMargin = AdSdkFacade.hasNotch(this) ? AdSdkFacade.getNotchHeight(this) : AdSdkFacade.getStatusBarHeight(this);
                            toolbarRl.setLayoutParams(toolbarParams);
                        } else {
                            if (!DeviceHelper.isNullOrEmpty(webViewConfig.getStatusbar().getStatusbarColor())) {
                                DeviceHelper.setStatusBarStyle(this, false, webViewConfig.getStatusbar().getStatusbarColor(), false);
                            }
                            // A non-penetrable status bar resets the margin to 0, undoing an
                            // earlier penetrable config applied through navigateTo.
                            FrameLayout.LayoutParams toolbarParams = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                            toolbarParams.topMargin = 0;
                            toolbarRl.setLayoutParams(toolbarParams);
                        }
                    }

                    if (webViewConfig.getButtonInfo() != null) {
                        if (webViewConfig.getButtonInfo().isHasBack()) {
                            backIv.setVisibility(View.VISIBLE);
                        } else {
                            backIv.setVisibility(View.GONE);
                        }

                        if (webViewConfig.getButtonInfo().isHasClose()) {
                            closeIv.setVisibility(View.VISIBLE);
                        } else {
                            closeIv.setVisibility(View.GONE);
                        }

                        if (webViewConfig.getButtonInfo().isHasRefresh()) {
                            refreshIv.setVisibility(View.VISIBLE);
                        } else {
                            refreshIv.setVisibility(View.GONE);
                        }

                        if (swipeRefreshLayout != null) {
                            if (webViewConfig.getButtonInfo().hasPullToRefresh()) {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                                swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                    @Override
                                    public void onRefresh() {
                                        // Pull-to-refresh loads the decoded URL instead of calling
                                        // reload, unlike the refresh and retry buttons.
                                        webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                                    }
                                });
                            } else {
                                webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void registerReceivers() {
        // One JsPlugin bound to this WebView and jsBridge backs both receivers, which are its
        // inner-class instances.
        JsPlugin jsPlugin = new JsPlugin(webView, jsBridge);

        downloadReceiver = jsPlugin.new DownloadReceiver();
        IntentFilter downloadFilter = new IntentFilter();
        downloadFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        // LocalBroadcastManager delivers only broadcasts sent inside this app process; onDestroy
        // unregisters both receivers.
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, downloadFilter);

        wxShareReceiver = jsPlugin.new WxShareResultReceiver();
        IntentFilter wxFilter = new IntentFilter();
        wxFilter.addAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareReceiver, wxFilter);
    }

    /**
     * Registers two CallbackHub callbacks and does not load anything itself. The one under the
     * hash loads a URL built from decoded pieces around the delivered value and the original url.
     * The one under the decoded prefix plus the hash loads a fixed decoded URL.
     */
    private void resolveAndLoadUrl() {
        if (!DeviceHelper.isNullOrEmpty(url)) {
            resolvedUrl = Hasher.hash(url);
            CallbackHub.getInstance().register(resolvedUrl, new CallbackHub.ResultCallback() {
                @Override
                public void onResult(String urlToLoad) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}) + urlToLoad + StringDecoder.decrypt(new byte[]{},new byte[]{}) + url + StringDecoder.decrypt(new byte[]{},new byte[]{}));
                }
            });
            CallbackHub.getInstance().register(StringDecoder.decrypt(new byte[]{},new byte[]{}) + resolvedUrl, new CallbackHub.ResultCallback() {
                @Override
                public void onResult(String s) {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    private void releaseResources() {
        // This runs even when resolvedUrl is null; Java string concatenation then turns the key
        // into the decoded prefix followed by "null".
        CallbackHub.getInstance().scheduleDelivery(StringDecoder.decrypt(new byte[]{},new byte[]{}) + resolvedUrl, null);
        // Unregistering uses the same two keys that resolveAndLoadUrl registered, so both
        // callbacks stop receiving results.
        if (resolvedUrl != null && !DeviceHelper.isNullOrEmpty(url)) {
            CallbackHub.getInstance().unregister(resolvedUrl);
            CallbackHub.getInstance().unregister(StringDecoder.decrypt(new byte[]{},new byte[]{}) + resolvedUrl);
        }
    }

    public void addUrlInterceptor(Sentinel sentinel) {
        // Duplicates are judged by equals; new interceptors go after HttpJsInterface and any
        // earlier ones.
        if (!urlInterceptors.contains(sentinel)) {
            urlInterceptors.add(sentinel);
        }
    }

    // Passes the request to the registered interceptors until one handles it
    private void interceptRequest(Map requestParams, Callback2 originCallback) throws Throwable {
        boolean intercepted = false;
        Iterator<Sentinel> it = urlInterceptors.iterator();
        while (it.hasNext()) {
            // ReflectionInvoker.invoke returns whether the interceptor handled the call; the first
            // true stops the loop, so later interceptors never see that request.
            boolean result = ReflectionInvoker.invoke(it.next(), requestParams, originCallback);
            if (result) {
                intercepted = true;
                break;
            }
        }
        // When no interceptor claims the request, the IllegalArgumentException propagates to the
        // WebBridge handler that called this method.
        if (!intercepted) {
            throw new IllegalArgumentException();
        }
    }

    private void applyEnterAnimation() {
        // Called in onCreate before the layout is set, so the slide-in applies to this activity's
        // opening transition.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }

    private void openImagePicker() {
        try {
            Intent intent = new Intent();
            // The picker targets external image media with a decoded type. Any launch failure,
            // such as no matching activity, is swallowed, and the stored file callback is left
            // unanswered.
            intent.setAction(StringDecoder.decrypt(new byte[]{},new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decrypt(new byte[]{},new byte[]{}));
            startActivityForResult(intent, REQUEST_FILE_CHOOSER);
        } catch (Exception e) {
        }
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public void navigateTo(String configJson) {
        // Empty JSON is ignored. The config is stored at once, so a save that happens before the
        // UI runnable still persists it, and applying it is posted because callers may be off the
        // UI thread.
        if (DeviceHelper.isNullOrEmpty(configJson)) return;
        this.config = new Gson().fromJson(configJson, WebPageConfig.class);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyConfig(config);
            }
        });
    }

    @Override
    public void reportError(String postData, String jsHandle) {
        // The following bridge methods only forward to UrlBuilder with this WebView.
        UrlBuilder.sendUrl(webView, postData, jsHandle);
    }

    @Override
    public void loadBase() {
        UrlBuilder.sendBase(webView);
    }

    @Override
    public void loadFallback() {
        UrlBuilder.sendFallback(webView);
    }

    @Override
    public void notifyStatus(String jsHandle, int status) {
        // The script is built by concatenating decoded pieces around the handle and the numeric
        // status, so status 1 becomes the digit "1" in the string; the load is posted to the UI
        // thread.
        String statusJs = StringDecoder.decrypt(new byte[]{},new byte[]{}) + jsHandle + StringDecoder.decrypt(new byte[]{},new byte[]{}) + status + StringDecoder.decrypt(new byte[]{},new byte[]{});
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(statusJs);
            }
        });
    }

    @Override
    public void onResult(boolean result, String postData) {
        UrlBuilder.sendFlagged(webView, result, postData);
    }

    @Override
    public void showMessage(int msgCode, String msg) {
        // Code 1 parses an AdDisplayInfo and opens CoinRewardActivity, and code 2 parses an AdInfo
        // and opens VideoDialogActivity. Any other code is ignored. Parse errors and a missing
        // adConfig are caught and silently dropped before anything is posted.
        if (msgCode == 1) {
            if (!DeviceHelper.isNullOrEmpty(msg)) {
                try {
                    JSONObject rewardObj = new JSONObject(msg);
                    AdDisplayInfo adInfo = new AdDisplayInfo();
                    adInfo.jsonToObject(rewardObj);

                    if (!DeviceHelper.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), adInfo);
                        intent.setClass(BrowserActivity.this, CoinRewardActivity.class);

                        startActivity(intent);
                    }
                    // Show the video ad after the configured delay in seconds
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        } else if (msgCode == 2) {
            if (!DeviceHelper.isNullOrEmpty(msg)) {
                try {
                    JSONObject obj = new JSONObject(msg);
                    AdInfo adInfo = new AdInfo();
                    adInfo.jsonToObject(obj);

                    if (!DeviceHelper.isNullOrEmpty(msg)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decrypt(new byte[]{},new byte[]{}), adInfo);
                        intent.setClass(BrowserActivity.this, VideoDialogActivity.class);

                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            adManager.showVideoAdWithType(adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                        }
                    }, adInfo.adConfig.time * 1000);
                } catch (Exception e) {
                }
            }
        }
    }

    @Override
    public void finish2() {
        // Only the first call loads the decoded URL; it also sets needReload, so each later
        // onResume repeats that load.
        if (!needReload) {
            needReload = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decrypt(new byte[]{},new byte[]{}));
                }
            });
        }
    }

    /**
     * Used by notifyStatus to run its script on this page's WebView.
     */
    public WebView getWebView() {
        return webView;
    }
}
