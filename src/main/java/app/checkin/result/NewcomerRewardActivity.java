/*
 * Shows a one-time newcomer cash reward popup using the status held by PopupManager, and finishes
 * at once when there is no status or the first reward isn't ready. After it draws the amount and
 * unit, it either runs a one-second countdown or waits for a tap on the countdown area. Both paths
 * reach tryShowAd, which may run a splash ad first and then, through a throttle, startRewardPage.
 * That method grants the reward directly, or opens VideoRewardActivity and, two seconds later, a
 * reward video whose outcome reaches handleRewardResult. A server request then confirms the reward
 * and opens a result screen, while the shared handler carries the countdown, close-button and
 * video delays.
 */
package app.checkin.result;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.Locale;

import org.json.JSONObject;

import app.ads3.AdGate;
import ad.feed.view.FeedAdView;
import ad.feed.view.NativeFeedAdView;
import com.example.app.common.base.BaseActivity;
import app.sdk.newcomer.R;
import renrinia.nyufmgxh7.sccsh1.popup.PopupManager;
import app.checkin.dialog.NewcomerRewardResultDialog;
import app.ads9.AdCallback;
import app.ads8.AnalyticsHelper;
import app.build2.StringDecoder;
import app.helper.RequestBuilder;
import app.helper.ToastHelper;
import app.ads.callback.AdCallbacks;
import app.ads.callback.AdLoadHelper;
import app.ads.callback.RewardAdCallbacks;
import app.checkin3.CheckinInfo;
import ads.AdRequest;
import app.sdk.api.AdApi;
import app.sdk.api.ServiceManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqFunctionUtil;

public class NewcomerRewardActivity extends BaseActivity
{
    /**
     * Reward settings read from PopupManager in initContent. Later methods read it without a null
     * check, which holds because initContent finishes the activity when it is null and sets up no
     * further work.
     */
    private CheckinInfo rewardConfig;
    /**
     * Seconds left on the automatic countdown. The ticking runnable counts it down, and
     * claimReward reads it to tell whether the countdown has run out.
     */
    private int countdown;
    /**
     * True when the stored flag was missing or true at this launch. initContent then stores false,
     * so later launches report false.
     */
    private boolean firstLaunch;
    private LinearLayout countdownLayout;
    private ImageView closeButton;
    /**
     * Set to true by a feed ad's show callback, only in auto mode. The countdown's next tick then
     * stops and moves on to tryShowAd early.
     */
    private boolean rewardGranted;

    @Override
    public int getLayoutResId()
    {
        // Uses the v1 layout in normal mode; handleRewardResult uses the same mode test to pick
        // its result screen.
        return PopupManager.getInstance().isNormalMode()
                ? R.layout.pub_newcomer_4_dialog_newcomer_reward_v1
                : R.layout.pub_newcomer_4_dialog_newcomer_reward;
    }

    @Override
    public void initContent(@Nullable Bundle bundle)
    {
        // Every outcome except the ready case finishes with true, which is passed to
        // PopupManager.onVisible.
        rewardConfig = PopupManager.getInstance().getStatus();
        if (rewardConfig == null)
        {
            ToastHelper.showCenterToast(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            finishWithResult(true);
        }
        else
        {
            if (!rewardConfig.isFirstRewardReady())
            {
                finishWithResult(true);
            }
            else
            {
                int reward = rewardConfig.firstReward;
                // The stored flag is read before it is overwritten, so firstLaunch reflects the
                // earlier state. The default true makes a fresh install count as a first launch.
                firstLaunch = MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                if (firstLaunch)
                {
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                }

                // First statistics event, sent when the popup opens, with the reward and a fixed
                // ad-result string.
                reportStatistics(reward, StringDecoder.decrypt(new byte[]{}, new byte[]{}));

                String money;
                float moneyValue;
                String unit;
                // Amounts above 10000 are shown divided by 10000 with their own format and unit
                if (reward > 10000)
                {
                    // For example, reward 25000 gives moneyValue 2.5f, formatted as a float. A
                    // reward of exactly 10000 is not above the limit and stays in the other
                    // branch.
                    moneyValue = reward / 10000f;
                    money = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), moneyValue);
                    unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                else
                {
                    // The raw amount is kept as a float, for example 800 becomes 800.0f, while the
                    // shown text formats the int itself.
                    moneyValue = reward;
                    money = String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward);
                    unit = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }

                setTextView(R.id.tv_money, money);
                setTextView(R.id.tv_unit, unit);

                countdownLayout = findViewById(R.id.ll_countdown);
                // A tap claims the reward with the same value and unit shown on screen, whatever
                // the countdown state.
                QfqFunctionUtil.setClickEvent(countdownLayout, () ->
                        claimReward(reward, moneyValue, unit));

                // The video icon is hidden when no video type is configured, matching
                // startRewardPage, which then skips the video.
                findViewById(R.id.iv_countdown_video).setVisibility(rewardConfig.isNpVideoTypeUnset() ? View.GONE : View.VISIBLE);
                if (rewardConfig.isAutoGetVideo)
                {
                    // Takes the configured countdown, or the config's default when none is set.
                    countdown = rewardConfig.getNpCountdownOrDefault();
                    // Ticks once per second; stops early once a feed ad has been shown
                    handler.post(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // With countdown 3, the ticks show 3, 2 and 1 one second apart, then
                            // show 0 and call tryShowAd. If rewardGranted turns true while 2 is
                            // showing, the next tick shows 2 and moves on early.
                            if (countdown > 0 && !rewardGranted)
                            {
                                setTextView(R.id.tv_countdown, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown));
                                countdown--;
                                handler.postDelayed(this, 1000);
                            }
                            else
                            {
                                // Negative values are shown as 0.
                                setTextView(R.id.tv_countdown, String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), countdown < 0 ? 0 : countdown));
                                tryShowAd(moneyValue, unit);
                            }
                        }
                    });

                }
                else
                {
                    // Without auto mode the countdown text is fixed and only a tap moves the flow
                    // on.
                    setTextView(R.id.tv_countdown, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }

                if (rewardConfig.isNpCloseBtn)
                {
                    closeButton = findViewById(R.id.iv_close);
                    QfqFunctionUtil.setClickEvent(closeButton, () -> onCloseClick());
                    // The close button appears after 2 s. The delayed call is posted only in this
                    // branch, where closeButton has just been assigned.
                    handler.postDelayed(() -> showCloseButton(), 2000);
                }

                // The fetched config decides which feed ad reportAdsFlow shows.
                ServiceManager.getConfigApi().fetchWithdrawConfig(object -> reportAdsFlow(object));
            }
        }
    }

    /**
     * Picks a feed ad from the fetched config, then starts video or splash ad work. When banners
     * are allowed, a true flag in the object selects the native feed view; a null object or a
     * false flag selects the plain feed view. Separately, unless ads are disabled, it plays a
     * splash video, runs checkUpdate, or loads a reward video.
     */
    private void reportAdsFlow(JSONObject object)
    {
        if (!AdGate.getInstance().isBannerBlocked())
        {
            if (object != null && object.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
            {
                NativeFeedAdView nativeFeedView = findViewById(R.id.qfq_native_feed);
                if (nativeFeedView != null)
                {
                    nativeFeedView.setListener(new AdCallbacks.BannerAdListener()
                    {
                        @Override
                        public <T> void onAdShow(T ad)
                        {
                            // Only auto mode lets a shown ad cut the countdown short.
                            if (rewardConfig.isAutoGetVideo)
                            {
                                rewardGranted = true;
                            }
                        }

                        @Override
                        public void onAdClicked()
                        {
                            AdLoadHelper.reportShow(this);
                        }

                        @Override
                        public void onAdShow(int code, String message)
                        {
                            AdLoadHelper.handleError(this, code, message);
                        }

                        @Override
                        public void onError(int code, String message)
                        {
                            // Hides the native view when it reports an error.
                            nativeFeedView.setVisibility(View.GONE);
                        }

                        @Override
                        public void onDislike()
                        {
                            AdLoadHelper.resetState(this);
                        }
                    });
                    nativeFeedView.layoutMainImage();
                }
            }
            else
            {
                FeedAdView feedView = findViewById(R.id.qfq_feed);
                if (feedView != null)
                {
                    // The listener that can set rewardGranted is attached only in auto mode.
                    // Otherwise the plain feed loads with no listener set here.
                    if (rewardConfig.isAutoGetVideo)
                    {
                        feedView.setListener(new AdCallbacks.InterstitialAdListener()
                        {
                            @Override
                            public void onAdShow()
                            {
                                rewardGranted = true;
                            }

                            @Override
                            public void onAdClicked()
                            {
                                RewardAdCallbacks.reportShow(this);
                            }

                            @Override
                            public void onError(int code, String message)
                            {
                                RewardAdCallbacks.reportError(this, code, message);
                            }
                        });
                    }
                    feedView.setVisibility(View.VISIBLE);
                    feedView.loadAd();
                }
            }
        }
        else
        {
            // With banners blocked, no ad can cut the countdown short.
            rewardGranted = false;
        }

        if (!AdGate.getInstance().isAdDisabled())
        {
            // The splash setting is checked before the video type.
            if (rewardConfig.showSplashNp)
            {
                ServiceManager.getVideoApi().playVideo(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            else
            {
                if (rewardConfig.isNpVideoTypeUnset())
                {
                    AdGate.getInstance().checkUpdate(activityRef.get());
                }
                else
                {
                    loadRewardVideo();
                }
            }
        }
    }

    /**
     * Shows an ad by type at getAdPosition, which is -1 when ads are disabled. It is called from
     * reportAdsFlow and after a splash status change.
     */
    private void loadRewardVideo()
    {
        AdGate.getInstance().showByType(activityRef.get(), getAdPosition(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private void claimReward(int reward, float rewardValue, String unit)
    {
        // The ad result is the Base64-decoded value only when auto mode is on and the countdown
        // has reached zero. A tap while the countdown still reads 2 takes the other value.
        String adResult = rewardConfig.isAutoGetVideo && countdown <= 0
                ? new String(Base64Utils.decode(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                : StringDecoder.decrypt(new byte[]{}, new byte[]{});

        reportStatistics(reward, adResult);
        tryShowAd(rewardValue, unit);
    }

    private void tryShowAd(float rewardValue, String unit)
    {
        // Clearing every pending callback stops the countdown runnable and a close-button reveal
        // that hasn't run yet, so neither fires after the flow has moved on.
        handler.removeCallbacksAndMessages(null);
        if (rewardConfig.showSplashNp && !AdGate.getInstance().isAdDisabled())
        {
            ServiceManager.getAdApi().launchSplash(activityRef.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), new AdCallbacks.StatusCallback()
            {
                // Once a status change has run, later state changes do nothing, so the state
                // callback only continues the flow when no status arrived first.
                private boolean adShown;

                @Override
                public void onStatusChanged(String status, String message, String extra)
                {
                    adShown = true;
                    loadRewardVideo();
                    // Waits 1 s after starting the reward video load before moving on.
                    handler.postDelayed(() -> showAdThrottled(rewardValue, unit), 1000);
                }

                @Override
                public void onStateChanged(int state)
                {
                    if (!adShown)
                    {
                        showAdThrottled(rewardValue, unit);
                    }
                }
            });
        }
        else
        {
            showAdThrottled(rewardValue, unit);
        }
    }

    private void showAdThrottled(float rewardValue, String unit)
    {
        // Clears callbacks posted since tryShowAd, then passes startRewardPage to
        // QfqFunctionUtil.throttle under a fixed key with an 800 ms window.
        handler.removeCallbacksAndMessages(null);
        QfqFunctionUtil.throttle(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                () -> startRewardPage(rewardValue, unit), 800);
    }

    /**
     * Both listeners lead to notifyReward. onResponse passes the result and message;
     * onVideoComplete passes the completed flag with a null message. Both show events run
     * checkUpdate.
     */
    private void showRewardVideo(float rewardValue, String unit)
    {
        AdGate.getInstance().showWithCallback(activityRef.get(), getAdPosition(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                false, null,
                new AdCallbacks.RewardAdListener()
                {
                    @Override
                    public void onResponse(boolean result, String message)
                    {
                        notifyReward(rewardValue, unit, result, message);
                    }

                    @Override
                    public void onVideoShow(String message)
                    {
                        AdGate.getInstance().checkUpdate(activityRef.get());
                    }
                },
                new AdCallbacks.AdListener2()
                {
                    @Override
                    public void onAdShow()
                    {
                        AdGate.getInstance().checkUpdate(activityRef.get());
                    }

                    @Override
                    public void onVideoComplete(boolean completed)
                    {
                        notifyReward(rewardValue, unit, completed, null);
                    }
                });
    }

    private void startRewardPage(float rewardValue, String unit)
    {
        // Disabling the tap area stops a second claim while the video flow runs, and the close
        // button is hidden for the same stretch.
        countdownLayout.setClickable(false);

        if (closeButton != null)
        {
            closeButton.setVisibility(View.INVISIBLE);
        }

        // With no video type, or with ads disabled, the reward counts as verified without any
        // video.
        if (rewardConfig.isNpVideoTypeUnset() || AdGate.getInstance().isAdDisabled())
        {
            handleRewardResult(true, rewardValue, unit);
        }
        else
        {
            // VideoRewardActivity opens at once with the formatted amount and unit. The reward
            // video itself starts 2 s later through the handler.
            handler.postDelayed(() -> showRewardVideo(rewardValue, unit), 2000);
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    String.format(Locale.getDefault(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), rewardValue, unit));
            startActivity(intent);
        }
    }

    /**
     * Sends one statistics event holding the reward, firstLaunch and the given ad result.
     */
    private void reportStatistics(int reward, String adResult)
    {
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), reward)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstLaunch)
                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), adResult)
                .send();
    }

    private void onCloseClick()
    {
        // Drops pending countdown and delayed work before showing a full-screen interstitial whose
        // AdCallback is built with this activity.
        handler.removeCallbacksAndMessages(null);
        ServiceManager.getAdApi().showFullScreenInterstitial(new AdRequest(activityRef.get())
                .setAdCode(StringDecoder.decrypt(new byte[]{}, new byte[]{})), new AdCallback(this));
    }

    /**
     * Calls showReward first in every case. A verified result sends a sync request to the platform
     * base URL; an unverified one ends the popup at once through finishWithResult(false).
     */
    private void handleRewardResult(boolean verified, float rewardValue, String unit)
    {
        AdGate.getInstance().showReward(activityRef.get());
        if (verified)
        {
            RequestBuilder.ofSync(ServiceManager.getPlatformApi().getBaseUrl(),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                    .request(new AdApi.AdCallback<JSONObject>()
                    {
                        @Override
                        public Class<JSONObject> getClazz()
                        {
                            return JSONObject.class;
                        }

                        @Override
                        public void onFinish(boolean success)
                        {
                            // A successful request finishes plainly, and a failed one also
                            // notifies PopupManager with false.
                            if (success)
                            {
                                finish();
                            }
                            else
                            {
                                finishWithResult(false);
                            }
                        }

                        @Override
                        public void onServerError(int code, String message, JSONObject response)
                        {
                            ToastHelper.showCenterToast(TextUtils.isEmpty(message) ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : message);
                        }

                        @Override
                        public void onSuccess(JSONObject response)
                        {
                            // Picks the result screen by the same mode test as getLayoutResId and
                            // passes it the formatted amount and the unit.
                            Intent intent = PopupManager.getInstance().isNormalMode()
                                    ? new Intent(activityRef.get(), NewcomerRewardResultDialog.class)
                                    : new Intent(activityRef.get(), RewardResultActivity.class);

                            intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            rewardValue))
                                    .putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), unit);

                            startActivity(intent);

                            // Second statistics event, holding an int field read from the response
                            // and the stored MMKV flag.
                            QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            response.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true))
                                    .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                                            StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                    .send();
                        }
                    });
        }
        else
        {
            finishWithResult(false);
        }
    }

    private int getAdPosition()
    {
        // -1 when ads are disabled, otherwise the configured video type.
        return AdGate.getInstance().isAdDisabled() ? -1 : rewardConfig.getNpVideoType();
    }

    private void closeWithoutReward(boolean closeActivity)
    {
        // Ends the popup by notifying PopupManager with false and finishing.
        finishWithResult(false);
    }

    private void finishWithResult(boolean playPopup)
    {
        // Lets PopupManager know the popup is done before the activity closes. The flag is true
        // when no reward could be offered and false once the reward flow ends.
        PopupManager.getInstance().onVisible(playPopup);
        finish();
    }

    private void showCloseButton()
    {
        closeButton.setVisibility(View.VISIBLE);
    }

    private void notifyReward(float rewardValue, String unit, boolean result, String message)
    {
        // Passes the video outcome to handleRewardResult, then logs an analytics event with no
        // parameters.
        handleRewardResult(result, rewardValue, unit);
        AnalyticsHelper.logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), null);
    }

    @Override
    public int getStatusBarColor()
    {
        return Color.TRANSPARENT;
    }

    @Override
    public boolean hasCustomTransition()
    {
        return true;
    }

    @Override
    public boolean allowBackPress()
    {
        return false;
    }

    public void onCloseRequested(boolean hide)
    {
        // Public entry that ends the popup without a reward, forwarding the hide flag to
        // closeWithoutReward.
        closeWithoutReward(hide);
    }

}
