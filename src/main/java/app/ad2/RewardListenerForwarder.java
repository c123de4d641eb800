/*
 * Relays reward-ad callbacks: onResponse hands the success flag and message straight to the
 * owner's postResult, while the bar-click, reward-verify, video-show and video-skip callbacks are
 * each passed, with this forwarder as the source, to the matching AdCallbackUtils dispatch method.
 */
package app.ad2;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;

/**
 * 将奖励广告的回调转发给 AdLoader
 */

public final class RewardListenerForwarder implements AdCallbacks.RewardAdListener {

    public final AbstractJsBridge owner;

    public RewardListenerForwarder(AbstractJsBridge owner) {
        this.owner = owner;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtils.dispatchVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        owner.postResult(success, msg);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackUtils.dispatchRewardVerify(this);
    }


    @Override
    public void onVideoShow(String msg) {
        AdCallbackUtils.dispatchVideoShow(this, msg);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackUtils.dispatchVideoSkip(this);
    }
}
