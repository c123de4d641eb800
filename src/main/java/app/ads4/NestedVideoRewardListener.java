/*
 * Adapts RewardAdListener callbacks to a BaseMainActivity.InnerListener. Only onResponse reaches
 * that listener, with its success flag and message unchanged; bar clicks, reward verification,
 * video shows (with their id) and skips are each passed, with this object, to the matching
 * AdCallbackUtils method.
 */
package app.ads4;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;
import app.main.base.BaseMainActivity;

public final class NestedVideoRewardListener implements AdCallbacks.RewardAdListener {
    public final BaseMainActivity.InnerListener listener;

    public NestedVideoRewardListener(BaseMainActivity.InnerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAdVideoBarClick() {
        AdCallbackUtils.dispatchVideoBarClick(this);
    }

    @Override
    public final void onResponse(boolean success, String msg) {
        listener.onResponse(success, msg);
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
