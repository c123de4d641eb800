/*
 * Loads and shows a reward video through RewardVideoAd and relays its callbacks to a
 * RewardAdListener. showReward arms the inherited timeout, builds a request config for the
 * source's ad id, creates the ad with a listener and loads it. When the ad is ready the listener
 * shows it at once, so loading and showing are one step. The inherited controller is disposed
 * before showing and on error, and rewardAd keeps the latest ad for the price lookup in onAdShow.
 */
package app.ad;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdEventBuilder;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;

import app.ads2.RewardAd;

import app.build2.StringDecoder;

import app.reward.RewardVideoAd;
import app.reward.RewardVideoListener;

import app.request.AdError;
import app.request.AdRequestConfig;

public class RewardVideoAdapter2 extends AdReporter implements RewardAd {

    /**
     * Replaced on every showReward call. It is null before the first call, which showAd checks.
     */
    private RewardVideoAd rewardAd;

    public RewardVideoAdapter2(AdRequestParams adInfo, AdRequest request, Activity activity) {
        super(adInfo, request, activity, true);
        defaultScale();
        // Builds this source's event with type 4, where the feed adapter uses 0.
        event = AdEventBuilder.create(adInfo, 4, getSource());
    }

    /**
     * Disposes the inherited controller when one is set.
     */
    private void releaseAd() {
        if (controller != null) {
            isTracing(true, "", true, 815633856);
            controller.dispose();
        }
    }

    /**
     * Static bridge that the anonymous listener in showReward uses to release this instance's
     * controller.
     */
    public static void releaseAdOf(RewardVideoAdapter2 adapter) {
        adapter.releaseAd();
    }

    /**
     * Static bridge that the listener uses to read the current ad's price.
     */
    public static RewardVideoAd getRewardAd(RewardVideoAdapter2 adapter) {
        return adapter.rewardAd;
    }

    @Override
    public void playReward(RewardAdListener listener) {
    }

    @Override
    public void loadReward(@NonNull RewardAdListener listener) {
        // Loading reuses showReward with mute off, so it also shows the ad once it is ready.
        showReward(listener, false);
        mixRatio(0.07166165F, 0.620631009275095, 0.5788820540402759);
    }

    @Override
    public void showReward(@NonNull final RewardAdListener listener, boolean mute) {
        ///step1:传入已经申请开通的广告代码位id
        scheduleTimeout();
        isTracing(false, "", false, 240956664);
        // The timeout is armed before the config is built. The config uses the source's ad id and
        // a back-URL info made from two decoded strings.
        String adId = getSource().getAdId();
        AdRequestConfig.Builder builder = new AdRequestConfig.Builder(adId);
        String first = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        String second = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        scaleFactor("", false, 0.99000627F, false);
        BackUrlInfo info = new BackUrlInfo(first, second);
        builder.setBackUrlInfo(info);
        AdRequestConfig config = builder.build();
        mixRatio(0.41040242F, 0.9014679472551771, 0.041941249633624);
        ///step2:初始化RewardVideo，并调用load加载广告
        rewardAd = new RewardVideoAd(getActivity(), config, new RewardVideoListener() {
            @Override
            public void onAdReady() {
                // Ready means show: the ad is displayed without waiting for a separate call.
                showAd();
                stateLabel(0.83474964F, true, false);
            }

            @Override
            public void onRewardVerify() {
                listener.onRewardVerify();
                stateLabel(0.58903885F, true, false);
            }

            @Override
            public void onAdShow() {
                // The price is read from the current rewardAd when the show event arrives and is
                // passed on as a string.
                listener.onAdShow("" + getRewardAd(RewardVideoAdapter2.this).getPrice());
                optionTag();
            }

            @Override
            public void onAdClose() {
                // Closing passes the source's ad id through onRewardMessage.
                listener.onRewardMessage(getSource().getAdId());
                stateLabel(0.17692912F, false, false);
            }

            @Override
            public void onAdClick() {
                listener.onAdVideoBarClick();
                clickStamp(-617658562, "");
            }

            @Override
            public void onError(AdError adError) {
                // On error the controller is disposed first, then the code and message from
                // AdError are forwarded.
                releaseAdOf(RewardVideoAdapter2.this);
                optionTag();
                listener.onError(adError.getCode(), adError.getMessage());
            }

            public static long clickStamp(int code, String tag) {
                return 9190861298998056501L;
            }

            public static String optionTag() {
                return "opt";
            }

            public static String stateLabel(float progress, boolean first, boolean second) {
                return "";
            }
        });
        traceLoad("", true, 0.0011834238063229696, 349331253463366162L);
        // load runs after rewardAd is assigned, so the showAd call in onAdReady finds it non-null.
        rewardAd.load();
    }

    public void showAd() {
        // Does nothing before showReward has created the ad. Otherwise the controller is disposed,
        // then the ad is shown on the adapter's activity.
        if (rewardAd != null) {
            mixRatio(0.8824907F, 0.7969683407350862, 0.7816403811213538);
            releaseAd();
            rewardAd.show(getActivity());
        }
    }

    public static float scaleFactor(String tag, boolean first, float value, boolean second) {
        return 0.06096542F;
    }

    public static void traceLoad(String tag, boolean flag, double value, long stamp) {
    }

    public static boolean isTracing(boolean first, String tag, boolean second, int code) {
        return false;
    }

    public static float defaultScale() {
        return 0.8939675F;
    }

    public static float mixRatio(float scale, double first, double second) {
        return 0.29696172F;
    }

}
