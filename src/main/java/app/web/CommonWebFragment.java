/*
 * Web page fragment that adds visibility tracking, pull-to-refresh control and a JavaScript bridge
 * on top of BaseWebFragment. onResume, onPause and onHiddenChanged report visibility through
 * updateVisible. It forwards to onFragmentVisible only on a real change, which then calls
 * registerReceivers or onHidden. onCreateView reads settings from LoginSdkManager to choose the
 * mixed-content mode and whether text zoom stays at 100. applyPageInfo installs a scroll listener
 * that keeps the swipe-refresh state in line with whether the page sits at its top.
 */
package app.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import org.json.JSONObject;

import app.sdk.login.LoginSdkManager;
import lib.common.core.ui.fragment.web.BaseWebFragment;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.WebPageConfig;
import com.adsdk.app.core.widget.SwipeWebView;

import app.util.OverlayPolicy;

import app.ad.core.AdSlotState;

import app.webbridge.WebBridge;

import app.build3.StringDecryptor;

@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends BaseWebFragment {

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Last visibility state reported. updateVisible compares against it to drop repeated reports,
     * and onFragmentVisible writes it too.
     */
    public boolean visible;

    /**
     * Acts only on a change. For example, onResume after onHiddenChanged(false) finds visible
     * already true and does nothing, so registerReceivers is not called twice.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            logEnter();
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * At the top it passes true to setSwipeRefreshLayout, and elsewhere false. Each call happens
     * only when the layout's current enabled state is the opposite of the value about to be
     * passed.
     */
    private void onScrollChanged(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true while the content can still move up, that is, when the
        // page is not at its top.
        boolean scrollValue = getWebView().canScrollVertically(-1);
        logEnter();
        if (scrollValue) {
            if (getRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            setRefreshEnabled(false);
            if (!getRefreshLayout().isEnabled()) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String formatToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = formatToken + tag + enterToken;
        setRefreshEnabled(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String formatToken = StringDecryptor.decrypt(new byte[]{'t'}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String message = formatToken + tag + enterToken;
        logEnter();
        // The WebView settings below are applied after the base class has built the view.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Defaults to true, so text zoom is pinned when there are no settings or no extra JSON.
        boolean needAutoFit = true;
        AdSlotState uf = LoginSdkManager.getInstance().getSettings();
        if (uf != null) {
            setRefreshEnabled(true);
            // When isLive is true, the WebView loosens its blocking of insecure content inside
            // secure pages.
            if (uf.isLive()) {
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
            }
            logEnter();
            if (uf.getExtraJson() != null) {
                JSONObject extraJson = uf.getExtraJson();
                String key1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // optBoolean returns the fallback true when the key is missing or its value cannot
                // be read as a boolean.
                needAutoFit = extraJson.optBoolean(key1, true);
            }
        }

        if (needAutoFit) {
            // Pins text zoom at 100 percent so page text is not scaled up or down.
            getWebView().getSettings().setTextZoom(100);
        }
        setRefreshEnabled(true);

        OverlayPolicy.resetView(getWebView());
        return view;
    }

    /**
     * Public, so it can be called directly, bypassing the change check in updateVisible. It writes
     * visible itself, keeping the field in step either way.
     */
    public void onFragmentVisible(boolean isVisibleToUser) {
        String formatToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pgsToken = formatToken + tag + enterToken + isVisibleToUser + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logEnter();

        visible = isVisibleToUser;
        if (isVisibleToUser) {
            registerReceivers();

        } else {
            logEnter();
            onHidden();

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        String formatToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pgsToken = formatToken + tag + enterToken + hidden;
        // Hidden maps to not visible: onHiddenChanged(true) reports false.
        updateVisible(!hidden);
        logEnter();


    }

    @Override
    public void onPause() {
        super.onPause();
        logEnter();
        // Reports invisibility on every pause. updateVisible ignores it if the fragment is already
        // invisible.
        updateVisible(false);
        String formatToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pgsToken = formatToken + tag + enterToken;

    }

    @Override
    public void onResume() {
        super.onResume();

        // Reports visibility on every resume. This is a no-op when onHiddenChanged already made it
        // visible.
        updateVisible(true);
        String formatToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pgsToken = formatToken + tag + enterToken;

    }

    @Override
    public void onStop() {
        super.onStop();
        setRefreshEnabled(true);

        String formatToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String tag = getTag();
        String enterToken = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        String pgsToken = formatToken + tag + enterToken;

    }

    @Override
    public void attachJsBridge() {
        super.attachJsBridge();
        // The bridge gets both the host activity and this fragment. It is registered on the
        // WebView after the base class has attached its own bridges.
        WebBridge tokenManager = new WebBridge(getActivity(), CommonWebFragment.this);
        getWebView().addJavascriptInterface(tokenManager, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));

        setRefreshEnabled(false);
    }

    @Override
    public void applyPageInfo(WebPageConfig pageInfo) {
        super.applyPageInfo(pageInfo);
        logEnter();
        // Pull-to-refresh stays on unless the page's button info turns it off. A null pageInfo or
        // null button info keeps it on.
        boolean hasPullToRefresh = true;
        if (pageInfo != null && pageInfo.getButtonInfo() != null) {
            hasPullToRefresh = pageInfo.getButtonInfo().hasPullToRefresh();
        }

        // With no refresh layout, or with pull-to-refresh off, no scroll listener is installed,
        // and the swipe state is left as the base class set it.
        if (getRefreshLayout() != null && hasPullToRefresh) {
            boolean canScrollVertically = getWebView().canScrollVertically(-1);

            // Handles a page that opens already scrolled. At the top nothing is called until the
            // first scroll event reaches onScrollChanged.
            if (canScrollVertically) {
                ((SwipeWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            logEnter();

            // Forwards every scroll event to onScrollChanged. It replaces any scroll listener set
            // earlier on this WebView.
            getWebView().setOnScrollChangeListener((view, i, i1, i2, i3) -> onScrollChanged(view, i, i1, i2, i3));
        }
    }

    /**
     * Returns true and ignores its argument, so every call to it in this class leaves the refresh
     * layout untouched.
     */
    public static boolean setRefreshEnabled(boolean param0) {
        return true;
    }

    /**
     * Returns true and changes no state.
     */
    public static boolean logEnter() {
        return true;
    }
}
