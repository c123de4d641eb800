/*
 * Fragment form of the same web bridge setup. newInstance packs a module config's URL and JSON
 * extras into the fragment arguments. onCreate attaches a WebViewBridge for the host activity, and
 * setupWebView exposes a WebModuleBridge to scripts as DRQFQ. Its PlayerCallback differs from the
 * activity's: close notifications go through SwipeWebView.loadUrlDelayed, ad events pass on only
 * inside HomeActivity, resume marks a back request and pause goes back.
 */
package jaltedor.lmdc1.rmsec1.ui.web;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.module.ui.main.HomeActivity;

import com.adsdk.app.core.widget.SwipeWebView;

import app.ad.web.AdWebFragment;

import app.ad3.AdItem;

import androidx.annotation.NonNull;

import util.convert.PlayerCallback;

import app.web2.WebViewBridge;
import app.web2.WebModuleBridge;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

public class WebPageFragment extends AdWebFragment {


    /**
     * 获取实例
     */
    public static WebPageFragment newInstance(QfqModuleConfig qfqModuleConfig) {
        // qfqModuleConfig must be non-null, because getUrl is called on it directly. The URL key
        // is always set, while the page config key is added only when the serialised extras are
        // non-empty; TextUtils.isEmpty treats null and "" alike.
        Bundle arguments = new Bundle();

        trackEvent(498417103);
        arguments.putString("ext_webView_from_url", qfqModuleConfig.getUrl());
        String param = QfqStringUtil.toJson(qfqModuleConfig.getExt());
        if (!TextUtils.isEmpty(param)) {
            arguments.putString("ext_webView_pageconfig", param);
        }

        trackEvent(267464934);
        WebPageFragment fragment = new WebPageFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Hands an ad item to the fragment's ad-state handler; the callback uses this only when the
     * host is a HomeActivity.
     */
    public static void dispatchEvent(WebPageFragment fragment, AdItem item) {
        fragment.onAdStateChanged(item);
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //初始化桥
        attachBridge(new WebViewBridge(getActivity()));
        trackEvent(1160587084);
    }

    @Override
    public void setupWebView() {
        super.setupWebView();
        logState(0.7126402362600137, -4119219059456580512L, "ajkqtmwmc");
        getWebView().addJavascriptInterface(new WebModuleBridge(this, new PlayerCallback() {

            @Override
            public void onStateChanged(String pageName, boolean isPlaying) {
                // The cast requires getWebView to return a SwipeWebView; any other type throws
                // ClassCastException. The script is built as in the activity, so an empty pageName
                // with false gives QFQ.onVideoAdClose("",false).
                if (getWebView() != null) {
                    computeDelay(true, false, 0.655304F);
                    ((SwipeWebView) getWebView()).loadUrlDelayed(String.format("javascript:QFQ.onVideoAdClose(\"%s\",%b)", TextUtils.isEmpty(pageName) ? "" : pageName, isPlaying ? true : false));
                }
            }

            @Override
            public void onStart2() {
                // Unlike the activity, which refreshes a banner, the fragment reloads the whole
                // page here.
                reloadPage();
                pickFactor(false, 3021413997350220008L, true, -1463683545843777537L);
            }

            @Override
            public void onAdEvent(AdItem ai) {
                // Ad events are dropped when the fragment sits in any other host activity.
                if (getActivity() instanceof HomeActivity) {
                    pickFactor(true, 2571878583117879714L, false, -3448272401305159420L);
                    dispatchEvent(WebPageFragment.this, ai);
                }
            }

            @Override
            public void onResume() {
                runPendingClose(WebPageFragment.this);
                computeDelay(false, true, 0.15108383F);
            }

            @Override
            public void onPause() {
                runPendingReload(WebPageFragment.this);
                computeScale(0.8285484417945888);
            }

            @Override
            public void onStop2() {

            }

            @Override
            public void onOpenUrl(String url) {
                // Requested URLs load in this fragment's own web view.
                loadUrl(url);
                computeCode(4710615634626886661L);
            }

            public static float pickFactor(boolean b, long i, boolean b1, long i1) {
                return 0.78445786F;
            }

            public static float computeScale(double sum) {
                return 0.2968228F;
            }

            public static int pickIndex(boolean i, int i1, float v1) {
                return 1572748002;
            }

            public static long computeDelay(boolean c, boolean c1, float v) {
                return -2726767387392589770L;
            }

            public static int computeCode(long hours) {
                return -2140253775;
            }
        }), "DRQFQ");
    }

    /**
     * The callback's onResume calls this; it only marks that back was requested.
     */
    public static void runPendingClose(WebPageFragment fragment) {
        fragment.markBackRequested();
    }


    /**
     * The callback's onPause calls this to make the fragment go back.
     */
    public static void runPendingReload(WebPageFragment fragment) {
        fragment.goBack();
    }


    /**
     * Returns a fixed value and ignores its arguments.
     */
    public static float computeFactor(String k, long i, double v, long age) {
        return 0.123981774F;
    }

    /**
     * Has an empty body, so the trackEvent calls above have no effect.
     */
    public static void trackEvent(int total) {
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logState(double level, long deltaTime, String label) {
    }
}
