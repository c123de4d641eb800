/*
 * Runs a banner ad inside a popup activity whose subclass supplies the ad source, config, unit id,
 * cache settings and four view hooks. showAd builds a controller through AdFactory, calls
 * initAdView, and loads the banner into the given container. Its listener records shown and
 * clicked state and calls showFallback after a show or an error. fetchAd registers a CallbackHub
 * callback under a prefix plus adUnitId that closes the page on any result, and closeAdPage
 * removes it under the same key. handleAdAction forwards actions to the hub and closes the page
 * for three of them, while onDestroy cancels the countdown timer and destroys the controller.
 */
package com.adsdk.core.feature.popup.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.ads.CallbackHub;
import app.ads2.BannerAdController;
import app.ads.AdFactory;
import ads.GsonUtils2;

import app.build2.StringDecoder;

import com.adsdk.core.AppResources;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequest;
import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;
import com.example.sdk.core.ad.model.CacheConfig;

/**
 * 广告页的父类，根据子类提供的广告源与配置展示广告
 */
public abstract class BaseActivity extends OrientationCompatActivity {

    /**
     * Passed with adConfig to AdFactory in showAd, so a subclass must set both before calling
     * showAd.
     */
    public AdRequest adSource;
    /**
     * Suffix of the CallbackHub key and the id given to deliver; handleAdAction returns early
     * while it is blank.
     */
    public String adUnitId;
    public AdRequestParams adConfig;
    //广告控制器
    public BannerAdController adHandle;
    public String placementId;
    //广告是否已经展示过
    public boolean adShown;
    /**
     * Set to true only by the onAdClicked callback.
     */
    public boolean adClicked;
    /**
     * Null, or a noCache value of 0, turns the cache switch passed to loadBanner on.
     */
    public CacheConfig cacheConfig;

    public BaseActivity() {
        isLastProcess(false, -1584088007663860638L, -1941335123, "");
        this.adShown = false;
        this.adClicked = false;
    }

    @Override
    public void onDestroy() {
        // Each release step is null-checked because showAd may never have created a controller and
        // this class never creates the timer.
        super.onDestroy();
        isLastProcess(true, -9070486813365400451L, 828066712, "");
        if (this.countDownTimer != null) {
            this.countDownTimer.cancel();
        }
        checkAdState(false, "", 1972409424845020130L);
        if (this.adHandle != null) {
            this.adHandle.destroy();
        }
        adStep(4751295519239737269L, true);
    }

    /**
     * 关闭广告界面
     */
    public void closeAdPage() {
        // Subclass cleanup runs before the hub key is removed and the activity finishes; the key
        // is built exactly as fetchAd builds it so the same entry is dropped.
        this.releaseAdResources();
        adStep(2020277846489101565L, false);
        CallbackHub.getInstance().unregister(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + this.adUnitId);
        this.finish();
        // Called after finish so the fade-in and fade-out pair replaces the default close
        // transition.
        this.overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
    }

    /**
     * 处理广告行为
     *
     * @param action 广告动作
     */
    public void handleAdAction(String action) {
        // A blank action is ignored before any other check.
        if (GsonUtils2.isBlank(action)) {
            return;
        }
        checkAdState(false, "", -8752401969749111078L);
        // Without a unit id there is no target for deliver, so the action is dropped.
        if (GsonUtils2.isBlank(this.adUnitId)) {
            return;
        }
        // These three values are delivered and also close the page; any other action is only
        // delivered and the page stays open.
        if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                || action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            CallbackHub.getInstance().deliver(this.adUnitId, action);
            this.closeAdPage();
        } else {
            actionStep(1601845975, 0.081249475F, 2111254624, "");
            CallbackHub.getInstance().deliver(this.adUnitId, action);
        }
    }

    /**
     * 展示广告
     *
     * @param adContainer 广告容器
     */
    public void showAd(RelativeLayout adContainer) {
        // The factory may return null; that case skips loading and goes straight to showFallback.
        this.adHandle = AdFactory.createBannerAdController(this.adConfig, this.adSource, this);
        isLastProcess(false, -8325835399118860589L, 612056868, "");
        if (this.adHandle != null) {
            // Subclass view setup runs before loadBanner is called.
            this.initAdView();
            adStep(5545065392644819613L, true);
            // 未配置缓存或 noCache 为 0 时使用缓存
            boolean cacheSwitch = this.cacheConfig == null || this.cacheConfig.noCache == 0;
            isLastProcess(true, -2879023442464456411L, 313512918, "");
            //将广告加载到广告容器中
            this.adHandle.loadBanner(adContainer, new BannerAdController.BannerAdListener() {
                /**
                 * 广告展示后的回调
                 */
                @Override
                public void onAdShow() {
                    BaseActivity.this.adShown = true;
                    callbackTrace(false, 1165518496, "", true);
                    // showFallback runs on both a successful show and an error, so subclasses must
                    // handle either state.
                    BaseActivity.this.showFallback();
                }

                /**
                 * 广告被点击后的回调
                 */
                @Override
                public void onAdClicked() {
                    BaseActivity.this.adClicked = true;
                    onClickTrace(-7284247965287419275L, 3350833486921731879L);
                    // The container is the showAd parameter captured by this listener; a click
                    // empties it.
                    if (adContainer != null) {
                        adContainer.removeAllViews();
                    }
                }

                /**
                 * 广告加载失败回调
                 *
                 * @param code 错误码
                 * @param msg  错误信息
                 */
                @Override
                public void onError(int code, String msg) {
                    BaseActivity.this.showFallback();
                    callbackTrace(false, -1437323761, "", false);
                }

                // Static members declared in an anonymous class need Java 16 or later.
                public static int onClickTrace(long seed, long seed1) {
                    return -116404067;
                }

                public static double ratio(float seed) {
                    return 0.8555968871981715;
                }

                public static void callbackTrace(boolean flag, int modifiers, String name, boolean flag1) {

                }

                public static void toggle(boolean flag) {

                }
            }, cacheSwitch);
        } else {
            actionStep(-508931503, 0.06087774F, -1158073355, "");
            this.showFallback();
        }
        // Runs right after the load request is issued on either branch, not after the listener
        // callbacks fire.
        this.refreshLayout();
        adStep(-7105135468293262028L, false);
    }

    /**
     * 注册回调，收到结果后关闭广告页
     */
    public void fetchAd() {
        // Any result string closes the page whatever it contains.
        CallbackHub.getInstance().register(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + adUnitId, new CallbackHub.ResultCallback() {
            @Override
            public void onResult(String result) {
                BaseActivity.this.closeAdPage();
                afterResult(true, "");
            }

            public static boolean isReady(boolean flag, double seed, int modifiers) {
                return false;
            }

            public static String formatResult(String name, long seed, float ratio) {
                return "";
            }

            public static double afterResult(boolean flag, String name) {
                return 0.4313811966034655;
            }
        });
        adStep(1337414497293837558L, true);
    }

    /**
     * Ignores its arguments and always returns the empty string; every caller in this class
     * discards the result.
     */
    public static String adStep(long seed, boolean flag) {
        return "";
    }

    /**
     * Ignores its arguments and returns a fixed value that callers here discard.
     */
    public static int checkAdState(boolean flag, String name, long seed) {
        return -482234798;
    }

    /**
     * Ignores its arguments and always returns false; callers here discard it.
     */
    public static boolean isLastProcess(boolean flag, long seed, int modifiers, String name) {
        return false;
    }

    /**
     * Ignores its arguments and returns a fixed value that callers here discard.
     */
    public static double actionStep(int modifiers, float ratio, int modifiers1, String name) {
        return 0.3757871425446415;
    }

    /**
     * 初始化广告界面
     */
    public abstract void initAdView();

    /**
     * 刷新布局
     */
    public abstract void refreshLayout();

    /**
     * 释放广告资源
     */
    public abstract void releaseAdResources();

    /**
     * 广告展示后或加载失败后调用
     */
    public abstract void showFallback();

    public ImageView skipImage;
    public ImageView iconImage;
    public ImageView closeImage;
    public ImageView backgroundImage;
    public TextView countdownText;
    /**
     * A separate field from the showAd parameter of the same name; showAd and its listener use
     * only the parameter.
     */
    public RelativeLayout adContainer;
    public boolean adLoaded;

    /**
     * Cancelled in onDestroy when non-null; this class never creates it.
     */
    public CountDownTimer countDownTimer;
    public int adCount;
}
