/*
 * Shows the reward result page on top of the countdown behaviour inherited from CountdownActivity.
 * start() puts the money and unit into the launch intent. The action button does nothing while
 * remainingSeconds is zero or more. Unless feed ads are blocked, a config is requested by a type
 * read from app meta-data, and a feed ad loads when the returned content differs from a fixed
 * string. When the countdown expires, the countdown label is hidden.
 */
package app.checkin.result;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.ads3.AdGate;
import ad.feed.view.FeedAdView;
import app.pub.newcomer.AppResources;
import reward.ui.CountdownActivity;
import app.build2.StringDecoder;
import app.helper.DecimalFormatter;
import app.sdk.api.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 奖励结果页面
 */

public class RewardResultActivity extends CountdownActivity {

    /**
     * Both values go into the intent as strings under fixed keys.
     */
    public static void start(Activity activity, String money, String unit) {
        activity.startActivity(new Intent(activity, RewardResultActivity.class)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), money)
                .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit));
    }

    private void onCloseClicked() {
        // The close button only works once remainingSeconds is below zero; at 0 it is still
        // ignored.
        if (remainingSeconds >= 0) {
            return;
        }
        finish();
        isEmptyResult("");
    }

    /*********************** 入口方法 ***********************/

    @Override
    public int getLayoutResId() {
        return AppResources.layout.pub_newcomer_4_dialog_newcomer_reward_result;
    }

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        super.initContent(savedInstanceState);
        getDefaultCount();
        QfqFunctionUtil.setClickEvent(findViewById(AppResources.id.btn_action), this::onCloseClicked);
        getDefaultCount();
        // The feed-ad config request is skipped entirely while the gate blocks feed ads.
        if (!AdGate.getInstance().isFeedBlocked()) {
            ServiceManager.getConfigApi().requestConfigByType(DecimalFormatter.getMetaInt(activityRef.get(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{})), this::onUserInfoLoaded);
        }
        getDefaultCount();
    }

    @Override
    public String getMoneyText() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getDefaultCount() {
        return 1404573387;
    }

    public static boolean isEmptyResult(String adType) {
        return false;
    }

    private void onUserInfoLoaded(String content) {
        // Calling equals on the fixed string means a null content does not throw. Null, like any
        // other differing value, leads to the feed ad load.
        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(content)) {
            isEmptyResult("");
            FeedAdView feedMerge = findViewById(AppResources.id.qfq_feed);
            // The layout may not contain the feed view, in which case nothing is loaded.
            if (feedMerge != null) {
                feedMerge.loadAd();
            }
        }
    }

    @Override
    public void showExpired() {
        super.showExpired();
        // Hides the countdown label after the parent's expiry handling has run.
        findViewById(AppResources.id.tv_countdown).setVisibility(View.GONE);
        getDefaultCount();
    }

    @Override
    public String formatCountdown() {
        // Inserts remainingSeconds into a fixed format string.
        return String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), remainingSeconds);
    }


}
