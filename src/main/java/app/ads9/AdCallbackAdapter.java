/*
 * Uses the same forwarding pattern as the newcomer callback but is bound to a RewardActivity.
 * Every event except video completion goes to AdEventDispatcher together with this adapter, and
 * completion calls onRewardResult on the target.
 */
package app.ads9;

import app.ads.callback.AdCallbacks;
import app.ads.callback.AdEventDispatcher;
import app.checkin.result.RewardActivity;

public final class AdCallbackAdapter implements AdCallbacks.AdListener2 {

    public final RewardActivity target;

    public AdCallbackAdapter(RewardActivity target) {
        this.target = target;
    }

    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchAdClicked(this);
    }

    @Override
    public final void onVideoComplete(boolean isRewardEarned) {
        // The boolean passes through unchanged, so the activity alone handles what a false result
        // means.
        target.onRewardResult(isRewardEarned);
    }

    @Override
    public void onResponse(boolean isRewardEarned, String message) {
        AdEventDispatcher.dispatchResponse(this, isRewardEarned, message);
    }

    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    @Override
    public void onError(int code, String message) {
        AdEventDispatcher.dispatchError(this, code, message);
    }
}
