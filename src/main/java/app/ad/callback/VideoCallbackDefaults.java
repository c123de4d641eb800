/*
 * Static handlers for video-ad events (skip, bar click, show) that accept the callback and any ad
 * code and do nothing.
 */
package app.ad.callback;

import vch.qqf.common.ad.listen.IAdCallback;

public final class VideoCallbackDefaults {

    public static void onVideoSkip(IAdCallback.IVideoCallback callback) {
    }

    public static void onAdVideoBarClick(IAdCallback.IVideoCallback callback) {
    }

    public static void onVideoShow(IAdCallback.IVideoCallback callback, String adcode) {
    }
}
