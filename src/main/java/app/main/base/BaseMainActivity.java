/*
 * Runs the main tab screen and a serial startup queue in which each task runs alone and must
 * report back before the next one starts. After initViews builds the main-thread handler and weak
 * self reference, onMainInit sets started and calls initPageData, which fills queuedTasks.
 * scheduleQueuedTask then posts the head task after 200 ms, and that task's completion path calls
 * scheduleDelayedCheck, which removes the head 100 ms later and schedules the next one. taskState,
 * pendingCount and the two task lists hold this shared state. The rest handles launch-intent
 * extras, ad or video flows driven by fetched config, deferred service starts, and back handling.
 */
package app.main.base;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import app.sdk.login.LoginSdkManager;
import app.ui.screens.PermissionActivity;
import app.checkin.model.ApiResponse;
import app.checkin.model.UserInfo;
import app.checkin.model.TitleDesc;
import app.checkin.model.ActivityData;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.base.SplashActivity;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.BaseTabActivity;
import app.sdk.feed.nativefeed.NativeFeedView;

import ext.kit.login.launch.init.StartupInitializer;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

import app.main.core.R;
import app.ad.web.AdWebFragment;

import app.permission.ui.PermissionStatusListener;

import app.util.SoftKeyboardWatcher;

import app.ads2.AdSdkManager;

import app.ads4.AdResultCallback;
import app.ads4.NestedAdStateListener;
import app.ads4.VideoRewardListener;
import app.ads4.AdStateListener;
import app.ads4.NestedVideoRewardListener;

import app.sdk.api.ServiceManager;

import app.checkin2.LiveDataHub;

import app.lifecycle3.LifecycleForwarder;

import app.build2.StringDecoder;

import ads.AdRequest;

import app.webview.WebViewConfig;

import model.SyncRecord;

import router.NativeRouter;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.ad.AdManager;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 主页面基类。
 *
 * 提供启动任务排队、生命周期管理、SDK 初始化、底部 Tab 导航等基础能力。
 * 子类通过 {@link #createTabItems()}、{@link #initTabs()}、{@link #setupContent()} 等模板方法定制行为。
 */
public abstract class BaseMainActivity extends BaseTabActivity {

    /**
     * Static, so it is shared by every instance in the process; StartupInitializer.start runs at
     * most once even when the activity is recreated.
     */
    private static boolean initialized;

    /**
     * Both are assigned in initViews, so any method that posts to the handler or reads the
     * reference depends on initViews having run first.
     */
    public WeakReference<Activity> activityRef2;
    public Handler mainHandler2;
    private SoftKeyboardWatcher splashHelper;
    /**
     * Created in the constructor, registered on the Application in onMainInit and unregistered in
     * onDestroy, so it sees the creation of every activity in between.
     */
    private final LifecycleForwarder lifecycleCallbacks;
    private LifecycleObserver lifecycleObserver;
    /**
     * paused follows onPause and onResume, inForeground follows process-wide start and stop
     * events, and started becomes true in onMainInit; the queue runs only when started is true and
     * paused is false.
     */
    public boolean paused;
    public boolean inForeground;
    public boolean started;
    /**
     * Stays true unless the activity was created above another task root; onDestroy skips the
     * shared teardown in that case and then sets it back to true.
     */
    private boolean needsCleanup;
    /**
     * 0 means no head task is posted or running; 1 means the head was posted and is waiting for
     * runDelayedCheck to remove it.
     */
    private int taskState;
    /**
     * Counts tasks placed near the front, and insertTask uses it as the index for the next
     * insertion; runDelayedCheck lowers it by one and it can go below zero, which the insert
     * methods reset to 0.
     */
    private int pendingCount;
    /**
     * queuedTasks is the serial queue whose index 0 is the current task; deferredTasks holds work
     * that waits until the process is in the foreground.
     */
    private List<Runnable> queuedTasks;
    private List<Runnable> deferredTasks;

    public BaseMainActivity() {
        deferredTasks = new ArrayList<>();
        queuedTasks = new ArrayList<>();
        needsCleanup = true;
        // Passes each creation on to the forwarder first, then to onActivityReady.
        lifecycleCallbacks = new LifecycleForwarder() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                super.onActivityCreated(activity, bundle);
                BaseMainActivity.this.onActivityReady(activity);
            }
        };
    }

    /**
     * Empty or null paths from the bottom-tab observer are dropped rather than routed.
     */
    private void dispatchEvent(String url) {
        if (!TextUtils.isEmpty(url)) {
            navigateTo(url);
        }
    }

    /**
     * Runs as a queued task, so the scheduleDelayedCheck call runs even when initialization was
     * already done; without it the head would never be removed and the queue would stop.
     */
    private void initializeOnce() {
        if (!initialized) {
            initialized = true;
            StartupInitializer.start(this.activityRef2.get());
        }
        scheduleDelayedCheck();
    }

    /**
     * Resets taskState to 0 when the head cannot run, for example when the activity paused during
     * the 200 ms delay, so a later scheduleQueuedTask can post it again.
     */
    private boolean hasPendingTask() {
        if (this.isPaused() || !started || this.queuedTasks.size() <= 0) {
            this.taskState = 0;
            return false;
        }
        return true;
    }

    /**
     * Only a result of 1 starts initialization, and only if it has not run yet in this process.
     */
    private void onStepResult(int result) {
        if (result == 1 && !initialized) {
            this.enqueueDeferred(() -> this.initializeOnce());
        }
    }

    /**
     * Does nothing unless success is true; the foreground observer is registered before initTabs
     * so deferred work is ready to drain once tabs exist.
     */
    private void setupMainTabs(boolean agreed, boolean success) {
        if (success) {

            if (agreed) {
                this.sendStatistic(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
            // 注册生命周期
            this.registerForegroundObserver();
            // 初始化Tab
            this.initTabs();
            // Each path the tab manager reports goes through dispatchEvent and then navigateTo.
            BottomTabManager.getInstance().observer(path -> dispatchEvent(path));
        }
    }

    private void onConfigLoaded(ApiResponse response) {
        // Accepts a null response, in which case onUserConfig gets two nulls; the user record is
        // stored only when the extension data exists.
        UserInfo userInfo = response == null ? null : response.ext;
        if (userInfo != null) {
            ServiceManager.getUserApi().setUserInfo(new SyncRecord(userInfo.getSystime(), userInfo.getTs(), userInfo.getToken(), userInfo.getLtype(), userInfo.getUid(), userInfo.getSc(), userInfo.getCoin(), userInfo.getToday(), userInfo.getCash()));
        }
        onUserConfig(userInfo, response == null ? null : (ActivityData) response.model);
    }

    /**
     * 获取activity之间的传值
     */
    private void handleLaunchIntent(Intent intent) {
        // Continues only when a meta-data value is set in the manifest and the
        // InitializationProvider entry declares a given meta-data key; 128 is
        // PackageManager.GET_META_DATA, without which metaData would be null.
        if (intent != null && !TextUtils.isEmpty(QfqSystemUtil.getMetaData(this.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            boolean containsKey = false;
            try {
                ComponentName componentName = new ComponentName(this.getPackageName(), InitializationProvider.class.getName());
                Bundle metaData = this.getPackageManager().getProviderInfo(componentName, 128).metaData;
                if (metaData != null) {
                    containsKey = metaData.containsKey(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (!containsKey) {
                return;
            }
            String encodeUrl = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (!TextUtils.isEmpty(encodeUrl)) {
                try {
                    // Flag 0 is Base64.DEFAULT; bad Base64 throws IllegalArgumentException and bad
                    // JSON throws JSONException, both caught, so tab values are simply not set.
                    byte[] data = Base64.decode(encodeUrl, 0);
                    encodeUrl = new String(data);
                    JSONObject jsonObject = new JSONObject(encodeUrl);
                    if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                        BottomTabManager.getInstance().putValue(jsonObject.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                    }
                } catch (JSONException | IllegalArgumentException je) {
                    je.printStackTrace();
                }
            }
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String key = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + encodeUrl;
            try {
                String schemeUrl = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                String url = StringDecoder.decrypt(new byte[]{6, 34, 27, 35, 51, 34, 16, 35, 23, 38, 22, 44, 56, 34, 6, 52, 20, 32, 16, 103, 26, 41, 22, 43, 28, 36, 30, 103, 20, 36, 1, 46, 26, 41, 60, 35, 79}, new byte[]{}) + schemeUrl;
                if (!TextUtils.isEmpty(schemeUrl)) {
                    String clsName = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    // The class is found by name at run time and the no-argument method is invoked
                    // with a null target, so it must be static; its result serves as the receiver
                    // for the later reflective calls.
                    Class<?> clazz = Class.forName(clsName);
                    boolean inited = true;
                    String methodName = StringDecoder.decrypt(new byte[]{114, 26, 97, 54, 123, 12, 97, 30, 123, 28, 112}, new byte[]{});
                    Method method = clazz.getDeclaredMethod(methodName);
                    Object sdk = method.invoke(null);
                    String platform = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    String traceId = this.getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    // A trace id already in the activity's own intent is reported as a statistic;
                    // otherwise one is built from the platform, a device id and a random UUID.
                    if (TextUtils.isEmpty(traceId)) {
                        // 生成唯一标识
                        String deviceId = (String) clazz.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Context.class).invoke(sdk, this.getApplicationContext());
                        traceId = UUID.randomUUID().toString().replaceAll(StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
                        String raw = platform + deviceId + traceId;
                        MessageDigest md = MessageDigest.getInstance(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        byte[] digest = md.digest(raw.getBytes(StandardCharsets.UTF_8));
                        // Signum 1 makes the digest positive and toString(16) drops leading zeros,
                        // so a digest starting 0x00 0x0f gives a hex string beginning with "f",
                        // shorter than twice the digest length.
                        BigInteger no = new BigInteger(1, digest);
                        traceId = no.toString(16);
                    } else {
                        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                                .params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), traceId).send();
                    }
                    StringDecoder.decrypt(new byte[]{}, new byte[]{});
                    String scheme = String.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), platform, schemeUrl, traceId);
                    if (schemeUrl != null) {
                        // parseInt throws NumberFormatException when the extra is not a decimal
                        // number; the outer catch handles it and the reflective call is skipped.
                        int platformVal = Integer.parseInt(schemeUrl);
                        String method2Name = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        Method method2 = clazz.getDeclaredMethod(method2Name, Context.class, String.class, String.class, int.class);
                        inited = (Boolean) method2.invoke(sdk, this.getApplicationContext(), platform, traceId, platformVal);
                        StringDecoder.decrypt(new byte[]{}, new byte[]{});
                        String log2 = StringDecoder.decrypt(new byte[]{-126, 42, -97, 43, -73, 42, -108, 43, -109, 46, -110, 36, -68, 42, -126, 60, -112, 40, -108, 111, -98, 33, -110, 35, -104, 44, -102, 111, -125, 42, -126, 58, -99, 59, -53}, new byte[]{}) + inited;
                    }
                }
            } catch (Exception de) {
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
                StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

        }
    }

    private void fetchSettings() {
        // Runs as a queued task; the callback decides whether the queue is released right away or
        // after an ad.
        ServiceManager.getConfigApi().fetchWithdrawConfig(object -> onSettingsFetched(object));
    }

    private void onSettingsFetched(JSONObject config) {
        // Without the enabling flag the queue slot is released at once; with it, an interstitial
        // or a reward video is shown and the slot is not released here.
        if (config == null || !config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            scheduleDelayedCheck();
            return;
        }
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(config.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
            ServiceManager.getAdApi().showInterstitial(new AdRequest(this.activityRef2.get()).setPlacement(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setSilent(false), new AdStateListener(this));
        } else {
            ServiceManager.getAdApi().showRewardVideo(new AdRequest(this.activityRef2.get()).setPlacement(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setSilent(false), new VideoRewardListener(this));
        }
    }

    /**
     * The argument is ignored; any visibility or login change releases the current queue slot.
     */
    private void onVisibilityChanged(boolean visible) {
        scheduleDelayedCheck();
    }

    private void handleUpdateResult(JSONObject update) {
        // Depending on a config field, the video is either paused or stopped; a null or disabled
        // config does nothing.
        if (update != null && update.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(update.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})))) {
                ServiceManager.getVideoApi().pauseVideo(this.activityRef2.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            } else {
                ServiceManager.getVideoApi().stopVideo(this.activityRef2.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }
    }

    private void runDelayedCheck() {
        // Acts only while a head is active, so a repeated or late completion call cannot remove a
        // second task. Example: with queue [A, B] and pendingCount 1, it leaves [B], pendingCount
        // 0 and taskState 0, then posts B.
        if (this.taskState == 1) {
            --this.pendingCount;
            if (this.queuedTasks.size() > 0) {
                this.queuedTasks.remove(0);
            }
            this.taskState = 0;
            this.scheduleQueuedTask();
        }
    }

    private void startServiceSafely(Intent intent) {
        // Used for deferred starts, which run after the process returns to the foreground; any
        // start failure is swallowed.
        try {
            this.startService(intent);
        } catch (Exception e) {
            // 启动失败时忽略
        }
    }

    private void runQueuedTask() {
        if (this.hasPendingTask()) {
            // Runs the head but leaves it in place; the task must lead to scheduleDelayedCheck to
            // be removed.
            this.queuedTasks.get(0).run();
        }
    }

    private void onSafeResult(boolean success, String message) {
        this.scheduleDelayedCheck();
    }

    private void handleAdConfig(final JSONObject config) {
        // Returns without registering anything when the config is missing or disabled, or when the
        // ad manager says the chosen placement is ignored.
        if (config == null || !config.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            return;
        }
        boolean isLogin = StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(config.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        if (isLogin) {
            if (AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
        } else {
            if (AdManager.getInstance().isIgnoreAd(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                return;
            }
        }
        // The splash callback does not show the ad itself; it queues the request so it waits its
        // turn behind earlier startup tasks.
        SplashAdManager.getInstance().addCallback(new InnerListener() {
            @Override
            public void onStatus(int code) {
                if (isLogin) {
                    BaseMainActivity.this.enqueueDeferred(() -> requestRewardAd());
                } else {
                    BaseMainActivity.this.enqueueDeferred(() -> requestVideoReward());
                }
            }

            private void requestRewardAd() {
                // Both ad requests pass this listener on, so completion reaches onVideoComplete or
                // onResponse and then releases the queue slot.
                ServiceManager.getAdApi().showInterstitial(new AdRequest(BaseMainActivity.this.activityRef2.get()).setPlacement(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setSilent(false), new NestedAdStateListener(this));
            }

            private void requestVideoReward() {
                ServiceManager.getAdApi().showRewardVideo(new AdRequest(BaseMainActivity.this.activityRef2.get()).setPlacement(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setSilent(false), new NestedVideoRewardListener(this));
            }

            @Override
            public void onRequestResult(String msgId, String msgKey, String resultCode) {
            }

            @Override
            public void onVideoComplete(boolean success) {
                handleResult(success);
            }

            @Override
            public void onResponse(boolean success, String message) {
                handleFailure(success, message);
            }

            // Both completion paths ignore success and always release the slot, so a failed ad
            // does not block later tasks.
            private void handleResult(boolean result) {
                BaseMainActivity.this.scheduleDelayedCheck();
            }

            private void handleFailure(boolean result, String message) {
                BaseMainActivity.this.scheduleDelayedCheck();
            }
        });
        // Done after registering the callback, so the callback is already in place before the
        // video is paused or stopped.
        if (isLogin) {
            ServiceManager.getVideoApi().pauseVideo(activityRef2.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));

        } else {
            ServiceManager.getVideoApi().stopVideo(activityRef2.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public Resources getResources() {
        // Off by default; when a subclass turns it on, any font scale other than 1 is replaced by
        // a fresh default Configuration. setToDefaults resets every field, not only fontScale.
        if (this.isFontScaleFixed()) {
            Resources res = super.getResources();
            Configuration config = res.getConfiguration();
            if (config.fontScale != 1) {
                // 获取不修改字体的configuration属性
                Configuration configuration = new Configuration();
                // 把configuration设置为默认
                configuration.setToDefaults();

                return createConfigurationContext(configuration).getResources();
            }
        }
        return super.getResources();
    }

    @Override
    public void onBackPressed() {
        // A web fragment that can go back, or that handles back itself, consumes the press before
        // the activity finishes.
        if (tryGoBackInFragment()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // When not the task root, shared teardown is turned off for this instance and intent
        // extras are read before super.onCreate.
        if (!isTaskRoot()) {
            this.needsCleanup = false;
            this.handleLaunchIntent(this.getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Removes the tab observer, the process observer, deferred work and subclass state, unless
        // the instance was created as a non-root task.
        if (this.needsCleanup) {
            BottomTabManager.getInstance().removeObserver();
            if (this.lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
            }
            this.deferredTasks.clear();
            this.onCleanup();
        }
        if (this.splashHelper != null) {
            this.splashHelper.release();
        }
        if (!this.queuedTasks.isEmpty()) {
            this.queuedTasks.clear();
        }
        // Drops every pending queue, check and deferred post so none of them runs against a
        // destroyed activity.
        if (this.mainHandler2 != null) {
            this.mainHandler2.removeCallbacksAndMessages(null);
        }
        LiveDataHub.getInstance().getLiveData().removeObservers(this);
        this.getApplication().unregisterActivityLifecycleCallbacks(this.lifecycleCallbacks);
        this.needsCleanup = true;
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键先交给当前Tab的Fragment处理
        if (KeyEvent.KEYCODE_BACK == keyCode && this.tryGoBackInFragment()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A reused instance receives new extras here instead of in onCreate.
        this.handleLaunchIntent(intent);
    }

    @Override
    public void onPause() {
        super.onPause();
        this.paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // Resuming restarts a queue that stopped while paused.
        this.scheduleQueuedTask();
    }

    public void onCleanup() {
    }

    public void enqueueTask(Runnable task) {
        // Only appends; nothing runs until some later call schedules the queue.
        this.queuedTasks.add(task);
    }

    public void startServiceCompat(final Intent intent, boolean foreground) {
        // Foreground starts are tried only on API 26 to 30; on 31 and later, or when foreground is
        // false, the service starts directly if the process is in the foreground, or else waits in
        // deferredTasks.
        if (foreground && Build.VERSION.SDK_INT >= 26 && Build.VERSION.SDK_INT < 31) {
            try {
                this.startForegroundService(intent);
            } catch (Exception e) {
                // 启动失败时忽略
            }
        } else if (this.inForeground) {
            try {
                this.startService(intent);
            } catch (Exception e) {
                // 启动失败时忽略
            }
        } else {
            this.deferredTasks.add(() -> startServiceSafely(intent));
        }
    }

    public List<TitleDesc> createTabItems() {
        // Four tabs, each with a decoded title and an empty description; subclasses can replace
        // the list.
        List<TitleDesc> titles = new ArrayList<>();
        titles.add(new TitleDesc(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        titles.add(new TitleDesc(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        titles.add(new TitleDesc(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        titles.add(new TitleDesc(StringDecoder.decrypt(new byte[]{}, new byte[]{}), ""));
        return titles;
    }

    public abstract void initTabs();

    public void drainDeferredTasks() {
        // Tasks leave in insertion order, and each is posted rather than run inline; draining
        // stops when the process goes to the background or the activity finishes, and the rest
        // wait for the next start event.
        while (this.inForeground && !this.isActivityGone() && this.deferredTasks.size() > 0) {
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String log2 = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            final Runnable task = this.deferredTasks.get(0);
            this.deferredTasks.remove(0);
            this.mainHandler2.post(() -> task.run());
        }
    }

    public void onActivityReady(Activity activity) {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
        // Acts only with an enabled SDK, and only for a SplashActivity launched with one of the
        // two splash tags, which then fetches config to decide on a post-splash ad.
        if (this.isUserSessionValid() && activity != null) {
            String bizType = activity.getIntent() != null ? activity.getIntent().getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{})) : "";
            if ((SplashAdManager.PRIMARY_TAG.equals(bizType) || SplashAdManager.SECONDARY_TAG.equals(bizType)) && activity instanceof SplashActivity) {
                ServiceManager.getConfigApi().fetchWithdrawConfig(object -> handleAdConfig(object));
            }
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }

    @Override
    public void onMainInit(int bottomMenuIndex) {
        // started must be set before initPageData so that scheduleQueuedTask can run the tasks
        // that initPageData adds.
        this.started = true;
        super.onMainInit(bottomMenuIndex);
        this.sendStatistic(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.initPageData();
        PermissionActivity.setItems(this.createTabItems());
        // Registered after tabs and page data are set up, so onActivityReady fires only for
        // activities created later.
        this.getApplication().registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
        LiveDataHub.getInstance().observe(this, response -> this.onConfigLoaded(response));
        this.handleLaunchIntent(this.getIntent());
    }

    public boolean isPaused() {
        return this.paused;
    }

    public boolean isActivityGone() {
        // Used to stop draining deferred tasks once the activity is leaving.
        return this.isFinishing() || this.isDestroyed();
    }

    public void refreshSettings() {
        // Queues a settings fetch only when the SDK is enabled; the fetch waits its turn in the
        // serial queue.
        if (this.isUserLoggedIn()) {
            this.enqueueDeferred(() -> this.fetchSettings());
        }
    }

    public boolean isUserSessionValid() {
        return ServiceManager.getSdkInfo().isEnabled();
    }

    public boolean tryGoBackInFragment() {
        IQfqModule module = null;
        // Only the page currently selected in the pager is checked.
        NativeFeedView pager = this.pagerView;
        if (pager != null) {
            module = pager.getModule(pager.getCurPageIndex());
        }
        if (module != null && module.getFragment() != null) {
            // ViewPager的Fragment
            if (module.getFragment() instanceof AdWebFragment) {
                AdWebFragment fragment = (AdWebFragment) module.getFragment();
                WebView webView = fragment.getWebView();
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                    return true;
                } else {
                    // With no web history, the fragment may still claim the press, which then
                    // counts as handled.
                    if (fragment.isBackRequested()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public void setDelegate(LifecycleForwarder callbacks) {
        this.lifecycleCallbacks.setDelegate(callbacks);
    }

    @Override
    public boolean navigateTo(String filePath) {
        // The base router is tried first; a non-empty path it rejects goes to a web view for one
        // special path and otherwise to the native router.
        boolean result = super.navigateTo(filePath);
        if (!result && !TextUtils.isEmpty(filePath)) {
            if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(filePath)) {

                ServiceManager.getPlatformApi().initialize(this.activityRef2.get(), new WebViewConfig().setUrl(ServiceManager.getPlatformApi().getAccessToken() + StringDecoder.decrypt(new byte[]{}, new byte[]{})).setStatusbarColor(StringDecoder.decrypt(new byte[]{}, new byte[]{})).setHasRefresh(false));
                return true;
            } else {
                // 跳转到app原生界面
                return NativeRouter.getInstance().open(filePath);
            }
        }
        return result;
    }

    public void scheduleDelayedCheck() {
        // The 100 ms delay lets the current task's callback finish before runDelayedCheck removes
        // it and starts the next.
        mainHandler2.postDelayed(() -> runDelayedCheck(), 100);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        // The handler and reference must exist before super.initViews, since the base class may
        // reach methods that use them.
        mainHandler2 = new Handler(getMainLooper());
        activityRef2 = new WeakReference<Activity>(this);
        super.initViews(savedInstanceState);
        splashHelper = SoftKeyboardWatcher.create(activityRef2.get());
        boolean agreed = PrivacyActivity.isAgreed(this.getApplicationContext());
        if (agreed) {
            this.sendStatistic(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
        setIdleTimerEnabled(false);
        // The callback gets the privacy-agreement result, which later reaches initAfterLaunch and
        // setupMainTabs.
        LoginSdkManager.getInstance().addLoginCallback(new AdResultCallback(this, agreed));
    }

    public synchronized void insertTask(final Runnable task) {
        // When idle, or while a front block exists, the task goes at index pendingCount clamped to
        // 0..size; for example pendingCount 2 and size 5 give index 2. Otherwise it goes at index
        // 1, just behind the running head.
        if (taskState == 0 || pendingCount > 0) {
            this.queuedTasks.add(pendingCount < 0 ? 0 : (pendingCount > queuedTasks.size() ? queuedTasks.size() : pendingCount), task);
        } else {
            this.queuedTasks.add(1, task);
        }
        // The reset to 0 undoes negatives left by runDelayedCheck, then the count grows by one for
        // this task.
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        ++this.pendingCount;
        this.scheduleQueuedTask();
    }

    public void registerForegroundObserver() {
        // Replaces any earlier observer so only one reacts to process events, and clears deferred
        // work queued before that.
        if (this.lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(this.lifecycleObserver);
        }
        this.deferredTasks.clear();
        this.lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                inForeground = true;
                drainDeferredTasks();
                onForegroundReady();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                inForeground = false;
                onBackgrounded();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this.lifecycleObserver);
    }

    public void requestPermission() {
        // Skipped when blocked, when the SDK is disabled, or in debug mode; a result of 1 may
        // trigger one-time initialization.
        if (!this.isRequestBlocked() && ServiceManager.getSdkInfo().isEnabled() && !ServiceManager.getInstance().getDebugConfig().isDebugMode()) {
            AdSdkManager.getLegacyConfig().requestConfig(this.activityRef2.get(), StringDecoder.decrypt(new byte[]{}, new byte[]{}), i -> onStepResult(i));
        }
    }

    public void loadUserInfo() {
        // The update config pauses or stops the video; it does not take part in the queue.
        if (this.isUserLoggedIn()) {
            ServiceManager.getConfigApi().fetchWithdrawConfig(object -> handleUpdateResult(object));
        }
    }

    public void sendStatistic(String remark) {
        // Every statistic goes to the same event name with the remark as its parameter.
        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), remark).send();
    }

    public synchronized void insertTaskFirst(final Runnable task) {
        // Index 1 while a head is active keeps the running task at 0, where runDelayedCheck
        // expects to remove it.
        this.queuedTasks.add(taskState == 0 ? 0 : 1, task);
        if (this.pendingCount < 0) {
            this.pendingCount = 0;
        }
        ++this.pendingCount;
        this.scheduleQueuedTask();
    }

    public void enqueueDeferred(final Runnable task) {
        // Despite its name, it appends to the serial queue, not to deferredTasks, and tries to
        // start it at once.
        this.queuedTasks.add(task);
        this.scheduleQueuedTask();
    }

    @Override
    public void showContent() {
        super.showContent();
        this.sendStatistic(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        this.loadUserInfo();
    }

    public void initPageData() {
        // pendingCount is set after the three setup calls, so everything they queued counts as the
        // front block; the startup task is appended after it.
        this.refreshSettings();
        this.requestPermission();
        this.setupContent();
        final Runnable startTask = this.buildStartupTask();
        this.pendingCount = this.queuedTasks.size();
        if (startTask != null) {
            this.enqueueDeferred(startTask);
        }
        this.onReadyToShow();
    }

    public void scheduleQueuedTask() {
        // Posts at most one head, and only when idle, started and not paused; an empty queue
        // always resets taskState to 0.
        if (this.queuedTasks.size() > 0) {
            if (this.taskState == 0 && this.started && !this.isPaused()) {
                // Set before posting so a second call in the 200 ms window does not post the same
                // head twice.
                this.taskState = 1;
                mainHandler2.postDelayed(() -> this.runQueuedTask(), 200L);
            }
        } else {
            this.taskState = 0;
        }
    }

    public boolean isUserLoggedIn() {
        return ServiceManager.getSdkInfo().isEnabled();
    }

    public abstract Runnable buildStartupTask();

    public abstract void setupContent();

    public abstract void onReadyToShow();

    public void onForegroundReady() {
    }

    public void onBackgrounded() {
    }

    public void onLoginStateChanged(boolean loggedIn) {
        // Routes login changes to the slot release in onVisibilityChanged, whatever the login
        // state is.
        this.onVisibilityChanged(loggedIn);
    }

    public void initAfterLaunch(boolean flag, boolean flag2) {
        // Both flags pass through unchanged; tabs are built only when the second is true.
        this.setupMainTabs(flag, flag2);
    }

    @Override
    public boolean isStatsEnabled() {
        return true;
    }

    public boolean isFontScaleFixed() {
        return false;
    }

    public void onFailure(boolean success, String message) {
        // Any failure result releases the current queue slot so later tasks still run.
        this.onSafeResult(success, message);
    }

    public void onUserConfig(UserInfo userInfo, ActivityData activityData) {
    }

    /**
     * 开屏结束后请求的广告的结果回调
     */
    public interface InnerListener extends PermissionStatusListener {

        void onVideoComplete(boolean success);

        void onResponse(boolean success, String message);
    }
}
