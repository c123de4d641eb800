/*
 * Listener for loading a rewarded video ad. Success hands over the loaded ad, and failure gives a
 * code and message.
 */
package app.api;

import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

public interface RewardVideoListener extends BaseListener{

    /**
     * 广告加载完成回调接口
     * @param ttRewardVideoAd 激励视频广告
     */
    void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd);

    void onError(int code, String message);
}
