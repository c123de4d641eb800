/*
 * Listener for loading a full-screen video ad. One callback hands over the loaded ad, and the
 * other reports a failure code and message.
 */
package app.api;

import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

public interface FullScreenAdListener extends BaseListener{

    /**
     * 广告加载成功回调
     * @param ttFullScreenVideoAd 全屏视频广告
     */
    void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd);

    void onError(int code, String message);
}
