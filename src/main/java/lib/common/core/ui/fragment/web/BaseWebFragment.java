package lib.common.core.ui.fragment.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import com.adsdk.app.core.widget.SwipeWebView;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.WebPageConfig;

/**
 * Web page inside a pull-to-refresh layout. The page comes from the fragment's arguments (the
 * value that is a web address; a value that is a JSON object is the page's settings) or from
 * loadPage. Subclasses add their script bridges in attachJsBridge and read the page settings in
 * applyPageInfo. registerReceivers and onHidden resume and pause the page as the fragment
 * shows and hides.
 */
public class BaseWebFragment extends Fragment {

    private SwipeRefreshLayout refreshLayout;
    private SwipeWebView webView;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        refreshLayout = new SwipeRefreshLayout(inflater.getContext());
        webView = new SwipeWebView(inflater.getContext(), null);
        refreshLayout.addView(webView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        refreshLayout.setOnRefreshListener(() -> {
            webView.reload();
            refreshLayout.setRefreshing(false);
        });
        attachJsBridge();
        String url = null;
        String json = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                Object value = arguments.get(key);
                if (!(value instanceof String)) {
                    continue;
                }
                String text = ((String) value).trim();
                if (text.startsWith("http://") || text.startsWith("https://")) {
                    url = text;
                } else if (text.startsWith("{")) {
                    json = text;
                }
            }
        }
        if (!TextUtils.isEmpty(url)) {
            loadPage(url, json);
        }
        return refreshLayout;
    }

    public SwipeWebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getRefreshLayout() {
        return refreshLayout;
    }

    /**
     * Turns scripts on; subclasses add their interfaces after calling this.
     */
    public void attachJsBridge() {
        webView.getSettings().setJavaScriptEnabled(true);
    }

    /**
     * Receives the page's settings (null when the page has none) before the page loads.
     */
    public void applyPageInfo(WebPageConfig pageInfo) {
    }

    /**
     * Loads url, after handing the settings in json (if any) to applyPageInfo.
     */
    public void loadPage(String url, String json) {
        WebPageConfig pageInfo = null;
        if (!TextUtils.isEmpty(json)) {
            try {
                pageInfo = new Gson().fromJson(json, WebPageConfig.class);
            } catch (JsonParseException e) {
                pageInfo = null;
            }
        }
        applyPageInfo(pageInfo);
        webView.loadPage(url);
    }

    /**
     * The page runs again while the fragment shows.
     */
    public void registerReceivers() {
        if (webView != null) {
            webView.onResume();
        }
    }

    /**
     * The page pauses while the fragment is hidden.
     */
    public void onHidden() {
        if (webView != null) {
            webView.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            refreshLayout.removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroyView();
    }
}
