/*
 * Reward-ad listener tied to one SaveCopyResultDialog. Every onResponse passes its show flag and
 * request id unchanged to the dialog's onRewardResult, which decides what happens next.
 */
package callback;

import app.scanner.identify.ui.identify.dialog.SaveCopyResultDialog;

import app.ads.callback.AdCallbacks;

/**
 * 保存/复制提示的激励视频回调：结束后把结果交给 SaveCopyResultDialog
 */
public final class HttpRequest implements AdCallbacks.RewardAdListener {

    public final SaveCopyResultDialog dialog;

    public HttpRequest(SaveCopyResultDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean isShowAd, String requestId) {
        dialog.onRewardResult(isShowAd, requestId);
    }

}
