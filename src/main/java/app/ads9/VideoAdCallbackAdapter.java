/*
 * Is the same reward-video bridge as VideoAdCallback, but its target is a RewardPage$1. Four of
 * the five events go to AdCallbackUtils with this adapter, and onResponse forwards its flag and
 * message to the target's onResponse.
 */
package app.ads9;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.checkin.result.RewardPage$1;

public final class VideoAdCallbackAdapter implements AdCallbacks.RewardAdListener {

    /**
     * Final and assigned only in the constructor, so each adapter serves exactly one target.
     */
    public final RewardPage$1 target;

    public VideoAdCallbackAdapter(RewardPage$1 target) {
        this.target = target;
    }

    @Override
    public void onVideoShow(String widgetId) {
        AdCallbackUtils.dispatchVideoShow(this, widgetId);
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtils.dispatchVideoBarClick(this);
    }

    @Override
    public void onVideoSkip() {
        AdCallbackUtils.dispatchVideoSkip(this);
    }

    @Override
    public void onRewardVerify() {
        AdCallbackUtils.dispatchRewardVerify(this);
    }

    @Override
    public final void onResponse(boolean success, String message) {
        target.onResponse(success, message);
    }
}
