/*
 * Reward-video listener bound to one withdraw dialog. The final response, with its completion flag
 * and message, goes to the dialog's handleResponse. Show, reward-verify, skip and bar-click events
 * are forwarded to AdCallbackUtils with this listener as the source.
 */
package app.withdraw.ui;

import plib.core.day.withdraw.ali.ui.DayWithdrawDialog;

import app.ads.callback.AdCallbackUtils;
import app.ads.callback.AdCallbacks;

/**
 * 提现激励视频回调
 */
public final class DayWithdrawVideoCallback implements AdCallbacks.RewardAdListener {

    /**
     * The dialog that receives the response; fixed at construction, one listener per dialog.
     */
    public final DayWithdrawDialog dialog;

    public DayWithdrawVideoCallback(DayWithdrawDialog dialog) {
        this.dialog = dialog;
    }

    @Override public final void onResponse(boolean isComplete, String message) {
        dialog.handleResponse(isComplete, message);
    }

    @Override public void onVideoShow(String sdkName) {
        AdCallbackUtils.dispatchVideoShow(this, sdkName);
    }

    @Override public void onRewardVerify() {
        AdCallbackUtils.dispatchRewardVerify(this);
    }

    @Override public void onVideoSkip() {
        AdCallbackUtils.dispatchVideoSkip(this);
    }

    @Override public void onAdVideoBarClick() {
        AdCallbackUtils.dispatchVideoBarClick(this);
    }
}
