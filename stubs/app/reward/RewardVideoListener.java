// Stand-in for the renamed Vivo ad SDK (not available here): every load answers no fill.
package app.reward;

import app.request.AdError;

public interface RewardVideoListener {
    void onAdReady();

    void onRewardVerify();

    void onAdShow();

    void onAdClose();

    void onAdClick();

    void onError(AdError adError);
}
