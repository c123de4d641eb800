/*
 * A browser screen whose page script can pin feed ads over the content and switch the back key
 * between closing the screen and stepping back in web history. Ads are kept in adViews by ad type,
 * so each type has at most one view on screen; showAd replaces or removes that view, and
 * refreshBanner reloads every view still placed.
 */
package app.ad.web;

import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import ad.feed.view.FeedAdView;

import app.ad3.AdItem;

import app.jsbridge.Sentinel;

import com.adsdk.core.feature.popup.BrowserActivity;

/**
 * 带广告位的网页页面：页面脚本可以在指定位置放置信息流广告，也可以暂时拦截返回键。
 */
public class WebAdActivity extends BrowserActivity {

    /**
     * 页面放置的广告，按广告类型保存，关闭时按类型移除
     */
    private final Map<String, FeedAdView> adViews = new HashMap<>();

    /**
     * 为 true 时返回键不关闭页面，只让网页后退
     */
    private boolean backBlocked;

    public void addBridge(Sentinel bridge) {
        // The bridge is registered as a URL interceptor, so it sees the page's URL loads.
        addUrlInterceptor(bridge);
    }

    /**
     * 之后的返回键只让网页后退，不关闭页面
     */
    public void forceBack() {
        backBlocked = true;
    }

    /**
     * 返回键重新可以关闭页面
     */
    public void allowCloseOnBack() {
        backBlocked = false;
    }

    @Override
    public void onBackPressed() {
        // While blocked, the back key never closes the screen; with no web history left it does
        // nothing at all.
        if (backBlocked) {
            WebView webView = getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
            }
            return;
        }
        super.onBackPressed();
    }

    /**
     * 在页面给出的位置放置（或关闭）一个信息流广告
     */
    public void showAd(AdItem item) {
        if (item == null) {
            return;
        }
        ViewGroup content = findViewById(android.R.id.content);
        // Any earlier ad of the same type is taken out first, so a repeated call replaces it
        // instead of stacking a second view.
        FeedAdView old = adViews.remove(item.adType);
        if (old != null && content != null) {
            content.removeView(old);
        }
        if (item.closeAdvert || content == null) {
            return;
        }
        FeedAdView adView = new FeedAdView(this);
        // posX and posY are pixel offsets inside the content frame; the width always matches the
        // parent.
        adView.setX(item.posX);
        adView.setY(item.posY);
        content.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adViews.put(item.adType, adView);
        // The ad code is set only after the view is attached and recorded.
        adView.setAdCode(item.adCode);
    }

    /**
     * 重新加载页面上的广告
     */
    public void refreshBanner() {
        for (FeedAdView adView : adViews.values()) {
            adView.loadAd();
        }
    }

    public void openUrl(String url) {
        WebView webView = getWebView();
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}
