/*
 * Runs a chain of ad screens for an activity. showDialog accepts type 1, or type 2 with non-empty
 * extendsInfo, and stores the listener and a new Handler. openAdActivity then parses the JSON into
 * a model, starts CoinRewardActivity or VideoDialogActivity with it, and posts a follow-up ad
 * after adConfig.time seconds. That follow-up goes through loadAdByType, which closes the dialog
 * when ads are off, or loads a reward ad (type 4) or a feed ad (type 5). Callers hear results only
 * through the shared listener field: onDialogClose on completion, onDialogMessage on failure.
 */
package app.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads.CoinRewardActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.cnwffampve2.ads.VideoDialogActivity;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import com.example.sdk.core.ad.model.AdDisplayInfo;
import com.example.sdk.core.ad.model.AdInfo;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads2.AdSdkManager;
import app.ads2.DialogAd;
import app.ads2.FeedAd;
import app.ads2.RewardAd;


import ads.DeviceHelper;

import app.build2.StringDecoder;

public class AdLoader implements DialogAd {

    /**
     * Set by showDialog and cleared by dismissDialog. Every callback checks it for null, because
     * ad events arrive asynchronously and may come after dismissal.
     */
    private DialogListener listener;

    /**
     * Created in showDialog only to post the delayed follow-up load. loadAdByType sets it back to
     * null, so it lives only between showDialog and that load.
     */
    private Handler handler;

    /**
     * Fallback loader, reached from loadInterstitialAd's onError with the same request, but built
     * with createPlayAd. If the SDK loader returns null, the listener gets onDialogMessage and
     * nothing loads.
     */
    private void requestAd(Activity activity, AdRequestParams adSlot) {
        RewardAd rewardAd = AdSdkManager.getAdLoader().createPlayAd(adSlot, activity);
        logTrace();
        if (rewardAd == null) {
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            logTrace();
            return;
        }
        // Only onRewardMessage (close) and onError (message) act; the other events are ignored. An
        // error here does not retry, so the fallback chain stops after this one step.
        rewardAd.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String taskId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int code, String msg) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardMessage(String message) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onDialogMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }

        });
        logTrace();
    }

    /**
     * 加载插屏广告
     *
     * @param activity    活动
     * @param adCode      广告位ID
     * @param extendsInfo 扩展参数（JSONObject.toString()）
     */
    private void loadInterstitialAd(final Activity activity, String adCode, String extendsInfo) {
        logTrace();
        // Both ids keep their initial values when extendsInfo is null or empty, so the request is
        // always built with some actionId and taskId.
        String actionId = "";
        String taskId = "";
        if (!DeviceHelper.isNullOrEmpty(extendsInfo)) {
            // A parse error is only printed, and both ids stay at their defaults. optString
            // returns an empty string for an absent key rather than throwing, so one missing key
            // does not affect the other.
            try {
                JSONObject obj = new JSONObject(extendsInfo);
                logTrace();
                actionId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logTrace();
        }
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        logTrace();
        // The accepted size is a fixed 1080x1920 whatever the real screen is. The user id comes
        // from the app.ads5 manager, not the app.ads2 loader used below.
        builder = builder.adViewAcceptedSize(1080, 1920) // 弹窗虚拟尺寸
                .userId(app.ads5.AdSdkManager.getInstance().getOpenId()) // 用户ID
                .actionId(actionId) // 广告动作ID
                .taskId(taskId); // 广告任务ID
        logTrace();
        final AdRequestParams request = builder.build();
        RewardAd rewardAd = AdSdkManager.getAdLoader().createRewardAdB(request, activity);
        // A null ad from createRewardAdB is reported at once and does not try the requestAd
        // fallback.
        if (rewardAd == null) {
            logTrace();
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logTrace();
        rewardAd.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String taskId) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onRewardError(int code, String message) {
            }

            @Override
            public void onDownloadFinished() {
            }

            @Override
            public void onInstalled() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardMessage(String taskId) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onError(int code, String message) {
                // On a load error, the call retries once through requestAd with the same built
                // request. The listener therefore hears of the failure only if that fallback also
                // fails.
                requestAd(activity, request);
            }
        });
        logTrace();
    }


    /**
     * Returns a fixed constant and has no side effects. Every call in this class ignores the
     * result, so these calls do not change behaviour.
     */
    public static long logTrace() {
        return -2610961483456908715L;
    }

    /**
     * Static bridges to private members. showAdFrom is how the delayed Runnables in openAdActivity
     * reach loadAdByType. getListener returns the current field, which is null after
     * dismissDialog.
     */
    public static void requestAdFrom(AdLoader loader, Activity activity, AdRequestParams adSlot) {
        loader.requestAd(activity, adSlot);
    }

    public static void showAdFrom(AdLoader loader, Activity activity, int adtype, String adCode, String extendsInfo) {
        loader.loadAdByType(activity, adtype, adCode, extendsInfo);
    }

    public static DialogListener getListener(AdLoader loader) {
        return loader.listener;
    }

    // 按广告类型加载广告，广告未开启时直接关闭弹窗
    private void loadAdByType(final Activity activity, int adtype, String adCode, String extendsInfo) {
        // The handler field is cleared once the delayed load runs. Only showDialog creates a new
        // one.
        if (handler != null) {
            handler.removeCallbacks(null);
            handler = null;
        }
        // When ads are disabled, the dialog is closed straight away instead of an error being
        // reported.
        if (!DeviceHelper.isEnabled()) {
            logTrace();
            if (listener != null) {
                listener.onDialogClose();
            }
        } else {
            logTrace();
            // Only types 4 and 5 load anything. Any other adType from the config falls through
            // with no listener callback.
            if (adtype == 4) {// 插屏
                loadInterstitialAd(activity, adCode, extendsInfo);
            } else if (adtype == 5) {
                loadRewardAd(activity, adCode, extendsInfo);
            }
        }
        logTrace();
    }

    /**
     * Builds the request exactly as loadInterstitialAd does, but asks createFeedAdB for a feed ad
     * and shows it with showFeed. It has no fallback on error.
     */
    private void loadRewardAd(final Activity activity, String adCode, String extendsInfo) {
        logTrace();
        String actionId = "";
        String taskId = "";
        if (!DeviceHelper.isNullOrEmpty(extendsInfo)) {
            try {
                logTrace();
                JSONObject obj = new JSONObject(extendsInfo);
                actionId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                taskId = obj.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
            logTrace();
        }
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        logTrace();
        builder = builder.adViewAcceptedSize(1080, 1920) // 弹窗虚拟尺寸
                .userId(app.ads5.AdSdkManager.getInstance().getOpenId()) // 用户ID
                .actionId(actionId) // 广告动作ID
                .taskId(taskId); // 任务ID
        logTrace();
        final AdRequestParams request = builder.build();
        FeedAd feedAd = AdSdkManager.getAdLoader().createFeedAdB(request, activity);
        logTrace();
        if (feedAd == null) {
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            return;
        }
        logTrace();
        feedAd.showFeed(new FeedAd.FeedAdListener() {

            @Override
            public void onAdShow(String s) {
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onFeedMessage(String message) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onDialogMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        });
        logTrace();
    }

    @Override
    public void showDialog(final Activity activity, int adtype, String extendsInfo, DialogListener listener) {
        // On this accepted branch, the stored listener and handler are replaced. A rejected call
        // answers through the passed listener and leaves the stored one untouched.
        if (adtype == 1 || (adtype == 2 && !DeviceHelper.isNullOrEmpty(extendsInfo))) {
            logTrace();
            this.listener = listener;
            this.handler = new Handler();
            openAdActivity(activity, adtype, extendsInfo);
        } else {
            logTrace();
            if (listener != null) {
                listener.onDialogMessage(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    @Override
    public void dismissDialog() {
        // Only the listener is dropped. A pending delayed load or an in-flight ad still runs, but
        // its callbacks find a null listener and do nothing.
        if (this.listener != null) {
            logTrace();
            this.listener = null;
        }
    }

    // 打开广告页面，并在配置的秒数（默认3秒）后加载下一个广告
    public void openAdActivity(final Activity activity, int adtype, String extendsInfo) {
        // Both branches parse extendsInfo and put the model in a single Intent extra. They start
        // the target activity, then schedule the next ad from the model's adConfig. They differ
        // only in the model class and the activity.
        if (adtype == 1) {
            try {
                JSONObject jsonObject = new JSONObject(extendsInfo);
                final AdDisplayInfo info = new AdDisplayInfo();
                logTrace();
                info.jsonToObject(jsonObject);
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info);
                logTrace();
                intent.setClass(activity, CoinRewardActivity.class);
                activity.startActivity(intent);
                logTrace();
                // The value is in seconds. A time of 0 or less keeps 3, so postDelayed waits 3000
                // ms; a time of 10 gives 10000 ms.
                int millis = 3;
                if (info.adConfig.time > 0) {
                    millis = info.adConfig.time;
                }
                logTrace();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The next load uses adType and adCode from the same config with null
                        // extendsInfo, so actionId and taskId keep their defaults.
                        showAdFrom(AdLoader.this, activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }

                }, millis * 1000);
            } catch (Exception e) {
                // Any exception, from parsing through scheduling, ends this branch with no
                // listener callback. If it is thrown after startActivity, the page is already
                // showing but no follow-up ad is scheduled.
                logTrace();
                return;
            }
            logTrace();
        } else if (adtype == 2) {
            try {
                JSONObject jsonObject = new JSONObject(extendsInfo);
                logTrace();

                final AdInfo info = new AdInfo();
                info.jsonToObject(jsonObject);
                logTrace();
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), info);
                intent.setClass(activity, VideoDialogActivity.class);
                activity.startActivity(intent);
                logTrace();
                int millis = 3;
                if (info.adConfig.time > 0) {
                    millis = info.adConfig.time;
                }
                logTrace();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showAdFrom(AdLoader.this, activity, info.adConfig.adType, info.adConfig.adCode, null);
                    }
                }, millis * 1000);
            } catch (Exception e) {
                // Same as the type 1 branch: a failure is dropped without notifying the listener.
                logTrace();

            }
        }
        logTrace();
    }

}
