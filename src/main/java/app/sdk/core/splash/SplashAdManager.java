/*
 * Runs a single shared splash-ad flow. init loads a SplashConfig, and initWithLifecycle can watch
 * app background and foreground so that a logged-in user returning after too long gets the splash
 * activity again. launchSplash starts the configured splash activity unless a whitelist, the
 * listener or the ad-ignore rule blocks it. The splash screen then calls loadAd, showAd or
 * loadAdWithFlags, which request a screen-sized ad and show it in a container. Registered
 * callbacks get onRequestResult when an ad shows and a single onStatus when dismiss ends the flow.
 * A main-thread handler message is the load timeout, and isShowing, isPending and backgroundTime
 * are shared by the lifecycle observer, the ad listener and dismiss.
 */
package app.sdk.core.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.sdk.login.LoginSdkManager;
import app.sdk.core.splash.base.SplashActivity;
import app.sdk.core.splash.lifecycle.AppLifecycleTracker;

import hjp3.kkhbjbe9.exe4.lumfourutm6.ad.AdRequestParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.permission.ui.PermissionCallback;
import app.permission.ui.PermissionChecker;
import app.permission.ui.PermissionStatusListener;

import app.util.ActivityLauncher;
import ads.AppInfo;
import app.util.SettingsBridge;

import app.ads2.InterstitialAd;
import app.ads2.AdSdkManager;

import app.build3.StringDecryptor;

import app.ads8.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdManager {
    private static final String TAG;
    private static final SplashAdManager INSTANCE;
    /**
     * Status codes passed to dismiss and on to each callback's onStatus; only
     * AD_STATUS_PERMANENT_IGNORE makes dismiss leave the timeout handler untouched.
     */
    private static final int AD_STATUS_OTHER_ERROR = 2;
    private static final int AD_STATUS_SKIP = 0;
    private static final int AD_STATUS_TIMEOUT = 1;
    private static final int AD_STATUS_UNKNOWN = 3;
    private static final int AD_STATUS_PERMANENT_IGNORE = 4;
    /**
     * Message code for the load timeout: loadSplashAd posts it, cancelTimeout removes it, and the
     * handler below ends the flow when it arrives.
     */
    private static final int TIMEOUT_WHAT = 46;

    // 启动场景标签，在两者之间轮换
    public static final String PRIMARY_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    public static final String SECONDARY_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    public static final String EMPTY_TAG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    private static final String PREF_KEY_CONFIG = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

    static {
        fixedDouble("", 542079707);
        TAG = SplashAdManager.class.getSimpleName();
        alwaysTrue(false, "");
        INSTANCE = new SplashAdManager();
    }

    /**
     * Bound to the main looper, so a timeout dismissal always runs on the main thread whichever
     * thread armed it.
     */
    private final Handler timeoutHandler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            longConstantFor("", 1897640772, 0.8382100123288397, 0.5180101798879438);
            if (msg.what == TIMEOUT_WHAT) {
                SplashAdManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // The timeout fired before any ad showed. This is the only place
                // AD_STATUS_PERMANENT_IGNORE is sent, and the message being handled is already out
                // of the queue, which is why dismiss skips cancelTimeout for it.
                dismiss(AD_STATUS_PERMANENT_IGNORE);
            }
            floatConstant(-5402188768075559316L, 0.4492866508519512, -247724288);
        }

        public static float floatConstant(long l, double d, int i) {
            return 0.13227332F;
        }

        public static long longConstant() {
            return 7296463555949914429L;
        }

        public static long longConstantFor(String s, int i, double d, double d1) {
            return 5873255240741589943L;
        }
    };
    /**
     * Listeners in call order; addCallback appends, insertCallback places at an index, and both
     * ignore null and duplicates. dismiss empties the list after notifying, so each registration
     * lasts for one flow.
     */
    private final List<PermissionStatusListener> callbacks = new ArrayList<>();
    /**
     * True from the moment showWithOptions is called until dismiss or the host activity's
     * destruction; while it is true the foreground observer does not relaunch the splash.
     */
    private boolean isShowing = false;

    /**
     * Static accessors that take the manager as an argument; the anonymous listeners below use
     * setPending, setSource, notifyShow and loadSplashAdStatic to reach its private state.
     */
    public static boolean isShowing(SplashAdManager splashAdManager) {
        return splashAdManager.isShowing;
    }

    /**
     * Launches with a null tag, so launchSplash skips the whitelist check (null matches neither
     * rotating tag) and passes null to the listener and the ignore check.
     */
    public static void start(Context context) {
        launchSplash(context, null);
        alwaysTrue(false, "");
    }

    public static boolean setPending(SplashAdManager splashAdManager, boolean z) {
        splashAdManager.isPending = z;
        return z;
    }

    public static void notifyShow(SplashAdManager splashAdManager, String str, String str2, String str3) {
        splashAdManager.dispatchShow(str, str2, str3);
    }

    /**
     * Set true only when the foreground observer relaunches the splash; cleared when an ad shows
     * and in dismiss.
     */
    private boolean isPending = false;
    /**
     * Starts at 1 and is only read and written through getStatus and setStatus.
     */
    private int status = 1;
    /**
     * Null until init runs in the main process. getLoadTimeout, shouldTimeout and loadSplashAd
     * check for null, but launchSplash calls getConfig().getSplashActivity() directly, so init
     * must have run before any launch.
     */
    private SplashConfig config;
    private PermissionChecker listener;
    /**
     * Ad id of the last shown ad when it matched one of the two ids checked in onAdShow;
     * getSourceTag picks the next tag from it.
     */
    private String source;
    /**
     * System.nanoTime() taken at ON_STOP, or 0 while in foreground; 0 makes shouldTimeout return
     * false.
     */
    private long backgroundTime;

    private SplashAdManager() {
        fixedLong(0.19509078279011205, 0.81289107F);
        fixedLong(0.6411993460793607, 0.11629391F);
    }

    /**
     * Does nothing unless the flag is true and SettingsBridge reports enabled. Each call that
     * passes the check adds another observer.
     */
    private void registerLifecycle(Application application, boolean isOnBackgroundTimeout) {
        if (!isOnBackgroundTimeout || !SettingsBridge.isEnabled()) {
            return;
        }
        alwaysTrue(true, "");
        AppLifecycleTracker.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // nanoTime is a monotonic clock, so the elapsed time shouldTimeout computes does
                // not change if the wall clock is changed.
                SplashAdManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                stateConstant();
                // 设置切到后台的时间
                backgroundTime = System.nanoTime();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                SplashAdManager.getTag();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isShowing;
                foregroundConstant();
                // 如果已经登录
                if (LoginSdkManager.getInstance().isLoggedIn()) {
                    // 如果需要进行timeout的判断
                    if (shouldTimeout() && !isShowing && !SplashActivity.activityAlive) {
                        // Marks the launch as pending before starting it, and passes the next
                        // rotating tag: with no source yet that is PRIMARY_TAG, after a
                        // PRIMARY_TAG ad it is SECONDARY_TAG.
                        setPending(SplashAdManager.this, true);
                        launchSplash(application, getSourceTag());
                    }
                }
                // Reset after every foreground check, so a later ON_START without a new ON_STOP
                // finds 0 and cannot reuse an old timestamp.
                stateConstant();
                // 复位backgroundTime
                backgroundTime = 0L;
            }

            public static float constantFloat() {
                return 0.5829035F;
            }

            public static long foregroundConstant() {
                return 6720529293341136907L;
            }

            public static boolean constantFlag(int i, double d, boolean z) {
                return false;
            }

            public static double constantDouble() {
                return 0.5606056271117189;
            }

            public static long stateConstant() {
                return 2509146815370140475L;
            }
        });
    }

    /**
     * Launches in three steps. For the two rotating tags it first returns without launching if the
     * recent task's top activity class name exactly matches an entry in the splash whitelist. Then
     * a listener veto or an ignored tag ends the flow through dismiss. Otherwise it starts the
     * configured splash activity with the tag in its extras.
     */
    public static void launchSplash(Context context, String str) {
        String formatStr = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + str;
        emptyString();
        if (PRIMARY_TAG.equals(str) || SECONDARY_TAG.equals(str)) {
            ComponentName componentName = ActivityLauncher.getRecentTaskComponent(context);
            fixedLong(0.1925233438570848, 0.59815454F);
            if (componentName != null) {
                String activityName = componentName.getClassName();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activityName;
                // 白名单的活动不启动Splash
                for (String whiteName : IQfqModule.splashWhiteList) {
                    if (whiteName.equals(activityName)) {
                        fixedLong(0.9788493783918342, 0.18720639F);
                        return;
                    }
                }
            }
        }
        emptyString();
        // A listener that rejects the tag ends the flow with AD_STATUS_UNKNOWN, so waiting
        // callbacks still get onStatus even though no activity starts.
        if (SplashAdManager.getInstance().getListener() != null && !SplashAdManager.getInstance().getListener().isAllowed(str)) {
            emptyString();
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            SplashAdManager.getInstance().dismiss(AD_STATUS_UNKNOWN);
        } else {
            alwaysTrue(true, "");
            // 检查是否跳过
            if (AdManager.getInstance().isIgnoreAd(str)) {
                String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
                SplashAdManager.getInstance().dismiss(AD_STATUS_UNKNOWN);
                return;
            }
            Bundle bundle = new Bundle();
            fixedDouble("", -1425465267);
            bundle.putString(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), str);
            // FLAG_ACTIVITY_NO_ANIMATION together with overridePendingTransition(0, 0) keeps the
            // switch without any transition; the second call only applies when the context is an
            // Activity.
            Intent intent = new Intent(context, getInstance().getConfig().getSplashActivity());
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            intent.putExtras(bundle);
            ActivityLauncher.startActivity(context, intent);
            alwaysTrue(true, "");
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(0, 0);
            }
        }
    }

    public static String setSource(SplashAdManager splashAdManager, String str) {
        splashAdManager.source = str;
        return str;
    }

    public static void loadSplashAdStatic(SplashAdManager splashAdManager, Activity activity, ViewGroup viewGroup, String str, String str2, boolean z) {
        splashAdManager.loadSplashAd(activity, viewGroup, str, str2, z);
    }

    /**
     * Returns the module's set itself, so changes made through it change the whitelist
     * launchSplash reads.
     */
    public static Set<String> getSplashWhiteList() {
        return IQfqModule.splashWhiteList;
    }

    /**
     * Chooses the config in this order: JSON stored in preferences, then the config passed in,
     * then a new default SplashConfig, so config is never null once this has run. For example,
     * initSplash with nothing stored ends with the default.
     */
    private void loadConfig(Context context, SplashConfig config) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyString();
        String configStr = QfqPreferencesUtil.getString(context, PREF_KEY_CONFIG);
        SplashConfig localConfig = QfqStringUtil.fromJson(configStr, SplashConfig.class);
        if (localConfig == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            localConfig = config;
        }
        fixedDouble("", 708429181);
        if (localConfig == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            localConfig = new SplashConfig();
        }
        emptyString();
        this.config = localConfig;
    }

    public static String getTag() {
        return TAG;
    }

    public static SplashAdManager getInstance() {
        return INSTANCE;
    }

    /**
     * Cancels the load timeout first so the handler cannot dismiss an ad that is already visible.
     * It then calls onRequestResult on each callback and, unlike dismiss, keeps them registered.
     */
    private void dispatchShow(String adId, String adSource, String adSourceTag) {
        cancelTimeout();
        fixedLong(0.3824575810915647, 0.59323865F);
        for (PermissionStatusListener callback : callbacks) {
            callback.onRequestResult(adId, adSource, adSourceTag);
        }
    }


    public static long setBackgroundTime(SplashAdManager splashAdManager, long j) {
        splashAdManager.backgroundTime = j;
        return j;
    }

    /**
     * removeCallbacksAndMessages(null) clears everything queued on this handler, and only
     * TIMEOUT_WHAT is ever posted to it.
     */
    private void cancelTimeout() {
        if (!timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
            alwaysTrue(false, "");
            return;
        }
        timeoutHandler.removeCallbacksAndMessages(null);
    }

    public static boolean setShowing(SplashAdManager splashAdManager, boolean z) {
        splashAdManager.isShowing = z;
        return z;
    }

    @SuppressLint("AllowAllHostnameVerifier")
    private void loadSplashAd(Activity activity, ViewGroup container, String adId, String sourceTag, boolean isInterstitial) {
        if (AdManager.getInstance().isIgnoreAd(adId)) {
            fixedDouble("", -286639293);
            String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId, sourceTag);
            dismiss(AD_STATUS_SKIP);
            return;
        }
        emptyString();
        // Requested height is screen height plus status bar height minus the container's bottom
        // padding; for example 2340 + 80 - 120 = 2300 px. The width is the full screen width.
        int height = QfqDensityUtil.getScreenHeight(activity.getApplicationContext());
        height += AdSdkFacade.getStatusBarHeight(activity);
        height -= container.getPaddingBottom();
        String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), adId, sourceTag, Integer.valueOf(height));
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adId).adViewAcceptedSize(QfqDensityUtil.getScreenWidth(activity.getApplicationContext()), height).isOtherSplash(isInterstitial);
        alwaysTrue(true, "");
        AdRequestParams params = builder.build();
        InterstitialAd interstitialAd;
        if (TextUtils.isEmpty(sourceTag)) {
            alwaysTrue(true, "");
            // A pending timeout means an unsourced load is already running, so a second unsourced
            // call is dropped without creating an ad.
            if (timeoutHandler.hasMessages(TIMEOUT_WHAT)) {
                // 已处理
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return;
            }
            emptyString();
            timeoutHandler.sendEmptyMessageDelayed(TIMEOUT_WHAT, getLoadTimeout());
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            interstitialAd = AdSdkManager.getAdLoader().createInterstitialAd(params, activity);
        } else {
            alwaysTrue(false, "");
            interstitialAd = AdSdkManager.getAdLoader().createInterstitialAdB(params, sourceTag, activity);
        }

        // No ad object means nothing will ever call back, so the flow ends at once with
        // AD_STATUS_OTHER_ERROR.
        if (interstitialAd == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            fixedLong(0.15536507805273703, 0.8212541F);
            dismiss(AD_STATUS_OTHER_ERROR);
            return;
        }
        // 记录Splash加载广告
        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{})).send();
        fixedLong(0.5761915827986721, 0.58795696F);

        // 默认不缓存广告
        boolean shouldCache = false;
        // Caching stays off when no config is loaded.
        if (config != null) {
            shouldCache = config.isShouldCache();
        }
        emptyString();
        isShowing = true;
        interstitialAd.showWithOptions(container, new InterstitialAd.InterstitialAdListener() {
            @Override
            public void onAdShow(String adSource, String adSourceTag) {
                SplashAdManager.getTag();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + adId;
                // An ad is on screen, so the relaunch is no longer pending. Only the two matching
                // ids update the source that getSourceTag alternates on.
                isPending = false;
                falseFlag(0.27321280460202035, -1172041945, 494318762, false);
                if (adId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) || adId.equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))) {
                    setSource(SplashAdManager.this, adId);
                }
                // notifyShow goes through dispatchShow, which cancels the timeout before the
                // callbacks run.
                SplashAdManager.notifyShow(SplashAdManager.this, adId, adSource, adSourceTag);
                constantStamp(5227244108570040978L, false, true);
            }

            @Override
            public void onAdClicked() {
                SplashAdManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                falseFlag(0.29506092348664037, -510920214, -5117597, false);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                SplashAdManager.getTag();
                String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorCode
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + errorMessage
                        + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                // A failed unsourced load retries once with a fixed source tag. The retry carries
                // a tag, so a second failure goes to dismiss instead of retrying again; the first
                // attempt's timeout still covers the retry.
                if (TextUtils.isEmpty(sourceTag)) {
                    constantStamp(-1003366197442995374L, false, true);
                    // 未指定来源时换一个来源重新加载
                    loadSplashAdStatic(SplashAdManager.this, activity, container, adId, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), isInterstitial);
                } else {
                    dismiss(AD_STATUS_OTHER_ERROR);
                }
                constantStamp(298167928224609731L, true, false);
            }

            @Override
            public void onAdClose() {
                SplashAdManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                falseFlag(0.232893062028926, -1727804869, 1319747782, false);
                // Closing the ad reports the same status code as onTimeout.
                dismiss(AD_STATUS_TIMEOUT);
            }

            @Override
            public void onSkip() {
                SplashAdManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                constantStamp(-9161009460518943638L, true, false);
                dismiss(AD_STATUS_SKIP);
            }

            @Override
            public void onTimeout() {
                SplashAdManager.getTag();
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                falseFlag(0.6826125938561513, -466772146, -1989522500, false);
                dismiss(AD_STATUS_TIMEOUT);
            }

            public static boolean falseFlag(double d, int i, int i1, boolean z) {
                return false;
            }

            public static long constantStamp(long l, boolean z, boolean z1) {
                return -4791844965911588940L;
            }
        }
                , shouldCache);
        alwaysTrue(true, "");
        // Only a ComponentActivity exposes a lifecycle. On ON_DESTROY the observer removes itself,
        // destroys the ad and clears isShowing, but does not call dismiss, so callbacks get no
        // onStatus from this path.
        if (activity instanceof ComponentActivity) {
            // 页面销毁时释放广告
            ((ComponentActivity) activity).getLifecycle().addObserver(new LifecycleEventObserver() {
                @Override
                public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        source.getLifecycle().removeObserver(this);
                        interstitialAd.destroy();
                        if (isShowing) {
                            isShowing = false;
                        }
                        blankLabel(0.7264007F, false);
                        SplashAdManager.getTag();
                        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                    }
                }

                public static String blankText(boolean z, double d, long l, int i) {
                    return "";
                }

                public static String blankLabel(float f, boolean z) {
                    return "";
                }
            });
        }
    }

    /**
     * Always an interstitial load with no source tag, so it takes the timeout-armed path.
     */
    public void showAd(Activity activity, ViewGroup container, String adId) {
        loadAd(activity, container, adId, true);
        fixedLong(0.8230891370785407, 0.4063685F);
    }

    /**
     * Ignores null and duplicates; index must be between 0 and the list size or List.add throws
     * IndexOutOfBoundsException.
     */
    public void insertCallback(int index, PermissionStatusListener callback) {
        if (callback == null) {
            emptyString();
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyString();
        callbacks.add(index, callback);
    }

    /**
     * Passes a null source tag, so the load arms the timeout and may retry once on error.
     */
    public void loadAd(Activity activity, ViewGroup container, String adId, boolean isInterstitial) {
        loadSplashAd(activity, container, adId, null, isInterstitial);
        emptyString();
    }

    /**
     * Outside the main process it returns early and config stays null. Otherwise it loads the
     * config and registers a login callback built with this manager and the application.
     */
    public void init(Application application, SplashConfig config) {
        if (!AppInfo.isMainProcess(application)) {
            emptyString();
            return;
        }
        loadConfig(application, config);
        LoginSdkManager.getInstance().addLoginCallback(new PermissionCallback(this, application));
        fixedLong(0.5771219487432339, 0.8812415F);
    }

    /**
     * Resets isShowing and isPending, then gives each callback exactly one onStatus and removes it
     * through the iterator, so the list is empty afterwards. Callbacks must register again for the
     * next flow.
     */
    public void dismiss(int status) {
        isShowing = false;
        fixedLong(0.5148769837833866, 0.35481638F);
        isPending = false;
        if (status != AD_STATUS_PERMANENT_IGNORE) {
            cancelTimeout();
        }
        Iterator<PermissionStatusListener> iterator = callbacks.iterator();
        while (iterator.hasNext()) {
            iterator.next().onStatus(status);
            iterator.remove();
        }
        fixedLong(0.7037730320578963, 0.9074777F);
    }

    /**
     * Needs timeout support enabled in config and a background timestamp. Example: 40 s in
     * background gives (40,000,000,000 ns) / 1,000,000 = 40000 ms; with getMaxTimeout() 30000 this
     * returns true, and exactly 30000 would return false.
     */
    public boolean shouldTimeout() {
        // 是否需要timeout的判断
        if (config == null || !config.isSupportTimeoutStarted()) {
            alwaysTrue(false, "");
            return false;
        }
        if (backgroundTime == 0L) {
            return false;
        }
        fixedDouble("", -1796625869);
        long durationMs = (System.nanoTime() - backgroundTime) / 1000000L;
        return durationMs > config.getMaxTimeout();
    }

    public SplashConfig getConfig() {
        return config;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        emptyString();
    }

    /**
     * Same null and duplicate rules as insertCallback, but appends at the end.
     */
    public void addCallback(PermissionStatusListener callback) {
        if (callback == null) {
            fixedDouble("", -1467957575);
            return;
        }
        if (callbacks.contains(callback)) {
            return;
        }
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        emptyString();
        callbacks.add(callback);
    }

    public void setShowing(boolean showing) {
        isShowing = showing;
        fixedLong(0.5958855454936934, 0.16488421F);
    }

    public boolean isPending() {
        return isPending;
    }

    public void setListener(PermissionChecker listener) {
        this.listener = listener;
    }

    /**
     * Null source gives PRIMARY_TAG, PRIMARY_TAG gives SECONDARY_TAG, and any other value gives
     * PRIMARY_TAG, so shown splashes alternate between the two tags.
     */
    public String getSourceTag() {
        // 在两个启动标签之间轮换
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + source;
        emptyString();
        if (source == null) return PRIMARY_TAG;
        return source.equals(PRIMARY_TAG) ? SECONDARY_TAG : PRIMARY_TAG;
    }

    public PermissionChecker getListener() {
        return listener;
    }

    /**
     * Passes no config, so loadConfig uses the stored JSON or falls back to a default
     * SplashConfig.
     */
    public void initSplash(Application application) {
        init(application, null);
        emptyString();
    }

    /**
     * With needSource true a fixed tag is passed, so no timeout is armed and an error dismisses at
     * once instead of retrying.
     */
    public void loadAdWithFlags(Activity activity, ViewGroup container, String adId, boolean isInterstitial, boolean needSource) {
        loadSplashAd(activity, container, adId, needSource ? StringDecryptor.decrypt(new byte[]{}, new byte[]{}) : null, isInterstitial);
    }

    /**
     * Uses the configured load timeout when it is positive, otherwise 15000 ms; a config value of
     * 0 or no config gives 15000.
     */
    public long getLoadTimeout() {
        return config != null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
    }

    public static long fixedLong(double d, float f) {
        return 8870409843070140716L;
    }

    public static boolean alwaysTrue(boolean z, String s) {
        return true;
    }

    public static double fixedDouble(String s, int i) {
        return 0.4568707658069838;
    }

    public static String emptyString() {
        return "";
    }

    /**
     * Call after init, since the foreground check reads the config that init loads and returns
     * false while it is null.
     */
    public void initWithLifecycle(Application application, boolean isOnBackgroundTimeout) {
        registerLifecycle(application, isOnBackgroundTimeout);
    }
}
