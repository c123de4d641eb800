/*
 * Helpers for ad views: collectViewInfo turns a view into a map of platform, screen position, size
 * and visibility, getNativeInfo applies it to a whole window, and registerView and unregisterView
 * move an overlay view onto or off a screen's content frame.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.HashMap;
import java.util.Map;

/**
 * 广告视图的小工具：采集展示时的视图信息，在页面上挂上或摘下浮层视图
 */
public class AdViewHelper {

    /**
     * 广告视图的尺寸、屏幕位置和可见性，随展示事件一起上报
     */
    public static Map<String, Object> collectViewInfo(View view, String platform) {
        Map<String, Object> info = new HashMap<>();
        info.put("platform", platform);
        // With a null view the map holds only the platform.
        if (view != null) {
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            info.put("x", location[0]);
            info.put("y", location[1]);
            info.put("width", view.getWidth());
            info.put("height", view.getHeight());
            // isShown is true only when this view and all its ancestors are visible and attached
            // to a window.
            info.put("visible", view.isShown());
        }
        return info;
    }

    /**
     * 全屏广告所在页面的视图信息
     */
    public static Map<String, Object> getNativeInfo(Activity activity, String platform) {
        // The decor view covers the whole window, so a fullscreen ad reports the window's size.
        View view = activity == null ? null : activity.getWindow().getDecorView();
        return collectViewInfo(view, platform);
    }

    public static boolean canShow(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * 把浮层视图挂到页面内容上
     */
    public static void registerView(Activity activity, View view) {
        // activity must not be null here.
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null || view == null || view.getParent() == content) {
            return;
        }
        // A view can have only one parent, and addView fails on a view that still has one, so it
        // is detached first.
        unregisterView(activity, view);
        content.addView(view);
    }

    /**
     * 把浮层视图从所在的父视图上摘下
     */
    public static void unregisterView(Activity activity, View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
