/*
 * Places a loaded feed ad into a container and registers the whole container as its click area
 * through the binder.
 */
package ads.core;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.Collections;
import java.util.List;

import app.ads2.NativeAdBinder;
import vch.qqf.common.loader.QfqAdLoader;

/**
 * 把加载到的信息流广告放进容器：模板广告直接放入广告视图，自渲染广告以整个容器作为可点击区域注册交互
 */
public class FeedAdRenderer {

    public static void renderFeed(Activity activity, int random, ViewGroup container, TTFeedAd ad, NativeAdBinder binder, QfqAdLoader.QfqFeedCallback callback) {
        if (activity == null || container == null || ad == null) {
            return;
        }
        // Clears earlier ads so the container holds only this one.
        container.removeAllViews();
        View adView = ad.getAdView();
        if (adView != null) {
            // A view can have only one parent and addView throws otherwise, so the ad view is
            // first detached from any previous container.
            if (adView.getParent() instanceof ViewGroup) {
                ((ViewGroup) adView.getParent()).removeView(adView);
            }
            container.addView(adView);
        }
        List<View> clickViews = Collections.singletonList((View) container);
        // The same one-element list serves as both the click views and the creative views.
        binder.registerViewForInteraction(activity, container, clickViews, clickViews, null, null, null);
    }
}
