/*
 * Receives the playback events of a rewarded video ad, from start through reward verification to
 * dismissal, plus skip, click and two error paths.
 */
package app.api;

public interface RewardAdListener {

    /**
     * 广告展示回调
     */
    void onVideoPlayStart();

    /**
     * 广告播放结束回调
     */
    void onVideoPlayEnd();

    /**
     * 广告播放有效回调
     */
    void onRewardVerify();

    /**
     * 用户点击下载或立即使用回调
     */
    void onAdClicked();

    /**
     * 关闭广告回调
     */
    void onPageDismiss();

    void onSkippedVideo();

    void onVideoPlayError(int what, int extra);

    void onError(int code, String message);
}
