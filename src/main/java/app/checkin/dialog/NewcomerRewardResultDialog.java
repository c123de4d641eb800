/*
 * Shows the newcomer reward result screen on top of the countdown behaviour inherited from
 * CountdownActivity. The countdown button is dark while time remains and turns light once it
 * expires. Clicking that button finishes the activity. Unless AdGate blocks feeds, a config
 * request decides whether the feed ad is loaded.
 */
package app.checkin.dialog;

import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.feed.view.FeedAdView;
import app.core.newcomer.AppResources;
import reward.ui.CountdownActivity;

import app.ads3.AdGate;

import app.build2.StringDecoder;

import app.sdk.api.ServiceManager;

import app.helper.DecimalFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardResultDialog extends CountdownActivity {
    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result_v1;
    }


    @Override
    public void showExpired() {
        // The light background here pairs with the dark one that initContent sets while seconds
        // remain.
        super.showExpired();
        mixSeed(615378865);
        countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn);
    }

    @Override
    public String formatCountdown() {
        // remainingSeconds is inserted into a format string, so the label follows the inherited
        // counter.
        return String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }

    @Override
    public String getMoneyText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        // The base setup runs first, because remainingSeconds and countdownView are read right
        // after it.
        super.initContent(savedInstanceState);
        mixSeed(-420473388);
        if (remainingSeconds > 0)
            countdownView.setBackgroundResource(AppResources.drawable.pub_newcomer_4_reward_result_v1_btn_dark);
        // Clicks finish the activity regardless of how much time remains.
        QfqFunctionUtil.setClickEvent(countdownView, () -> {
            onCloseClicked();
        });
        if (!AdGate.getInstance().isFeedBlocked()) {
            baseSeed();
            // The config type is an integer read by DecimalFormatter.getMetaInt, and the response
            // string is handed to refreshFeedIfNeeded.
            ServiceManager.getConfigApi().requestConfigByType(DecimalFormatter.getMetaInt(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{})), configJson -> {
                refreshFeedIfNeeded(configJson);
            });
        }
    }

    private void onCloseClicked() {
        finish();
    }

    private void refreshFeedIfNeeded(String adCode) {
        // The feed ad loads for any response other than the fixed value, and only when its view
        // exists in the layout.
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(adCode)) {
            baseSeed();
            FeedAdView feedAdView = findViewById(AppResources.id.qfq_feed);
            if (feedAdView != null)
                feedAdView.loadAd();
        }
    }

    // The helpers below return fixed values and have no effect on behaviour.
    public static int mixSeed(int seed) {
        return 2103468070;
    }

    public static int baseSeed() {
        return 1744976872;
    }

}
