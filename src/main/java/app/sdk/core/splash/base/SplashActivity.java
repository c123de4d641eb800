/*
 * Runs the startup splash screen that subclasses extend. onCreate builds a fullscreen layout,
 * reads the launch source from the intent and, when PrivacyActivity.requireAgreement allows it,
 * starts loading. Loading may run a timed progress animation, registers one login result listener
 * and initialises WeChat login. The outcome comes back through onLoadResult and is handled on the
 * UI thread: success goes on to the splash ad and SplashRouter, and failure shows the login
 * button. If the animation ends naturally with no splash shown, it retries up to the configured
 * auto-retry count and then shows a tap-to-retry error.
 */
package app.sdk.core.splash.base;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.ads.SplashAdLoader;
import app.sdk.core.R;
import app.sdk.login.LoginSdkManager;
import app.sdk.core.splash.PrivacyActivity;
import app.sdk.core.splash.SplashAdManager;
import app.sdk.core.splash.SplashConfig;
import app.sdk.core.splash.SplashRouter;
import app.sdk.core.ui.result.ResultTarget;
import callback.ResultForwarder;
import app.build3.StringDecryptor;
import app.ads8.AdSdkFacade;
import app.permission.ui.PermissionStatusListener;
import app.ads5.AdSdkManager;
import app.ad.core.AdSlotState;
import app.ad.core.ResultListener;
import app.share.WeChatApi;
import app.util.AppStarter;
import app.util.SettingsBridge;
import app.util.StatusBarHelper;
import app.util.ToastUtils2;

import java.lang.ref.WeakReference;
import java.util.Locale;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 开屏界面基类
 */
public abstract class SplashActivity extends FragmentActivity implements ResultTarget {
    /**
     * Set once per instance in the instance initializer from a decoded string.
     */
    public final String fixedKey;

    /**
     * Static, so it holds the result of the most recent onCreate or onDestroy across all instances
     * of any subclass.
     */
    public static boolean activityAlive;

    /**
     * Its bottom padding doubles as a flag: when the padding is zero, true is passed to
     * SplashRouter.routeAfterLoad. prepareSplashLayout and initViews set that padding to zero.
     */
    public ViewGroup splashContainer; // 开屏广告容器

    /**
     * Set true by the cancel callback and reset to false right after each start.
     * ValueAnimator.cancel() also fires onAnimationEnd, so this flag is what keeps a cancelled run
     * from taking the retry path.
     */
    private boolean animationCancelled;//是否取消动画
    /**
     * Counts from 1 to 99 over the configured timeout and drives the progress bar and status text.
     */
    public ValueAnimator progressAnimator;//进度动画
    /**
     * Set by a retry tap. It forces startLoading to initialise WeChat again, and startLoading
     * clears it.
     */
    private boolean userSkipped;
    /**
     * Number of automatic retries made in the current cycle. showLoadError resets it to 0, and
     * while it is above 0 the retry wording is shown in the status text.
     */
    private int retryCount;
    /**
     * Set on a successful load result; once true, a naturally ending animation no longer retries
     * or shows the error.
     */
    private boolean splashShown;

    /**
     * Never empty after onCreate, because an empty or missing extra falls back to a decoded
     * default. Later code compares it with decoded values to pick the progress animation and the
     * padding.
     */
    public String launchSource;

    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameView;
    private ImageView loginButton;
    private View progressContainer;

    /**
     * Created in onCreate and read by the ad and login callbacks. get() may return null once the
     * activity is collected.
     */
    public WeakReference<FragmentActivity> activityRef;

    /**
     * Created lazily so that repeated startLoading calls register a single forwarder with
     * LoginSdkManager.
     */
    private ResultListener statusListener;

    /**
     * Created at the end of onCreate. startSplashLoad dereferences it, so it must run after
     * onCreate.
     */
    private SplashAdLoader splashLoader;

    {
        // Instance initializer, which runs before any subclass constructor body; it fixes fixedKey
        // and starts splashShown as false.
        logEvent("", -431096120556393995L, 0.7052008F);
        fixedKey = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        logMark(-1233002127173361844L);
        splashShown = false;
    }

    /**
     * Subclasses return the orientation that onCreate applies before the content view is set.
     */
    @Override
    public abstract int getRequestedOrientation();

    /**
     * Called at the end of every startLoading, so it runs again on each automatic or tapped retry.
     */
    public abstract void onLoadStarted();

    /**
     * Called from onActivityResult for request 70 with RESULT_OK, after AppStarter.initialize has
     * run.
     */
    public abstract void onPermissionGranted();

    /**
     * Called last in handleLoadResult, on the UI thread, with the same success flag after the
     * views have been updated.
     */
    public abstract void onLoadResultReported(boolean adReported);

    /**
     * An overriding layout must provide splash_container, ll_progress_container, pb_splash,
     * tv_status and iv_splash_top, because these are used without null checks.
     */
    public int getLayoutResId() {
        return R.layout.activity_qfq_splash;
    }

    /**
     * Loading starts only when PrivacyActivity.requireAgreement returns true for this activity;
     * otherwise nothing is loaded from onCreate.
     */
    public void retryIfActive(){
        if (PrivacyActivity.requireAgreement(activityRef.get())) {
            logEvent("", -1531364747221438228L, 0.1926285F);
            startLoading(false);
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
        }
        logEvent("", 4691930062263148185L, 0.38326174F);
    }

    /**
     * Both results reach startSplashLoad, because resumeSplash calls prepareSplashLayout; the only
     * difference is the event logged afterwards.
     */
    public boolean shouldShowAd() {
        return false;
    }

    /**
     * May be called off the main thread; dispatchLoadResult moves the handling to the UI thread.
     */
    public void onLoadResult(boolean isSuccess) {
        dispatchLoadResult(isSuccess);
    }

    public void prepareSplashLayout() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // When the launch source differs from the decoded value, the container padding is set to
        // zero, which makes the router receive true as its padding flag.
        if (!StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource)) {
            splashContainer.setPadding(0, 0, 0, 0);
        }
        startSplashLoad();
    }

    /**
     * Empty on purpose together with onKeyDown, so the back key cannot leave the splash.
     */
    @Override
    public void onBackPressed() {
    }

    /**
     * Does nothing if the settings are null, not paused, or the user name is empty; otherwise it
     * briefly shows the name and session count in tv_user.
     */
    public void showUserName() {
        AdSlotState query = LoginSdkManager.getInstance().getSettings();
        logStep();
        if (query != null) {
            if (query.isPaused()) {
                String name = AdSdkFacade.getUserName();
                if (TextUtils.isEmpty(name)) {
                    return;
                }
                logStep();
                TextView textView = findViewById(R.id.tv_user);
                textView.setVisibility(View.VISIBLE);
                textView.setText(QfqStringUtil.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), name, Integer.valueOf(SettingsBridge.getSessionCount())));
                // The label hides itself 500 ms later, so the greeting appears only as a flash.
                textView.postDelayed(() -> textView.setVisibility(View.GONE), 500L);
            }
        }
        logMark(-8117647602557906298L);
    }

    public void resumeSplash() {
        prepareSplashLayout();

        logEvent("", 6972578655684749970L, 0.5862253F);
    }

    /**
     * Registers listeners on both SplashAdManager and splashLoader before choosing which one
     * loads. Whichever path runs, it reaches SplashRouter through its callback.
     */
    public void startSplashLoad() {
        SplashAdManager.getInstance().addCallback(new PermissionStatusListener() {
            @Override
            public void onStatus(int status) {
                showUserName();
                trace(0.4374944F, 0.3936078F, -6629782701810406964L, true);
                // Status 2 is passed to the router as failure; any other status counts as success.
                SplashRouter.routeAfterLoad(activityRef.get(), launchSource, splashContainer.getPaddingBottom() == 0, status != 2);
                // Replaces the default activity transition with a fade after routing.
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }

            @Override
            public void onRequestResult(String s, String s1, String s2) {
                stopProgressAnimation();
                trace(0.2723273F, 0.22786182F, -8280686514487290746L, true);
                showUserName();
            }

            // Returns a constant and has no side effects.
            public static int trace(float f, float f1, long l, boolean z) {
                return -966127569;
            }
        });
        logMark(-2663096481803069133L);

        // Callbacks of the local loader, used when the condition below picks splashLoader.load.
        splashLoader.setListener(new SplashAdLoader.LoadListener() {
            @Override
            public void onLoadStart() {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                traceValue(0.599482F, 0.38496914816200234, "");
                SplashAdManager.getInstance().dismiss(4);
            }

            @Override
            public void onLoadFinished(boolean success) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String v1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + success;
                traceValue(0.5263328F, 0.42967240972333476, "");
                Activity activity = activityRef.get();
                // activity can be null here if the weak reference was cleared before the load
                // finished.
                SplashRouter.routeAfterLoad(activity, launchSource, splashContainer.getPaddingBottom() == 0, success);
            }

            @Override
            public void onLoadFailed(String msg) {
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                String info = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + msg;
                // The failure path calls SplashAdManager.dismiss and does not route through
                // SplashRouter.
                SplashAdManager.getInstance().dismiss(2);
                traceValue(0.7300247F, 0.1177025469895866, "");
            }

            public static long traceId(float f, int i) {
                return -2502938498709636123L;
            }

            public static double traceValue(float f, double d, String s) {
                return 0.9663993519512987;
            }

            public static void traceNote(String s) {}
        });
        // 显示广告
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        logStep();
        // The && binds first. The test is therefore "config present and original-logic load" or
        // "media info present" or "ad info present"; any one of these picks SplashAdManager.
        if (config != null && config.isOriginalLogicLoadSplash() || AdSdkManager.getInstance().getMediaInfo()!=null || AdSdkManager.getInstance().getAdInfo()!=null) {
            logMark(246063040988845696L);
            // The last argument is true when the launch source differs from the decoded value, the
            // same case in which prepareSplashLayout removes the padding.
            SplashAdManager.getInstance().loadAd(activityRef.get(), splashContainer, launchSource, !StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource));
        }else {
            // Uses the manager's load timeout so both paths share one time limit.
            splashLoader.load(activityRef.get(), launchSource, SplashAdManager.getInstance().getLoadTimeout());
        }

        logEvent("", 4850274794560190775L, 0.70403033F);
    }

    /**
     * Must run after setContentView, because every view here comes from findViewById. The config
     * only changes visibility; with no config the layout defaults stay.
     */
    public void initSplashViews() {

        splashContainer = findViewById(R.id.splash_container);
        recordFlag(113867551650283598L, -2129942690, true);
        splashContainer.setTag(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);

        statusText = findViewById(R.id.tv_status);
        logStep();

        // Sets up the login button, the privacy checkbox and the padding before the config-driven
        // visibility below.
        initViews();

        SplashConfig config = SplashAdManager.getInstance().getConfig();
        if (config != null) {
            logMark(1026773499613925047L);
            // 按模块隐藏
            appNameView = findViewById(R.id.tv_app_name);
            ImageView iconView = findViewById(R.id.iv_icon);
            if (iconView != null) {
                iconView.setVisibility(config.isShowIconInSplashBottom() ? View.VISIBLE : View.GONE);
            }
            logEvent("", -8038402030626093053L, 0.4596508F);
            if (appNameView != null) {
                appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
            }
            ImageView splashFrom = findViewById(R.id.iv_splash_top);
            logMark(-5862326237319652788L);
            if (splashFrom != null) {
                // Uses the app-name flag inverted, so the bottom app name and the top image are
                // never shown together.
                splashFrom.setVisibility(config.isShowAppNameInSplashBottom() ? View.INVISIBLE : View.VISIBLE);

            }
        }
        recordFlag(1867185619295121337L, 1315676684, true);
    }

    /**
     * Fallback text for showLoadError when the config has no error tips; subclasses can override
     * it.
     */
    public String getDefaultErrorTips() {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Shows the progress animation when the launch source equals the decoded default, and shows
     * the user name otherwise. It then makes sure login is set up and notifies the subclass.
     */
    public void startLoading(boolean isRetry) {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (StringDecryptor.decrypt(new byte[]{}, new byte[]{}).equals(launchSource)) {
            recordFlag(-7154041026816931483L, -962193443, false);
            startProgressAnimation();
        } else {
            showUserName();
        }
        logMark(2431483552938647691L);
        if (statusListener == null) {
            statusListener = new ResultForwarder(this);

            logMark(8798693288846869435L);
            LoginSdkManager.getInstance().addLoginCallback(statusListener);
        }

        // For example, after the first automatic retry retryCount is 1, so WeChat is initialised
        // again even if the login state is already active.
        if (userSkipped || retryCount > 0) {
            userSkipped = false;
            recordFlag(8310217232945482813L, -247017345, true);
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            LoginSdkManager.getInstance().initWeChat(getApplication());
        } else if (!LoginSdkManager.getInstance().isStateActive()) {
            LoginSdkManager.getInstance().initWeChat(getApplication());
        }


        recordFlag(4361400934374438308L, -407777126, true);
        onLoadStarted();
    }

    /**
     * Cancelling sets animationCancelled, so the end listener skips the retry path; the container
     * is hidden either way.
     */
    public void stopProgressAnimation() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logMark(1491389763111153670L);
            progressAnimator.cancel();
        }
        progressContainer.setVisibility(View.GONE);
    }

    /**
     * Assumes SplashAdManager has a config, since getConfig() is dereferenced directly.
     */
    private void showLoadError() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // 动画尚未完成
        if (progressAnimator != null && progressAnimator.isRunning()) {
            logMark(6661261923026553229L);
            progressAnimator.cancel();
        }
        String tips = SplashAdManager.getInstance().getConfig().getLoadSplashErrorTips();
        if (TextUtils.isEmpty(tips)) {
            recordFlag(4135355056743223583L, 531435631, true);
            tips = getDefaultErrorTips();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(tips);
        // The whole progress area becomes the retry button until onRetryClick removes the
        // listener.
        progressContainer.setOnClickListener(this::onRetryClick);
        logStep();
    }

    /**
     * Empty body; calls to this method and to recordFlag, logMark and logStep change no state, and
     * callers ignore the constants they return.
     */
    public static void logEvent(String s, long l, float v1) {
    }

    public static boolean recordFlag(long l, int i, boolean z) {
        return true;
    }

    public static String logMark(long l) {
        return "";
    }

    public static String logStep() {
        return "";
    }

    /**
     * The listener is removed first so a second tap cannot start a second load. userSkipped makes
     * startLoading initialise WeChat again.
     */
    private void onRetryClick(View v) {
        progressContainer.setOnClickListener(null);
        recordFlag(4856627794580582381L, -1891141591, true);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        userSkipped = true;
        startLoading(true);
    }

    /**
     * Wires the optional privacy checkbox to the login click and applies a stored one-shot flag
     * before deciding on the padding.
     */
    private void initViews() {
        loginButton = findViewById(R.id.btn_wx_login);
        logEvent("", -14903742328313490L, 0.4695415F);
        boolean isNeedPrivacy = shouldShowPrivacy();
        CheckBox checkBox = findViewById(R.id.cb_privacy);
        if (isNeedPrivacy && checkBox != null) {
            checkBox.setVisibility(View.VISIBLE);
        }
        logStep();
        if (loginButton != null) {
            loginButton.setOnClickListener(v -> {
                onLoginClick(isNeedPrivacy, checkBox, v);
            });
        }
        logMark(-4389609237340471545L);
        // The stored flag switches the settings to visible and is then removed, so it takes effect
        // on a single launch.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))){
            LoginSdkManager.getInstance().getSettings().setVisible(true);
            QfqPreferencesUtil.remove(getApplicationContext(),StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        }
        if (LoginSdkManager.getInstance().getSettings().isVisible()) {
            logMark(5126445551098962741L);
            // With visible settings both the top image and the ad container lose their padding,
            // which changes the flag later passed to SplashRouter.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    /**
     * Does nothing while the login state is 2, the value this method sets before requesting
     * authorisation, so repeated taps are ignored. Each later check stops the flow with a toast, a
     * failure status or a statistics event.
     */
    private void onLoginClick(boolean isNeedPrivacy, CheckBox finalCheckBox, View v) {
        if (LoginSdkManager.getInstance().getState() == 2) {
            logStep();
            return;
        }

        QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                .send();
        // With the privacy checkbox shown but unticked, the click only shows a toast and sends a
        // statistics event, and the state is not changed.
        if (isNeedPrivacy && finalCheckBox != null && !finalCheckBox.isChecked()) {

            recordFlag(-5744857774688699241L, -1197312822, false);
            ToastUtils2.showMessage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        logEvent("", 6632082179790485403L, 0.03602761F);
        LoginSdkManager.getInstance().setState((byte) 2);

        if (TextUtils.isEmpty(LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()))) {
            LoginSdkManager.getInstance().setFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            ToastUtils2.showMessage(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep();
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }

        // A null API for the app id is treated as a login failure before any view changes.
        if (WeChatApi.getApi(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null) {
            LoginSdkManager.getInstance().setFailed(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            logStep();
            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), false)) {
            recordFlag(8650839277151032258L, -294039291, false);
            ToastUtils2.showMessage(getApplicationContext(), getResources().getString(R.string.qfq_logout));

            QfqStatistics.create(StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .params(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                            , StringDecryptor.decrypt(new byte[]{}, new byte[]{}))
                    .send();
            return;
        }
        logStep();
        // The button is hidden before the auth request is sent. handleLoadResult shows it again on
        // a failure while the login state is active.
        loginButton.clearAnimation();
        loginButton.invalidate();
        loginButton.setVisibility(View.GONE);

        WeChatApi.sendAuthRequest(getApplicationContext(), LoginSdkManager.getInstance().getWeChatAppId(getApplicationContext()));
        logStep();
        // 动画未启动，才启动
        if (progressAnimator == null || !progressAnimator.isRunning()) {
            startProgressAnimation();
        }
    }

    /**
     * True only when the manifest meta-data matches the decoded mode and the login settings are
     * visible.
     */
    public boolean shouldShowPrivacy() {
        String mode = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        return mode.equals(QfqSystemUtil.getMetaData(getApplicationContext(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})))
                && LoginSdkManager.getInstance().getSettings().isVisible();
    }

    /**
     * Replaces any running animator. Cancelling the old one sets animationCancelled to true, which
     * is why the flag is reset only after start().
     */
    private void startProgressAnimation() {
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (progressAnimator != null) {
            logMark(-9082970486462537557L);
            progressAnimator.cancel();
            progressAnimator = null;
        }
        progressAnimator = ValueAnimator.ofInt(1, 99);
        logEvent("", -2534892097444548620L, 0.5817257F);
        SplashConfig config = SplashAdManager.getInstance().getConfig();
        progressContainer.setVisibility(View.VISIBLE);
        progressAnimator.addUpdateListener(a -> updateProgressText(config, a));
        logStep();
        // 用animationCancelled记录动画是否被取消
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {
                animationCancelled = true;
                describe(0.6039237F);
            }
            public static String describe(float v1) {
                return "";
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // When login is active, the end of the animation shows the completed state instead
                // of retrying.
                if( LoginSdkManager.getInstance().isStateActive()){
                    describe(0.43464428F);
                    showCompleteState();
                    return;
                }
                if (!animationCancelled&&!splashShown) {
                    describe(0.5097595F);
                    // For example, with autoRetryTimes of 2, the first two natural ends retry and
                    // raise retryCount to 1 and then 2; the third shows the error and resets it to
                    // 0.
                    if(retryCount<SplashAdManager.getInstance().getConfig().getAutoRetryTimes()){
                        retryCount++;
                        // startLoading restarts the animation only for the default launch source;
                        // for other sources no new animation begins.
                        startLoading(true);
                       return;
                    }
                    showLoadError();
                    retryCount = 0;
                }
                describe(0.008277535F);
            }
        });
        logStep();
        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // A missing config or a timeout of 0 or less gives 15000 ms.
        long totalDuration = config!=null && config.getLoadSplashTimeout() > 0 ? config.getLoadSplashTimeout() : 15000L;
        progressAnimator.setDuration(totalDuration);
        logEvent("", 5619730071715692417L, 0.14718789F);
        // Called right before start so the duration is not changed by the device animation scale.
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        animationCancelled = false;
    }

    /**
     * Mirrors the animated value, 1 to 99, into the bar and builds the status text from config
     * templates, falling back to a decoded template.
     */
    private void updateProgressText(SplashConfig config, ValueAnimator a) {
        // Despite the name, this holds the current progress value, not a time.
        int duration = (int) a.getAnimatedValue();
        logMark(715921288400875996L);
        progressBar.setProgress(duration);

        String prefix;
        if (LoginSdkManager.getInstance().isStateActive()) {
            prefix = String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                    , duration);
        }
        else if (retryCount > 0) {
            recordFlag(-8986965904700088466L, -216439661, true);
            String normal = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            try {
                // For example, on retry 1 at progress 40 this is format(tips, 1, 40). A null
                // config or a bad template throws inside the try, and the catch then uses the
                // decoded template.
                prefix = String.format(Locale.getDefault(), TextUtils.isEmpty(config.getReloadSplashTips()) ? normal : config.getReloadSplashTips(), retryCount, duration);
                logMark(-8775229330687226210L);
            } catch (Exception e) {
                prefix = String.format(Locale.getDefault(), normal, retryCount, duration);
            }
        }
        else {
            String normal = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            try {
                logMark(9206778527425197954L);
                prefix = String.format(Locale.getDefault(),
                        TextUtils.isEmpty(config.getLoadSplashTips()) ? normal : config.getLoadSplashTips(), duration);
            } catch (Exception e) {
                prefix = String.format(Locale.getDefault(), normal, duration);
            }


        }
        logMark(8928747668298996235L);
        statusText.setText(prefix);
    }

    /**
     * On success it marks the splash as shown, which stops further retries, and moves on to the
     * ad; on failure it only adjusts the login button, and only if that button exists.
     */
    private void handleLoadResult(boolean isSuccess) {
        if (isSuccess) {
            logMark(-5534409192143440802L);
            splashShown = true;
            // 判断是否要显示广告
            if (shouldShowAd()) {
                resumeSplash();
            } else {
                logMark(-1462008279397393584L);
                prepareSplashLayout();
            }
            LoginSdkManager.getInstance().bindAccount(getApplicationContext());
        } else if (loginButton != null) {
            if (LoginSdkManager.getInstance().isStateActive()) {
                logStep();

                stopProgressAnimation();
                // The completed text appears only for state 3; other active states just stop the
                // animation and bring the button back.
                if (3 == LoginSdkManager.getInstance().getState()) {
                    showCompleteState();
                }
                loginButton.setVisibility(View.VISIBLE);
            } else {
                logEvent("", 3141526343182319231L, 0.5642101F);
                loginButton.setVisibility(View.GONE);
            }
        }
        logStep();
        onLoadResultReported(isSuccess);
    }

    private void dispatchLoadResult(boolean isSuccess) {
        String v1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + isSuccess;
        logEvent("", 8672116403678094314L, 0.63573366F);
        // runOnUiThread runs the handler at once when already on the UI thread and posts it
        // otherwise.
        runOnUiThread(() -> handleLoadResult(isSuccess));
        logEvent("", 5148412154394268430L, 0.99872816F);
    }

    /**
     * Does nothing unless the login state is 3; then it stops the animation and pins the bar at
     * 100 with a decoded completion text.
     */
    private void showCompleteState() {
        if ( LoginSdkManager.getInstance().getState() != 3) {
            logEvent("", -9212003830547882382L, 0.5914218F);
            return;
        }
        // 动画尚未完成
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        recordFlag(4345437289972957996L, -772933819, true);
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        progressContainer.setVisibility(View.VISIBLE);
        logStep();


    }

    /**
     * Only request 70 is handled: RESULT_CANCELED (0) leaves the splash, RESULT_OK (-1)
     * initialises the app and tells the subclass, and any other code is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        logMark(5418937740479291631L);
        String v1 = StringDecryptor.decrypt(new byte[]{}, new byte[]{})
                + requestCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        if (requestCode == 70) {
            String resultInfo = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode + StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            if (resultCode == 0) {
                logMark(1705130394613196585L);
                exitSplash();
            } else if (resultCode == -1) {
                AppStarter.initialize(this.getApplication());
                logMark(1953311245087639301L);
                onPermissionGranted();
            }
        }
    }

    /**
     * Broadcasts an intent with a decoded action before finishing, so receivers hear about the
     * exit before the activity goes away.
     */
    private void exitSplash() {
        Intent intent = new Intent(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        sendBroadcast(intent);
        logEvent("", 1898098260158646848L, 0.5441453F);
        finish();
    }

    /**
     * The order matters. The window feature must be requested before setContentView, the views
     * must exist before initSplashViews, and launchSource and splashLoader must be set before
     * retryIfActive can reach startLoading and startSplashLoad.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarHelper.makeImmersive(this);
        recordFlag(-7306821167256248298L, 620742439, false);
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getRequestedOrientation());//设置横竖屏
        activityAlive = true;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        recordFlag(-498983433944096036L, -1058749159, true);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(getLayoutResId());
        activityRef = new WeakReference<>(this);
        initSplashViews();
        logMark(-730812644892366110L);
        // getStringExtra returns null when the extra is absent, and that case also takes the
        // fallback below.
        launchSource = getIntent() != null ? getIntent().getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{})) : null;
        if (TextUtils.isEmpty(launchSource)) {
            launchSource = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        }

        logStep();
        splashLoader = new SplashAdLoader();
        retryIfActive();
    }

    @Override
    public void onDestroy() {
        activityAlive = false;
        logStep();
        // Cancelling here sets animationCancelled, so a pending end callback cannot start a retry
        // on a destroyed activity.
        stopProgressAnimation();
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 主要是拦截返回键
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            recordFlag(6808864633478342585L, -715227351, false);
            // Consuming KEYCODE_BACK means the back key never reaches the default handling.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
