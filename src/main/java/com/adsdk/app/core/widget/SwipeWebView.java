/*
 * Hosts pages in the same way as ActivityWebView, built on Tencent's X5 WebView instead of the
 * platform one. The constructors apply the same settings and download routing,
 * setSwipeRefreshLayout and onScrollChanged limit pull-to-refresh to the top of the page, and
 * showErrorPage fills the publicly assigned errorView. It keeps no Activity reference, so any
 * Context can inflate it.
 */
package com.adsdk.app.core.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import app.client.core.AppResources;

import loader.PageLoader;

import ads.NetworkUtils;
import ads.DownloadHelper;

import app.build2.StringDecoder;

public class SwipeWebView extends WebView implements PageLoader {

    private SwipeRefreshLayout swipeLayout;

    public NetworkErrorView errorView;

    private boolean refreshEnabled;

    public SwipeWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        configureSettings();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String ua, String c, String m, long l) {
                // Every download request is passed to DownloadHelper with only the context and the
                // URL.
                DownloadHelper.startDownload(getContext(), url);
            }
        });
    }

    private void configureSettings() {
        WebSettings s = getSettings();
        s.setJavaScriptEnabled(true);
        s.setUseWideViewPort(true);
        s.setLoadWithOverviewMode(true);
        s.setAllowFileAccess(true);
        s.setLoadsImagesAutomatically(true);
        s.setDomStorageEnabled(true);
        s.setBuiltInZoomControls(false);
        s.setSupportZoom(false);
        s.setDisplayZoomControls(false);
        // The cache and mixed-content values are platform android.webkit.WebSettings int
        // constants, handed to the X5 settings object.
        s.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
        s.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        s.setBlockNetworkImage(false);
        setupDownloadListener();
    }


    public SwipeWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        configureSettings();
    }


    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeLayout == null) return;
        swipeLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * Applies enable at once without checking the scroll position; the next scroll change corrects
     * it. swipeLayout must be non-null, since it is dereferenced here.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean enable) {
        this.swipeLayout = swipeLayout;
        this.refreshEnabled = enable;
        swipeLayout.setEnabled(enable);
    }

    @Override
    public void loadPage(String url) {
        loadUrl(url);
    }


    public void showErrorPage(Context context, int errorCode, String url) {
        //判断是否是网络错误
        String currentUrl = getOriginalUrl();
        // Only a failure for the URL this view reports from getOriginalUrl is shown; for any other
        // URL nothing changes.
        if (!TextUtils.equals(url, currentUrl)) return;
        // Lost connectivity takes priority: the error image is shown whatever errorCode is.
        if (!NetworkUtils.isNetworkConnected(context)) {
            errorView.setVisibility(VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_error));
            errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{},
                    new byte[]{}));
        } else {
            // For example, errorCode -6 shows the 404 image, while -2 falls through and leaves the
            // view unchanged.
            int[] errors = new int[]{-4, -8, -6, -7};
            if (errorCode == errors[0] || errorCode == errors[1] ||
                    errorCode == errors[2] || errorCode == errors[3]) {
                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(AppResources.drawable.qfq_web_404));
                errorView.errorTitle.setText(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }


    @Override
    public void loadUrlDelayed(final String url) {
        // post defers the load to the view's message queue, so loadUrl runs on the UI thread after
        // the current work.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
            }
        });
    }
}
