/*
 * Chooses and plays one full-screen ad out of two configured ad codes for a FullScreenAdController
 * caller. showAd plays the other code directly when one code is empty; otherwise loadAds looks up
 * an EcpmResult for each code while a loading view is shown. When a lookup is not successful, the
 * code is fetched through the ad manager and the result is read again. Both results land in shared
 * fields, and loadBestAd acts only once both are non-null: it picks a code, logs an analytics
 * event and starts the matching reward or feed ad. Ad callbacks are forwarded to the caller's
 * listener, and the close callback reports the shown code and, after a two-way win, the other code
 * as the cache entry.
 */
package app.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdDisplayState;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.EcpmResult;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdHelper;
import app.ads2.AdManager2;
import app.ads2.AdSdkManager;
import app.ads2.FeedAd;
import app.ads2.FullScreenAdController;
import app.ads2.RewardAd;
import app.ads8.AdSdkFacade;
import app.ads8.AnalyticsHelper;
import alert.AlertViewManager;
import app.build2.StringDecoder;
import app.ads.AdFactory;

/**
 * Per-call state lives in the two result fields, and loadAds resets both at its start, so one
 * showAd should finish before the next begins on the same instance.
 */
public class DualAdLoader implements FullScreenAdController {

    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * Bound to the main looper, so the loading timeout runs on the UI thread, where the alert view
     * is used.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Loading layer shown by startLoadTimeout and released either by the timeout or by loadBestAd
     * once both results are in.
     */
    private final AlertViewManager.AlertView adManager;
    /**
     * Collects failure text across load attempts; it is only ever appended to, so a later error
     * report also carries lines from earlier attempts.
     */
    private final StringBuilder errorLog = new StringBuilder();

    /**
     * Null means the lookup for that code is still pending; a failed lookup stores an unsuccessful
     * EcpmResult instead, so loadBestAd's null check still lets the pair complete.
     */
    private EcpmResult firstResult;
    private EcpmResult secondResult;

    public DualAdLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        // The alert view is created once per loader and reused on every showAd call.
        this.adManager = AlertViewManager.getInstance().create(activity);
    }

    /**
     * Starts both lookups and lets whichever finishes last make the choice; every branch calls
     * loadBestAd, which returns early until the other field is filled.
     */
    private void loadAds(FullScreenAdListener listener, boolean isPortrait) {
        // Clearing both results first keeps a previous call's values from satisfying loadBestAd's
        // gate.
        firstResult = null;
        secondResult = null;
        startLoadTimeout();

        // One manager serves both lookups and is captured by the callbacks below.
        AdManager2 adManager2 = AdSdkManager.getAdLoader().createManager(activity);

        // A successful result is used at once; otherwise destroyAd is asked to fetch the code, and
        // the result is read again on success.
        EcpmResult result1 = adManager2.errorFor(4, firstAdCode);
        if (result1.isSuccess()) {
            this.firstResult = result1;
            loadBestAd(listener, isPortrait);
        } else {
            adManager2.destroyAd(firstAdCode, new AdManager2.AdManagerListener() {
                @Override
                public void onSuccess() {
                    // The same errorFor query is repeated after the fetch; it may still be
                    // unsuccessful, and loadBestAd then treats this code as failed.
                    DualAdLoader.this.firstResult = adManager2.errorFor(4, firstAdCode);
                    loadBestAd(listener, isPortrait);
                }

                @Override
                public void onError(int type, String msg) {
                    errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(firstAdCode)
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(type)
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    // Storing a failed result rather than leaving null lets loadBestAd go ahead
                    // with the second code alone.
                    DualAdLoader.this.firstResult = new EcpmResult(false, null);
                    loadBestAd(listener, isPortrait);
                }
            });

        }

        // The second code runs the same flow with type 5 and closeAd, without waiting for the
        // first, so either may finish first. Example: if both results succeed at once, the first
        // loadBestAd call returns at the null check and the second call makes the choice.
        EcpmResult result2 = adManager2.errorFor(5, secondAdCode);
        if (result2.isSuccess()) {
            this.secondResult = result2;
            loadBestAd(listener, isPortrait);
        } else {
            adManager2.closeAd(secondAdCode, new AdManager2.AdManagerListener() {
                @Override
                public void onSuccess() {
                    DualAdLoader.this.secondResult = adManager2.errorFor(5, secondAdCode);
                    DualAdLoader.this.loadBestAd(listener, isPortrait);
                }

                @Override
                public void onError(int type, String msg) {
                    errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(secondAdCode)
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(type)
                            .append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            .append(msg)
                            .append("\n");
                    DualAdLoader.this.secondResult = new EcpmResult(false, null);
                    DualAdLoader.this.loadBestAd(listener, isPortrait);
                }
            });
        }


    }

    // Shows the loading layer and releases it again after ten seconds.
    private void startLoadTimeout() {
        adManager.show();
        Runnable timeoutRunnable = new Runnable() {
            @Override
            public void run() {
                DualAdLoader.this.releaseAdManager();
            }
        };
        // The timeout only hides the loading layer; it does not cancel the lookups, which can
        // still reach loadBestAd afterwards.
        mainHandler.postDelayed(timeoutRunnable, 10 * 1000);
    }

    // Runs once both results are known: shows the ad with the higher eCPM (ties are broken at random)
    // and reports both results.
    private void loadBestAd(FullScreenAdListener listener, boolean isPortrait) {
        // Gate for the two lookups: whichever result arrives first returns here, leaving the work
        // to the later one.
        if (firstResult == null || secondResult == null) {
            return;
        }
        // The loading layer is hidden before any ad starts.
        releaseAdManager();
        double ecpm1 = 0;
        double ecpm2 = 0;
        boolean isResult1Success = true;
        boolean isResult2Success = true;

        // Each branch writes the same four keys, two success flags and then two eCPM values, with
        // 0 for a failed code.
        JSONObject parameter = new JSONObject();
        if (!firstResult.isSuccess() && !secondResult.isSuccess()) {
            isResult1Success = false;
            isResult2Success = false;
            try {
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult1Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult2Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // With both lookups failed, a reward ad for the first code is loaded through a
            // separate path, and its error reports include everything in errorLog.
            loadPrimaryAd(listener);
        } else if (!firstResult.isSuccess()) {
            isResult1Success = false;
            isResult2Success = true;
            try {
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult1Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult2Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), secondResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the second code succeeded, so its feed ad plays with no cache entry.
            loadSecondaryAd(false, listener, isPortrait);
        } else if (!secondResult.isSuccess()) {
            isResult1Success = true;
            isResult2Success = false;
            try {
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult1Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult2Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), firstResult.getEcpm());
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Only the first code succeeded, so its reward ad plays with no cache entry.
            loadPrimaryVideoAd(false, listener, isPortrait);
        } else {
            isResult1Success = true;
            isResult2Success = true;
            ecpm1 = firstResult.getEcpm();
            ecpm2 = secondResult.getEcpm();

            try {
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult1Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), isResult2Success);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm1);
                parameter.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ecpm2);
            } catch (JSONException jsonException) {
                jsonException.printStackTrace();
            }

            // Example: ecpm1 2.5 against ecpm2 1.8 gives 1, so the first code's reward ad plays
            // and the second code is reported as cache; 1.8 against 2.5 gives -1 and the feed ad
            // plays; equal values fall through to the coin flip.
            int result = Double.compare(ecpm1, ecpm2);
            if (result == 1) {
                loadPrimaryVideoAd(true, listener, isPortrait);
            } else if (result == -1) {
                loadSecondaryAd(true, listener, isPortrait);
            } else {
                if (new Random().nextBoolean()) {
                    loadPrimaryVideoAd(true, listener, isPortrait);
                } else {
                    loadSecondaryAd(true, listener, isPortrait);
                }
            }
        }

        // The event is logged after the ad has been started, in every branch.
        AnalyticsHelper.logEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), parameter);

    }

    /**
     * Shared by the timeout runnable and loadBestAd.
     */
    private void releaseAdManager() {
        adManager.release();
    }

    /**
     * Used when neither lookup succeeded: builds a reward ad for the first code from the platform
     * request for type 4 and loads it; a null request or a null ad ends at listener.onError with
     * -1 and the accumulated log.
     */
    private void loadPrimaryAd(FullScreenAdListener listener) {
        // The size is fixed at 1080 by 1920 here and in the other two loaders, whatever isPortrait
        // is.
        AdRequestParams config = new AdRequestParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();

        AdRequest adRequest = AdHelper.getPlatformAd(4);
        if (adRequest == null) {
            errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        adRequest.setSource(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        RewardAd reward = AdFactory.createRewardAd(adRequest, config, null, activity);
        if (reward == null) {
            errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        reward.loadReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int type, String msg) {
                // Load errors are appended to the log and reported with -1, not with the SDK's own
                // type.
                errorLog.append(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .append(type).append(StringDecoder.decrypt(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorLog.toString());
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardMessage(String codeId) {
                // The reward message is treated as the close event; the reported type is 4 and no
                // cache code is set on this path.
                AdDisplayState displayState = new AdDisplayState();
                displayState.setRealShowAdCodeId(codeId);
                displayState.setShowAdType(4);
                listener.onAdClose(displayState);
            }

            // Install, download, verify and reward-error callbacks do nothing here.
            @Override
            public void onInstalled() {

            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int type, String msg) {

            }
        });
    }

    /**
     * Plays a feed ad for the second code; cacheAd is true only when both lookups succeeded, and
     * then the close state names the first code with type 4 as the cache entry.
     */
    private void loadSecondaryAd(boolean cacheAd, FullScreenAdListener listener, boolean isPortrait) {
        AdRequestParams config = new AdRequestParams.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();
        FeedAd feedAd = AdSdkManager.getAdLoader().createFeedAd(config, activity);
        if (feedAd != null) {
            feedAd.loadFeed(new FeedAd.FeedAdListener() {
                                @Override
                                public void onAdShow(String codeId) {
                                    listener.onAdShow(codeId);
                                }

                                @Override
                                public void onAdVideoBarClick() {
                                    listener.onClick();
                                }

                                @Override
                                public void onError(int type, String msg) {
                                    // Unlike loadPrimaryAd, errors pass through with the SDK's
                                    // type and message, and errorLog is left untouched.
                                    listener.onError(type, msg);
                                }

                                @Override
                                public void onSkippedVideo() {
                                    listener.onSkippedVideo();
                                }

                                @Override
                                public void onFeedMessage(String codeId) {
                                    AdDisplayState displayState = new AdDisplayState();
                                    displayState.setRealShowAdCodeId(codeId);
                                    displayState.setShowAdType(5);
                                    if (cacheAd) {
                                        displayState.setCacheAdCode(firstAdCode);
                                        displayState.setCacheAdType(4);
                                    }
                                    listener.onAdClose(displayState);
                                }

                            }
                    ,
                    isPortrait
            );
        } else {
            // With no feed ad created, -1 is reported at once and nothing is loaded.
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Mirror of loadSecondaryAd for the first code: showReward on a play ad, type 4 on close, and
     * the second code with type 5 as cache when cacheAd is true.
     */
    private void loadPrimaryVideoAd(boolean cacheAd, FullScreenAdListener listener, boolean isPortrait) {
        AdRequestParams config = new AdRequestParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkFacade.getUserId())
                .build();
        // createPlayAd is used here, not loadPrimaryAd's AdHelper and AdFactory path, and errorLog
        // is not touched.
        RewardAd rewardAd = AdSdkManager.getAdLoader().createPlayAd(config, activity);
        if (rewardAd == null) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        rewardAd.showReward(new RewardAd.RewardAdListener() {
            @Override
            public void onAdShow(String codeId) {
                listener.onAdShow(codeId);
            }

            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }

            @Override
            public void onError(int type, String msg) {
                listener.onError(type, msg);
            }

            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }

            @Override
            public void onRewardMessage(String codeId) {
                AdDisplayState displayState = new AdDisplayState();
                displayState.setRealShowAdCodeId(codeId);
                displayState.setShowAdType(4);
                if (cacheAd) {
                    displayState.setCacheAdCode(secondAdCode);
                    displayState.setCacheAdType(5);
                }
                listener.onAdClose(displayState);
            }

            // Install, download, verify and reward-error callbacks do nothing, as in
            // loadPrimaryAd.
            @Override
            public void onInstalled() {
            }

            @Override
            public void onDownloadFinished() {

            }

            @Override
            public void onRewardVerify() {

            }

            @Override
            public void onRewardError(int type, String msg) {

            }
        }, isPortrait);
    }

    /**
     * With both codes empty it fails with -1; with one empty it plays the other directly, skipping
     * the lookups, the loading layer and the analytics event; with both set it runs the
     * comparison.
     */
    @Override
    public void showAd(FullScreenAdListener listener, boolean isPortrait) {
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            listener.onError(-1, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }

        if (TextUtils.isEmpty(firstAdCode)) {
            loadSecondaryAd(false, listener, isPortrait);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            loadPrimaryVideoAd(false, listener, isPortrait);
        } else {
            loadAds(listener, isPortrait);
        }
    }

    /**
     * Same as showAd with isPortrait false, so loading through this method also shows the ad.
     */
    @Override
    public void loadAd(FullScreenAdListener listener) {
        showAd(listener, false);
    }

}
