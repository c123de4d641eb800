/*
 * Describes a reward ad that can be loaded, played or shown through a RewardAdListener; showReward
 * also takes whether the ad is already loaded. The listener hears skips, shows, bar clicks, reward
 * verification and reward errors, messages, download finish and install, with only onRewardMessage
 * and onError marked for the main thread.
 */
package app.ads2;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;

public interface RewardAd {
    void loadReward(@NonNull RewardAdListener listener);


    void playReward(RewardAdListener listener);

    void showReward(@NonNull RewardAdListener listener, boolean isLoaded);

    interface RewardAdListener {
        void onSkippedVideo();

        void onAdShow(String creativeId);

        void onAdVideoBarClick();

        void onRewardVerify();

        void onRewardError(int i, String rewardverifybeforeutm);

        @MainThread
        void onRewardMessage(String message);

        @MainThread
        void onError(int code, String msg);
        void onDownloadFinished();
        void onInstalled();

    }
}
