/*
 * Adapts ad listener events for the check-in screen: show, skip, click, error and response events
 * are handed, with this adapter, to AdEventDispatcher, while video completion goes straight to the
 * bound CheckInActivity.
 */
package app.ads7;

import app.ads.callback.AdEventDispatcher;
import app.ads.callback.AdCallbacks;

import reward.ui.CheckInActivity;

/**
 * 广告回调适配器：普通广告事件转发给 AdEventDispatcher，onVideoComplete 交给 CheckInActivity 处理。
 */
public final class AdCallback implements AdCallbacks.AdListener2 {

    // 接收 onVideoComplete 结果的 Activity
    public final CheckInActivity activity;

    // 构造绑定
    public AdCallback(CheckInActivity activity) {
        // The activity is held strongly for the adapter's lifetime; if it is null, onVideoComplete
        // throws NullPointerException.
        this.activity = activity;
    }

    // 转发广告展示
    @Override
    public void onAdShow() {
        AdEventDispatcher.dispatchAdShow(this);
    }

    // 转发广告跳过
    @Override
    public void onSkip() {
        AdEventDispatcher.dispatchSkip(this);
    }

    // 转发广告点击
    @Override
    public void onAdClicked() {
        AdEventDispatcher.dispatchAdClicked(this);
    }

    // 把结果交给 activity 处理
    @Override
    public final void onVideoComplete(boolean completed) {
        // completed is passed through unchanged; the activity alone decides what a false result
        // means.
        activity.onCloseAdResult(completed);
    }

    // 转发错误
    @Override
    public void onError(int code, String errorCode) {
        AdEventDispatcher.dispatchError(this, code, errorCode);
    }

    // 转发 Response 变体
    @Override
    public void onResponse(boolean status, String msg) {
        AdEventDispatcher.dispatchResponse(this, status, msg);
    }
}
