/*
 * Shows a web page in a SwipeWebView that fills the fragment, and places feed ad views over it at
 * positions given by AdItem values, with at most one view per ad type. The URL comes from the
 * fragment arguments in onCreate and is loaded when the view is built. loadUrl, reloadPage and
 * goBack act only while the web view exists. attachBridge keeps a list of Sentinel bridges without
 * duplicates, and markBackRequested sets a flag that nothing here clears. onDestroyView destroys
 * the web view and drops the ad views, so a recreated view starts empty.
 */
package app.ad.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.adsdk.app.core.widget.SwipeWebView;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.feed.view.FeedAdView;

import app.ad3.AdItem;

import app.jsbridge.Sentinel;

/**
 * 首页网页标签：参数 "ext_webView_from_url" 给出地址，页面脚本可以在指定位置放置信息流广告。
 */
public class AdWebFragment extends Fragment {

    private final List<Sentinel> bridges = new ArrayList<>();
    /**
     * Keyed by AdItem.adType. A new item of the same type replaces the earlier view rather than
     * adding a second one.
     */
    private final Map<String, FeedAdView> adViews = new HashMap<>();
    private FrameLayout rootView;
    private SwipeWebView webView;
    private String url;
    private boolean backRequested;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // url stays null when the arguments are missing or lack the key, and then onCreateView
            // loads nothing.
            url = getArguments().getString("ext_webView_from_url");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = new FrameLayout(inflater.getContext());
        webView = new SwipeWebView(inflater.getContext(), null);
        rootView.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Settings are applied before the first loadUrl so JavaScript and DOM storage are already
        // on for the first page.
        setupWebView();
        if (url != null) {
            webView.loadUrl(url);
        }
        return rootView;
    }

    public void setupWebView() {
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
    }

    public void attachBridge(Sentinel bridge) {
        // Duplicates are detected with equals through List.contains, so one bridge is never stored
        // twice.
        if (!bridges.contains(bridge)) {
            bridges.add(bridge);
        }
    }

    public WebView getWebView() {
        return webView;
    }

    public void loadUrl(String url) {
        if (webView != null) {
            webView.loadUrl(url);
        }
    }

    public void reloadPage() {
        if (webView != null) {
            webView.reload();
        }
    }

    public void markBackRequested() {
        backRequested = true;
    }

    public boolean isBackRequested() {
        return backRequested;
    }

    public void goBack() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        }
    }

    /**
     * 在页面给出的位置放置（或关闭）一个信息流广告
     */
    public void onAdStateChanged(AdItem item) {
        if (item == null || rootView == null) {
            return;
        }
        // The old view for this type is removed first, whether the item opens or closes an ad. A
        // repeated item therefore moves the ad instead of stacking a copy.
        FeedAdView old = adViews.remove(item.adType);
        if (old != null) {
            rootView.removeView(old);
        }
        // A close request, or a fragment no longer attached to an activity, ends here with no view
        // for this type left in place.
        if (item.closeAdvert || getActivity() == null) {
            return;
        }
        FeedAdView adView = new FeedAdView(getActivity());
        // posX and posY are set as the view's x and y inside rootView. The width matches the
        // parent and the height wraps the content.
        adView.setX(item.posX);
        adView.setY(item.posY);
        rootView.addView(adView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        adViews.put(item.adType, adView);
        adView.setAdCode(item.adCode);
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // The field is nulled after destroy, so later loadUrl, reloadPage and goBack calls hit
            // their null checks and do nothing.
            webView.destroy();
            webView = null;
        }
        rootView = null;
        // Clearing the map means the next onAdStateChanged after the view is rebuilt finds no
        // stale view to remove.
        adViews.clear();
        super.onDestroyView();
    }
}
