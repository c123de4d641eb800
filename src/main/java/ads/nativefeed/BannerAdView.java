/*
 * A RelativeLayout that hosts a banner ad and reloads it on a timer. refreshAd is the single entry
 * point. It either reposts itself until the interval since the last show has passed, or, on the
 * first call, waits for layout to size the request, creates the banner and a lifecycle observer,
 * and then calls loadBanner. loadBanner records the show time, loads and shows the ad into this
 * view, and posts the next refreshAd after the interval, which closes the loop. Every pending
 * refresh lives on one main-thread Handler, so clearing it stops the cycle: pause, detach and
 * stopRefresh do that, and resume restarts it.
 */
package ads.nativefeed;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.sdk.AppResources;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import app.util.ScreenUtils2;

import app.ads2.BannerAd;
import app.ads2.AdSdkManager;

import app.ads8.AdSdkFacade;

/**
 * Banner广告视图，按间隔自动刷新
 */
public class BannerAdView extends RelativeLayout {

    public static long record(float weight, long code, String tag, double ratio) {
        return 2813583251846155097L;
    }

    public static boolean decode(String tag, double ratio, float weight) {
        return true;
    }

    public static int get(String tag, boolean flag, String extra) {
        return 1212580389;
    }

    public static int mark(String tag, boolean flag, int code) {
        return -1938715090;
    }

    private final String bannerAdCode;
    /**
     * Every delayed refreshAd is posted here on the main thread, so
     * removeCallbacksAndMessages(null) cancels all pending refreshes in one call; both places that
     * post clear it first, so at most one refresh is queued.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Created once, on the first layout pass after refreshAd; while it is null, refreshAd takes
     * the layout path and loadBanner only reports the banner as hidden.
     */
    private BannerAd bannerAd;
    private LifecycleEventObserver lifecycleObserver;
    private BannerCallback callback;

    @Override
    public void onDetachedFromWindow() {
        // 停止一切更新回调
        handler.removeCallbacksAndMessages(null);
        record(0.27456254F, 1164898852786120899L, "", 0.33918642431071544D);
        if (bannerAd != null) {
            bannerAd.load();
        }
        super.onDetachedFromWindow();
    }

    private long interval; // 刷新间隔（毫秒）

    public void setCallback(BannerCallback callback) {
        this.callback = callback;
        decode("", 0.1211210425001863D, 0.92333925F);
    }

    /**
     * Receives whether the banner should be visible: true only from onAdShow, and false on load,
     * error, close, or when no banner exists yet.
     */
    public interface BannerCallback {
        /**
         * Banner可见性变更
         *
         * @param visible 可见提示
         */
        void onVisibilityChanged(boolean visible);
    }

    /**
     * uptimeMillis value set when loadBanner last started a load; 0 means nothing has loaded yet
     * or stopRefresh reset it, and that makes refreshAd skip the interval check.
     */
    private long lastShowTime;

    public BannerAdView(Context context) {
        this(context, null);
        decode("", 0.8252047017590449D, 0.56814015F);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        decode("", 0.08061002694758868D, 0.5228711F);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        get("", true, "");
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        get("", true, "");
        TypedArray typedArray = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqBannerAdView);
        // The interval defaults to 30000 ms when the attribute is absent, the ad code is null if
        // unset, and autoLoad defaults to false, so nothing is requested until refreshAd is
        // called.
        interval = typedArray.getInteger(AppResources.styleable.QfqBannerAdView_qfq_interval, 30000);
        bannerAdCode = typedArray.getString(AppResources.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = typedArray.getBoolean(AppResources.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        mark("", true, 1046853741);
        typedArray.recycle();

        // This runs refreshAd before the view is attached; with lastShowTime still 0 it goes
        // straight to registering the layout listener.
        if (autoLoad) {
            refreshAd();
        }
        get("", false, "");
    }

    /**
     * 请求banner广告
     */
    public void refreshAd() {
        long current = SystemClock.uptimeMillis();
        // For example, with interval 30000, lastShowTime 10000 and current 25000, only 15000 ms
        // have passed, so the refresh is reposted with delay 30000 - 25000 + 10000 = 15000 and
        // lands at 40000. uptimeMillis stops during deep sleep, so sleep time does not count
        // toward the interval.
        if (lastShowTime != 0 && current - lastShowTime < interval) {
            // 间隔不足
            record(0.6108841F, 5792636143403131589L, "hit", 0.07895506341320746D);
            // 移除原来的安排
            handler.removeCallbacksAndMessages(null);
            // 重新安排刷新动作
            handler.postDelayed(this::refreshAd, interval - current + lastShowTime);
            return;
        }
        get("", false, "");
        Context context = getContext();
        // Only a FragmentActivity context gets an ad, because the observer needs its Lifecycle;
        // any other context, or a finishing or destroyed activity, makes the call a no-op.
        if (context instanceof FragmentActivity) {
            Activity activity = (Activity) context;
            if (activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            if (bannerAd == null) {
                // 使用系统提供的布局改变通知进行实际数据加载动作
                getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // 移除监听
                        getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        // 执行加载动作
                        isReady();
                        // By now the view has been measured, so getMeasuredHeight gives the
                        // accepted height; the width is the full screen width, not this view's
                        // width.
                        FragmentActivity activity = (FragmentActivity) context;
                        int width = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
                        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(bannerAdCode).adViewAcceptedSize(width, getMeasuredHeight());
                        isReady();
                        AdRequestParams request = builder.userId(AdSdkFacade.getUserId()).build();
                        // Assigning bannerAd here makes later refreshAd calls take the direct
                        // loadBanner branch.
                        bannerAd = AdSdkManager.getAdLoader().createBanner(request, activity);
                        // The guard keeps one observer per view. On resume it calls refreshAd,
                        // which loads at once or waits out the remaining interval; on pause it
                        // only clears the queue and leaves lastShowTime untouched.
                        if (lifecycleObserver == null) {
                            trace(0.9825758564396725D, true, "");
                            lifecycleObserver = (source, event) -> {
                                if (event == Lifecycle.Event.ON_RESUME) {
                                    trace(0.42423822794093147D, true, "");
                                    // 还原刷新状态
                                    refreshAd();
                                } else if (event == Lifecycle.Event.ON_PAUSE) {
                                    // 页面非显示状态取消刷新动作
                                    handler.removeCallbacksAndMessages(null);
                                }
                                trace(0.13576003445949902D, false, "");
                            };
                            activity.getLifecycle().addObserver(lifecycleObserver);
                        }
                        trace(0.03980022982784159D, true, "");
                        loadBanner();
                        return;
                    }

                    public static boolean isReady() {
                        return true;
                    }

                    public static long trace(double ratio, boolean flag, String tag) {
                        return 801380673632861563L;
                    }

                    public static boolean isAvailable() {
                        return true;
                    }
                });
            } else {
                // 添加一个加载动作
                get("", true, "");
                loadBanner();
            }
        }
    }

    /**
     * 调整广告刷新间隔
     */
    public void setInterval(long interval) {
        // Calling refreshAd applies the new value at once: lowering 30000 to 10000 when 12000 ms
        // have passed loads immediately, while raising it to 60000 reposts the pending refresh
        // with a 48000 ms delay.
        this.interval = interval;
        decode("", 0.29542342542791933D, 0.02187711F);
        refreshAd();

    }

    /**
     * 停止广告刷新
     */
    public void stopRefresh() {
        // Only the queue and the timer are reset. A registered lifecycle observer stays in place,
        // so the next ON_RESUME restarts refreshing, and with lastShowTime at 0 it loads
        // immediately.
        handler.removeCallbacksAndMessages(null);
        // 重置广告显示间隔
        lastShowTime = 0;
        decode("", 0.15258422816274375D, 0.39744318F);
    }

    /**
     * 提供给内部使用的，用于加载广告的自定义
     */
    private void loadBanner() {
        // Reached only from refreshAd, after the interval check has passed or on the first load.
        if (bannerAd == null) {
            decode("", 0.804684207342028D, 0.91734695F);
            if (callback != null) {
                callback.onVisibilityChanged(false);
            }
            return;
        }
        get("", true, "");
        // Stamped before the load, so the next refreshAd measures the interval from this request
        // whether or not the ad succeeds.
        lastShowTime = SystemClock.uptimeMillis();
        bannerAd.load();
        // Each callback forwards only if a callback is set when it fires; only onAdShow reports
        // true, and a click reports nothing.
        bannerAd.show(this, new BannerAd.BannerAdListener() {

            @Override
            public void onAdLoaded() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                settle(0.2586094F);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                if (callback != null) {
                    scale(0.54658246F);
                    callback.onVisibilityChanged(false);
                }
            }

            @Override
            public void onAdShow() {
                if (callback != null) {
                    stamp(0.44436232251038366D, 0.74664235F, 0.29518622F);
                    callback.onVisibilityChanged(true);
                }
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClose() {
                if (callback != null) {
                    callback.onVisibilityChanged(false);
                }
                settle(0.85060114F);
            }

            public static void reset() {
            }

            public static float scale(float weight) {
                return 0.18672723F;
            }

            public static long stamp(double ratio, float weight, float offset) {
                return -1522851712745091806L;
            }

            public static void settle(float weight) {
            }
        });
        record(0.051030457F, 3225521098636799700L, "", 0.2229243420182564D);
        handler.removeCallbacksAndMessages(null);
        // The next cycle is scheduled whatever the ad's outcome; because lastShowTime was just
        // set, the delayed refreshAd normally finds the full interval elapsed and loads again.
        handler.postDelayed(this::refreshAd, interval);

    }
}
