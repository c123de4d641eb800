/*
 * Bridges reward-video events to a RewardActivity. Show, bar click, skip and reward-verify events
 * are handed with this object to AdCallbackUtils, and only onResponse reaches the activity,
 * through onRewardRequested.
 */
package app.ads9;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.checkin.result.RewardActivity;

public final class VideoAdCallback implements AdCallbacks.RewardAdListener {

    public final RewardActivity target;

    public VideoAdCallback(RewardActivity target) {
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
    public final void onResponse(boolean rewardEarned, String message) {
        // Both arguments pass through untouched, so a null message or a false flag arrives at the
        // activity exactly as received.
        target.onRewardRequested(rewardEarned, message);
    }
}
