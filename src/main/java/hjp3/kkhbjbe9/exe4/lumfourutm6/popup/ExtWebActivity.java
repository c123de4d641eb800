/*
 * Shows a web page in a full-screen activity with a toolbar holding back, close and refresh
 * buttons, a title and a progress bar. onCreate reads a JSON page config and a URL from the saved
 * state or from the launching intent, wires the views in initViews, styles them in applyConfig and
 * then loads the URL. The WebViewClient keeps every navigation in its own hands: it reloads
 * matching links with a header value captured from earlier requests, and hands the rest to an
 * external app. onSaveInstanceState writes the config and URL back under the same keys that
 * onCreate reads.
 */
package hjp3.kkhbjbe9.exe4.lumfourutm6.popup;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.gson.Gson;

import app.sdk.core.AppResources;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.WebPageConfig;
import com.adsdk.core.feature.popup.base.OrientationCompatActivity;
import com.adsdk.app.core.widget.ActivityWebView;

import java.util.HashMap;
import java.util.Map;

import app.build2.StringDecoder;

import ads.StatusBarUtil;
import ads.DeviceHelper;

public class ExtWebActivity extends OrientationCompatActivity {

    private ActivityWebView webView;
    /**
     * Stays null when no config JSON arrives, and applyConfig then leaves the layout defaults
     * alone.
     */
    private WebPageConfig config;

    private String url;
    /**
     * Holds the last header value seen by shouldInterceptRequest; shouldOverrideUrlLoading later
     * reads it.
     */
    private String referer;

    private ProgressBar progressBar;

    private RelativeLayout toolbar;
    private TextView titleView;
    private ImageView backView, closeView, refreshView;

    /**
     * Kept so the anonymous listeners and clients below can reach the activity as a Context.
     */
    private Context context = this;

    private View.OnClickListener createBackListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back through the WebView history first, and leaves the activity only when
                // there is no page to return to.
                if (webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                    applyExitAnimation();
                }
            }
        };
    }

    private View.OnClickListener createCloseListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes straight away and skips the exit animation that the back button plays.
                finish();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Spins the tapped refresh icon as feedback; the reload itself runs at once and
                // does not wait for the animation.
                Animation rotation = AnimationUtils.loadAnimation(context, AppResources.anim.qfq_360_anim_rotate);
                v.startAnimation(rotation);
                webView.reload();
            }
        };
    }

    private void initViews() {

        webView = findViewById(AppResources.id.tbsWebview);
        backView = findViewById(AppResources.id.back_iv);
        closeView = findViewById(AppResources.id.close_iv);
        titleView = findViewById(AppResources.id.title_tv);
        progressBar = findViewById(AppResources.id.tbsProgress);
        refreshView = findViewById(AppResources.id.refresh_iv);
        toolbar = findViewById(AppResources.id.toolbar_rl);

        // The error view must be assigned before its reload button is wired on the next line, or
        // that access fails.
        webView.errorView = findViewById(AppResources.id.netErrorView);
        webView.errorView.reloadButton.setOnClickListener(createReloadListener());

        refreshView.setOnClickListener(createRefreshListener());

        backView.setOnClickListener(createBackListener());

        closeView.setOnClickListener(createCloseListener());

        // This client drives loading, progress and error display, and feeds the captured header
        // back into navigations.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                // Matching schemes load in place with the captured header; anything else goes to an external app
                if (url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    // The map stays empty when no header value has been captured, so the URL still
                    // loads, just without the extra header.
                    HashMap<String, String> extraHeaders = new HashMap<>();
                    if (!TextUtils.isEmpty(referer)) {
                        extraHeaders.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), referer);
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url, extraHeaders);
                    }
                } else {
                    // If no installed app resolves the intent, nothing is launched and the link is
                    // dropped.
                    Intent intent = new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                }
                // Returning true in every case means the WebView never follows a link by itself;
                // each branch above decides what happens.
                return true;
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

                // Runs for every resource request, so the stored value is overwritten by whichever
                // request last carried the header.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    referer = headers.get(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
                // Hands off to the String overload, so the request is still left for the WebView
                // to load normally.
                return this.shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
            }

            // Platforms that only call this older overload get the error page for every reported
            // failure.
            @Override
            public void onReceivedError(WebView webView, int errCode, String description, String failingUrl) {

                super.onReceivedError(webView, errCode, description, failingUrl);
                ExtWebActivity.this.webView.showErrorPage(ExtWebActivity.this.context, errCode, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webView, request, error);

                // Sub-resource failures such as a missing image are ignored, so a single broken
                // asset does not cover the whole page.
                if (request.isForMainFrame()) {
                    ExtWebActivity.this.webView.showErrorPage(ExtWebActivity.this.context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {

                progressBar.setVisibility(View.VISIBLE);
                // Clears any earlier error page, so a retry that starts loading is visible again.
                ExtWebActivity.this.webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webView, url, favicon);
            }
        });

        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onProgressChanged(WebView webView, int newProgress) {
                progressBar.setProgress(newProgress);
                super.onProgressChanged(webView, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);

                // Replaces any title set from the config in applyConfig once the page provides its
                // own.
                titleView.setText(title);
            }

        });
    }

    private View.OnClickListener createReloadListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
            }
        };
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The transition is set before the layout is inflated, so it applies to this activity's
        // entrance.
        applyEnterAnimation();
        setContentView(AppResources.layout.qfq_activity_ext_web);

        StatusBarUtil.setStatusBarColor2(this, getResources().getColor(AppResources.color.qfq_colorSdkBg), 0);

        // The views must exist before applyConfig styles them and before loadUrl runs.
        initViews();

        String configJson;

        // Restored state takes priority over the intent, so a recreated activity reloads its last
        // URL and config instead of re-reading the extras.
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }

        // An empty or missing JSON string skips parsing and leaves config null.
        if (!DeviceHelper.isNullOrEmpty(configJson)) {
            config = new Gson().fromJson(configJson, WebPageConfig.class);
        }

        applyConfig(config);

        webView.loadUrl(url);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // A null config is stored as null, which the emptiness check in onCreate then turns back
        // into a null config.
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), config != null ? new Gson().toJson(config) : null);
        outState.putString(StringDecoder.decrypt(new byte[]{}, new byte[]{}), url);
        super.onSaveInstanceState(outState);
    }

    /**
     * All of this work sits in one try block. A malformed colour string makes Color.parseColor
     * throw, and every later step is skipped; for example, a bad status bar colour also leaves the
     * toolbar and buttons unstyled.
     */
    public void applyConfig(@Nullable WebPageConfig pConfig) {
        try {
            if (pConfig != null) {
                if (pConfig.getStatusbar() != null) {
                    if (!DeviceHelper.isNullOrEmpty(pConfig.getStatusbar().getStatusbarColor())) {
                        StatusBarUtil.setStatusBarColor2(ExtWebActivity.this, Color.parseColor(pConfig.getStatusbar().getStatusbarColor()), 0);
                    }
                }
                if (pConfig.getToolbar() != null) {
                    // When the toolbar colour is empty, the SDK's default background colour is
                    // applied.
                    if (DeviceHelper.isNullOrEmpty(pConfig.getToolbar().getToolbarBgColor())) {
                        toolbar.setBackgroundColor(getResources().getColor(AppResources.color.qfq_colorSdkBg));
                    } else {
                        toolbar.setBackgroundColor(Color.parseColor(pConfig.getToolbar().getToolbarBgColor()));
                    }
                    // An empty title leaves the title view as it is.
                    if (!DeviceHelper.isNullOrEmpty(pConfig.getToolbar().getTitle())) {
                        titleView.setText(pConfig.getToolbar().getTitle());
                        titleView.setVisibility(View.VISIBLE);
                    }
                }

                if (pConfig.getButtonInfo() != null) {
                    if (pConfig.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        // INVISIBLE keeps the button's space in the layout, so the other toolbar
                        // items stay in place.
                        backView.setVisibility(View.INVISIBLE);
                    }
                    if (pConfig.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }
                    if (pConfig.getButtonInfo().isHasRefresh()) {
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyEnterAnimation() {
        // Pairs the enter animation for this activity with the exit animation for the screen
        // underneath.
        overridePendingTransition(AppResources.anim.qfq_right_anim_enter, AppResources.anim.qfq_alpha_out);
    }
}
