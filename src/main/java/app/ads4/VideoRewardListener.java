/*
 * Adapts RewardAdListener callbacks to a BaseMainActivity. Only onResponse reaches the activity;
 * bar clicks, reward verification, video shows and skips are each passed, with this object, to the
 * matching AdCallbackUtils method.
 */
package app.ads4;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.main.base.BaseMainActivity;

public final class VideoRewardListener implements AdCallbacks.RewardAdListener {
    public final BaseMainActivity listener;

    public VideoRewardListener(BaseMainActivity listener) {
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtils.dispatchVideoBarClick(this);
    }

    /**
     * Every response, successful or not, is delivered to the activity's onFailure, along with the
     * success flag and the message.
     */
    @Override
    public final void onResponse(boolean success, String msg) {
        listener.onFailure(success, msg);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackUtils.dispatchRewardVerify(this);
    }

    @Override
    public void onVideoShow(String id) {
        AdCallbackUtils.dispatchVideoShow(this, id);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackUtils.dispatchVideoSkip(this);
    }
}
