/*
 * Reward-ad listener tied to one IdentifyTipDialog. Every onResponse passes its show flag and
 * content string unchanged to the dialog's onRewardResult, which decides what happens next.
 */
package callback;

import app.scanner.identify.ui.identify.dialog.IdentifyTipDialog;

import app.ads.callback.AdCallbacks;

/**
 * 识别提示的广告回调：结束后交给 IdentifyTipDialog 进入识别
 */
public final class BaseAdAdapter implements AdCallbacks.RewardAdListener {

    public final IdentifyTipDialog dialog;

    public BaseAdAdapter(IdentifyTipDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onResponse(boolean showRewardAd, String content) {
        dialog.onRewardResult(showRewardAd, content);
    }

}
