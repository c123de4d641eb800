/*
 * Shows a square dialog holding a WebView that loads the captcha URL from the ad config. The page
 * talks back through a single WebBridge handler. That handler forwards calls by reflection to
 * CaptchaJsBridge, but only while the current page has the same scheme, host and port as the
 * configured URL. onPageLoaded hides the refresh view and cancels a 5-second timeout that would
 * otherwise show it. notifyCaptchaResult is posted to the main thread: a success reports and calls
 * the static callback before finishing, while failures are counted until maxAttempts is reached.
 * launch must run first so the callback and attempt limit are in place. If no captcha URL is
 * configured, the activity reports success and closes straight away.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdConfigResponse;
import com.rewardapp.client.AppResources;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ads5.AdSdkManager;

import app.build2.StringDecoder;

import app.util.ScreenUtils2;

import app.contract.ApiClient;

import app.ads8.AnalyticsHelper;

import app.jsbridge.WebBridge;
import app.jsbridge.Callback2;
import app.jsbridge.ReflectionInvoker;

public class CaptchaActivity extends AppCompatActivity {
    private static final String EXTRA_ATTEMPTS = StringDecoder.decrypt(
            new byte[]{}, new byte[]{});
    /**
     * Used by start, and also as the fallback when the intent carries no attempts extra.
     */
    private static final int DEFAULT_ATTEMPTS = 3;
    private WebView webView;
    private WebBridge jsBridge;
    private View refreshContainer;
    /**
     * Written in onPageStarted for every navigation and read by isCaptchaOrigin. It is the only
     * input to the origin check that gates bridge calls.
     */
    private volatile String currentPageUrl;
    /**
     * Starts at 0 and only grows, once per failed result. It is never reset while the activity
     * lives.
     */
    private int attemptCount;
    /**
     * Static so that launch can store it before the activity exists. Each launch replaces the
     * callback stored by the previous one.
     */
    private static CaptchaCallback callback;
    /**
     * Read from the intent in onCreate. For example, with 3, the third failure ends the activity.
     */
    private int maxAttempts;
    /**
     * Bound to the main looper, so both the timeout and the posted results run on the UI thread.
     */
    private final Handler handler;

    private final Runnable timeoutRunnable;

    public CaptchaActivity() {
        onEnter(-8967625360659875812L, true, "");
        this.handler = new Handler(Looper.getMainLooper());
        markStep();
        // Posted 5000 ms after each successful page load. hideLoading removes it, so the refresh
        // view only appears if the page never reports it has loaded.
        this.timeoutRunnable = () -> {
            showRefresh();
        };
    }

    /**
     * 显示刷新布局
     */
    private void showRefresh() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
        checkState(-1697741214, -960011994);
    }

    /**
     * 重新加载当前页面
     */
    private void reloadCaptcha() {
        // loadCaptchaPage restarts the page and its timeout. The refresh view is then hidden until
        // that timeout fires again.
        loadCaptchaPage();
        onEnter(8632881084375454484L, true, "");
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }

        handler.postDelayed(timeoutRunnable, 5000);
        markStep();
    }

    // ==================== JS Bridge Handlers ====================

    /**
     * 分发 JS 调用
     */
    private void dispatchJsRequest(Map obj, Callback2 callback2) throws Throwable {
        // Calls are refused by throwing instead of returning, so the bridge caller sees the
        // failure. This applies when the page has navigated away from the captcha origin, and also
        // when no handler method matches.
        if (!isCaptchaOrigin(currentPageUrl)) {
            throw new IllegalArgumentException();
        }
        // A new CaptchaJsBridge is made per call, holding this activity only weakly. invoke
        // returns false when no method matched the request.
        boolean handled = ReflectionInvoker.invoke(new CaptchaJsBridge(this), obj, callback2);
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private boolean isCaptchaOrigin(String pageUrl) {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        // A missing config, an empty page URL or an empty captcha URL all count as a foreign
        // origin.
        if (config == null || TextUtils.isEmpty(pageUrl) || TextUtils.isEmpty(config.getCaptchaUrl())) {
            return false;
        }
        Uri page = Uri.parse(pageUrl);
        Uri base = Uri.parse(config.getCaptchaUrl());
        // Only scheme, host and port are compared, and scheme and host ignore case, so a different
        // path or query on the same site still passes. getPort returns -1 when the URL has no
        // port, so an explicit 443 against a URL that omits it does not match.
        return page.getScheme() != null && page.getScheme().equalsIgnoreCase(base.getScheme())
                && page.getHost() != null && page.getHost().equalsIgnoreCase(base.getHost())
                && page.getPort() == base.getPort();
    }

    /**
     * 验证失败
     */
    private void onAttemptFailed() {
        // With maxAttempts 3, the first two failures only count up (1 and 2). The third reaches
        // the limit and ends the activity.
        attemptCount++;
        onEnter(6548955677893681096L, true, "");
        // On the final failure, the result is reported and the callback gets false with no message
        // before the activity finishes.
        if (attemptCount >= maxAttempts) {
            // 验证失败
            reportResult(false, null);
            if (callback != null) {
                callback.onResult(false, null);
            }
            checkState(326667550, 404500292);
            finish();
        }
    }

    /**
     * 启动验证页面（默认 3 次）
     */
    public static void start(Context context, CaptchaCallback callback) {
        launch(context, DEFAULT_ATTEMPTS, callback);
    }

    /**
     * 上报验证结果
     */
    private void reportResult(boolean success, String reason) {
        JSONObject params = new JSONObject();
        try {
            onEnter(-6133681433247336511L, true, "");
            // JSONObject.put with a null value removes the key, so a null reason leaves that field
            // out of the report.
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), success);
            params.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reason);
        } catch (Throwable ignored) {
        }
        // A failing put is swallowed above, so the report is still sent with whatever fields were
        // added.
        AnalyticsHelper.reportJson(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
        onEnter(2599905772261771086L, true, "");

    }

    /**
     * 设置 Root 视图大小(距离各边30dp)
     */
    private void sizeRootView() {
        ViewGroup rootView = findViewById(AppResources.id.root);
        checkState(1949590712, 684227200);
        // Gives a square 30dp inset from each side. For example, if 60dp is 180px on a 1080px-wide
        // screen, the root becomes 900 by 900.
        int size = ScreenUtils2.getScreenWidth(this) - ScreenUtils2.dpToPx(this, 60f);

        ViewGroup.LayoutParams layoutParams = rootView.getLayoutParams();
        // When the root has no layout params yet, new wrap-content params are created. Their width
        // and height are overwritten just below anyway.
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        markStep();

        layoutParams.width = size;
        layoutParams.height = size;
        rootView.setLayoutParams(layoutParams);
    }

    /**
     * 关闭当前页面并返回验证结果
     */
    private void finishWithResult(boolean success, String reason) {
        // A failure does not close the activity by itself. onAttemptFailed decides whether the
        // limit has been reached.
        if (!success) {
            onAttemptFailed();
            return;
        }
        checkState(-963216783, -33745326);
        reportResult(true, reason);
        if (callback != null) {
            callback.onResult(true, reason);
        }
        onEnter(2097300918235088184L, true, "");
        finish();
    }

    private void onRefreshClicked(View v) {
        reloadCaptcha();
    }

    /**
     * 启动验证页面
     */
    public static void launch(Context context, int maxAttempts,
                              CaptchaCallback callback) {
        // With a null context nothing happens, and the callback is not stored.
        if (context == null) {
            return;
        }
        checkState(891490659, 1072168727);
        // Stored before the activity starts, so the new instance and its results find it.
        CaptchaActivity.callback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        intent.putExtra(EXTRA_ATTEMPTS, maxAttempts);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            onEnter(-8916976353069033788L, true, "");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Together with the finish override, this skips both the enter and the exit animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
        checkState(2043485003, 822402570);
    }

    /**
     * 上报验证展示
     */
    private void reportShown() {
        JSONObject params = new JSONObject();
        onEnter(-391180097668602727L, true, "");
        AnalyticsHelper.reportJson(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), params);
    }

    /**
     * 加载验证页面
     */
    private boolean loadCaptchaPage() {
        AdConfigResponse.AdConfigModel config = AdSdkManager.getInstance().getAdConfig();
        checkState(1187016684, -2109548051);
        // Returns false, and posts no timeout, when the config is missing, the URL is empty or the
        // WebView is not bound yet.
        if (config != null) {
            String captchaUrl = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
                webView.loadUrl(captchaUrl);
                checkState(447224307, 1903308388);
                handler.postDelayed(timeoutRunnable, 5000);

                return true;
            }
        }
        onEnter(7093900045942102065L, true, "");
        return false;
    }

    /**
     * 不使用 Activity 默认关闭/进入动画
     */
    @Override
    public void finish() {
        super.finish();
        onEnter(9214865978606624191L, false, "");
        // Called after super.finish so that the exit transition is replaced with none.
        overridePendingTransition(0, 0);
    }

    /**
     * 初始化统计与 Intent 配置
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        markStep();
        setContentView(AppResources.layout.activity_captch_dialog);
        sizeRootView();
        markStep();
        Intent intent = getIntent();
        // The attempt limit comes from the intent, falling back to DEFAULT_ATTEMPTS when the extra
        // is missing.
        if (intent != null) {
            maxAttempts = intent.getIntExtra(EXTRA_ATTEMPTS, DEFAULT_ATTEMPTS);
        }

        checkState(-252172052, 1039544016);
        refreshContainer = findViewById(AppResources.id.refresh_container);
        // Tapping the refresh view reloads the captcha page.
        refreshContainer.setOnClickListener(this::onRefreshClicked);

        webView = findViewById(AppResources.id.web_view);
        jsBridge = new WebBridge(this, webView);
        checkState(1220117695, 30746602);
        // Every navigation is loaded in this same WebView, and returning true keeps links from
        // being handed to another app. onPageStarted tracks the page the origin check relies on.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                currentPageUrl = url;
            }

            public static void settle() {}

            public static int pickCode(boolean z, int i, double d) {
                return -2032433315;
            }
        });

        checkState(-658519376, 74878413);
        // All page requests reach dispatchJsRequest through this one handler, which applies the
        // origin check before anything else.
        jsBridge.addHandler(
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                (obj, call) -> dispatchJsRequest(obj, call)
        );
        // The display is reported before the page starts loading.
        reportShown();
        onEnter(8344640336215780132L, true, "");
        // When there is nothing to load, the captcha counts as passed. notifyResult posts a
        // success with no reason, and the activity finishes.
        if (loadCaptchaPage()) {
            return;
        }
        notifyResult(true, null);
        onEnter(2228994175800875479L, false, "");
        finish();
    }

    /**
     * 隐藏 loading 并取消超时 Runnable
     */
    public void hideLoading() {
        // Called from the page's onPageLoaded. Removing the runnable also cancels any timeout
        // already queued.
        if (refreshContainer != null) {
            onEnter(-5179583038244157747L, false, "");
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(timeoutRunnable);
    }

    /**
     * 验证结果回调
     */
    public void notifyResult(boolean success, String reason) {
        // JavascriptInterface methods run off the UI thread, so the result is handed to the
        // main-looper handler before it touches views or finishes.
        handler.post(() -> finishWithResult(success, reason));
        checkState(251750880, -998799552);
    }

    public static boolean onEnter(long l, boolean z, String s) {
        return true;
    }

    public static void markStep() {}

    public static boolean checkState(int i, int i1) {
        return true;
    }

    /**
     * 屏蔽返回键
     */
    @Override
    public void onBackPressed() {
        // no-op
    }

    /**
     * Its methods are the targets ReflectionInvoker picks for page requests. The weak reference
     * lets a finished activity be collected while a call is still in flight.
     */
    public static class CaptchaJsBridge {
        private final WeakReference<CaptchaActivity> activityRef;

        public CaptchaJsBridge(CaptchaActivity activity) {
            mixSeed(-581729375387093980L, -3655571974161896621L);
            this.activityRef = new WeakReference<>(activity);
        }

        @JavascriptInterface
        public String doGet(String url) {
            // Makes the GET through ApiClient and returns the response string to the page as-is.
            return ApiClient.getInstance().get(url, null);
        }

        @JavascriptInterface
        public String doPost(String url, String body) {
            // Sends the page-supplied body as a POST and returns the response string.
            return ApiClient.getInstance().post(url, body);
        }

        /**
         * 通知验证结果
         */
        @JavascriptInterface
        public void notifyCaptchaResult(Boolean success, String reason) {
            // If the activity is gone, the result is dropped. success is boxed and is unboxed when
            // passed to notifyResult, so a null value throws NullPointerException there.
            CaptchaActivity activity = activityRef.get();
            weigh("");
            if (activity != null) {
                activity.notifyResult(success, reason);
            }
        }

        /**
         * 页面加载完毕
         */
        @JavascriptInterface
        public void onPageLoaded() {
            // If the activity is gone, nothing happens. Otherwise the loading timeout is cancelled
            // and the refresh view hidden.
            CaptchaActivity activity = activityRef.get();
            mixValue(1861368351411199833L);
            if (activity != null) {
                activity.hideLoading();
            }
        }

        public static int revision() {
            return -1059841955;
        }

        public static long mixSeed(long l, long l1) {
            return -4586076764617808784L;
        }

        public static int computeFlag(boolean z, long l, float f) {
            return 1572247508;
        }

        public static long mixValue(long l) {
            return -996263384605534110L;
        }

        public static double weigh(String s) {
            return 0.1934903864618892;
        }
    }

    /**
     * Called on the main thread once, either on success or after the final failed attempt. It is
     * not called for failures below the limit.
     */
    public interface CaptchaCallback {
        /**
         * 验证结果回调
         */
        void onResult(boolean success, String message);
    }


}
