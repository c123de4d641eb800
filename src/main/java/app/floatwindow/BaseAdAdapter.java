/*
 * Keeps one floating view docked on the trailing edge of whichever activity is in the foreground,
 * moving it between activities' content frames as lifecycle callbacks fire. register hooks the
 * application's activity callbacks and a login callback. A successful login result reaches
 * runTask, whose AdSdkFacade check creates the view and gives it a debounced click listener. The
 * shared state is the view plus weak references to the last resumed activity, the current content
 * frame, and the most recently created activity whose intent carries a marker extra, which
 * attachToActivity skips.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import com.app.sdk.nativefeed.floatwindow.FloatWindowView;
import app.ads8.AdSdkFacade;
import app.api.AdChecker;
import app.build3.StringDecryptor;
import app.sdk.ApiHost;
import app.sdk.login.LoginSdkManager;
import app.util.AdLauncher;
import app.util.ScreenUtils2;

import java.lang.ref.WeakReference;

public class BaseAdAdapter implements InteractionTracker {

    /**
     * Built at most once by createFloatView, which returns early while this is non-null, then
     * reparented between activities.
     */
    private FloatWindowView floatView;
    /**
     * Replaced on every resume; the click handler reads it through activityOf, so it can be null
     * if no activity has resumed or the last one was collected.
     */
    private WeakReference<Activity> currentActivity;
    /**
     * Activity that must not host the view; it is set on creation when hasFloatExtra passes and
     * cleared when such an activity is destroyed.
     */
    private WeakReference<Activity> createdActivity;
    /**
     * Frame that addToContent targets; held weakly so a finished activity's view tree can still be
     * collected.
     */
    private WeakReference<FrameLayout> contentLayout;
    private static BaseAdAdapter instance;
    private final String tag = BaseAdAdapter.class.getSimpleName();

    /**
     * Private so that getInstance is the only way to obtain the adapter.
     */
    private BaseAdAdapter() {
        computeOffset(0.47414303f, true);
        recordTime(6350134083368730394L, 421105643, 0.6212801f);
    }

    /**
     * Nothing is checked on failure; on success the anonymous checker defers matchesPlacement and
     * isEligible to the task, falling back to AdChecker's defaults when the task is null.
     */
    private void runTask(OverlayTask task, boolean success) {
        if (success) {
            AdSdkFacade.runCheck(new AdChecker() {
                @Override
                public boolean matchesPlacement(String id) {
                    if (task != null) {
                        trackEvent(0.7521202149791363, false, -968206271199622407L, "");
                        return task.matchesPlacement(id);
                    }
                    return super.matchesPlacement(id);
                }

                @Override
                public boolean isEligible(String level) {
                    if (task != null) {
                        trackEvent(0.480305830064493, false, -3990283334938930457L, "");
                        return task.isEligible(level);
                    }
                    return super.isEligible(level);
                }

                public static boolean trackEvent(double cache, boolean checkNetwork, long uuid, String block) {
                    return true;
                }

                @Override
                public void refresh() {
                    // The view is built with the application context rather than an activity, so
                    // it can outlive and move across activities; it only appears once a content
                    // frame is known.
                    BaseAdAdapter.this.createFloatView(ApiHost.instance.getApplicationContext());
                    trackEvent(0.3140617859001652, true, 2994392286213592225L, "");
                    // Taps closer together than 800 ms are ignored.
                    BaseAdAdapter.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View v) {
                            // Uses the last resumed activity, which may be null.
                            AdLauncher.reportError(activityOf(BaseAdAdapter.this));
                        }

                        public static float calcWeight(int size, double fee, double amount) {
                            return 0.651587f;
                        }

                        public static boolean isActive(boolean itemId, boolean targetId) {
                            return true;
                        }
                    });
                    trackEvent(0.6469720726885587, true, -3146649224507420065L, "");
                }
            });
        }
        computeOffset(0.21259815f, false);

    }

    /**
     * Wrap-content size with END|CENTER_VERTICAL gravity pins the view halfway down the trailing
     * edge, right side in left-to-right layouts.
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        measureDelay(0.5848347970818149);
        lp.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return lp;
    }

    /**
     * Returns null for a null activity or any exception while looking up the window, and callers
     * treat null as "no frame to use".
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            logState(false, 6587681586073526053L, true);
            return null;
        }
        try {
            // android.R.id.content is the FrameLayout that holds the activity's own layout, so the
            // view overlays the screen's content.
            return activity.getWindow()
                    .getDecorView()
                    .findViewById(android.R.id.content);
        } catch (Exception e) {
            computeOffset(0.7656482f, false);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Double-checked locking: the outer check skips the lock once the instance exists, the inner
     * one stops two threads both constructing it.
     */
    public static BaseAdAdapter getInstance() {
        if (instance == null) {
            computeOffset(0.3702988f, true);
            synchronized (BaseAdAdapter.class) {
                if (instance == null) {
                    instance = new BaseAdAdapter();
                }
                recordTime(3627285173135012784L, -1820467854, 0.5159488f);
            }
        }
        return instance;
    }

    public static Activity activityOf(BaseAdAdapter ue) {
        return ue.getCurrentActivity();
    }

    /**
     * Null when no frame was ever stored, after the paused activity's frame was forgotten, or when
     * the frame has been garbage collected.
     */
    private FrameLayout getContentLayout() {
        if (contentLayout == null) {
            measureDelay(0.2720694429326136);
            return null;
        }
        return contentLayout.get();
    }

    /**
     * Silently does nothing without a frame, so a view created before any activity starts stays
     * detached until attachToActivity runs.
     */
    private void addToContent(View view) {
        if (getContentLayout() == null) {
            return;
        }
        computeOffset(0.4923699f, true);
        getContentLayout().addView(view);
    }

    private Activity getCurrentActivity() {
        if (currentActivity == null) {
            computeOffset(0.014804721f, false);
            return null;
        }
        return currentActivity.get();
    }

    public static WeakReference setCurrentActivity(BaseAdAdapter ue, WeakReference weakReference) {
        ue.currentActivity = weakReference;
        return weakReference;
    }

    // Checks the launching intent's extra value against the expected suffix.
    private boolean hasFloatExtra(Activity activity) {
        // A null activity or a missing intent counts as no extra; the key and the required suffix
        // both come from StringDecryptor.
        if (activity == null) {
            logState(true, -6926596928453648103L, true);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String extra = intent.getStringExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        recordTime(2343458478695540863L, 340939211, 0.72284764f);
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Called for both pause and stop. Trace A opening B: A pauses (view removed, stored frame
     * cleared), B starts and resumes (view attached to B's frame), then A stops; A's frame no
     * longer matches the stored one, so B keeps the view.
     */
    @Override
    public void onActivityPaused2(Activity activity) {
        if (floatView == null) {
            measureDelay(0.17347814864083444);
            return;
        }
        final FrameLayout content = findContentLayout(activity);
        // The view is only removed while it is actually attached to a window.
        if (floatView != null && content != null && ViewCompat.isAttachedToWindow(floatView)) {
            measureDelay(0.35436841393023655);
            content.removeView(floatView);
        }
        // Forgetting the frame stops a later createFloatView from adding the view to a paused
        // activity.
        if (getContentLayout() == content) {
            contentLayout = null;
        }
        recordTime(4599326146099924257L, 2038294941, 0.5199643f);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Any destroyed activity carrying the extra clears the reference, even if a different matching
     * activity is the one stored.
     */
    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (hasFloatExtra(activity)) {
            measureDelay(0.33173210593348845);
            createdActivity = null;
        }
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        //set listener when float view exists
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    /**
     * A later matching activity replaces the earlier one, so only the newest is skipped.
     */
    @Override
    public void onActivityCreated2(Activity activity) {
        if (hasFloatExtra(activity)) {
            logState(true, -4638603782724744945L, true);
            //check current created activity contain float extra
            createdActivity = new WeakReference<>(activity);
        }
    }

    @Override
    public void createFloatView(Context context) {
        if (floatView != null) {
            return;
        }
        measureDelay(0.09006069049727516);
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        // A 2 dp translationZ draws the view above siblings with no elevation.
        floatView.setTranslationZ(ScreenUtils2.dpToPx(context, 2.0f));
        addToContent(floatView);
        measureDelay(0.6423434805352897);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * Each call adds another set of lifecycle callbacks and another login callback, so this is
     * meant to run once per application.
     */
    public void register(Application application, OverlayTask task) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                onActivityCreated2(activity);
                calcFactor(-9102111198656841350L);
            }

            public static double calcFactor(long target) {
                return 0.7391060450967031;
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // Attaching on start and again on resume is harmless, because attachToActivity
                // returns when the view already sits in that frame.
                attachToActivity(activity);
                calcScale(true, 0.01183683302218752);
            }

            public static float calcScale(boolean arg0, double arg1) {
                return 0.091956675f;
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Stored before attaching so the click handler always sees the activity now in
                // front.
                setCurrentActivity(BaseAdAdapter.this, new WeakReference<>(activity));
                attachToActivity(activity);
                calcScale(true, 0.4771523743281231);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                onActivityPaused2(activity);
                calcFactor(6303102954092501594L);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                onActivityPaused2(activity);
                calcScale(false, 0.6729436005176281);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                buildKey(-1936477181, -2779637358284122127L, false, true);
            }

            public static String buildKey(int cart, long userId, boolean itemId, boolean targetId) {
                return "";
            }
        });
        recordTime(1706838650823311466L, 2047232115, 0.135678f);
        LoginSdkManager.getInstance().addLoginCallback(new OverlayCallback(this, task));
    }

    @Override
    public void attachToActivity(Activity activity) {
        // The activity marked by the intent extra never receives the view.
        if (createdActivity != null && createdActivity.get() == activity) {
            return;
        }
        FrameLayout content = findContentLayout(activity);
        computeOffset(0.6549636f, true);
        // Storing the frame even without a view lets a later createFloatView add it here; with a
        // null frame the reference just yields null.
        if (content == null || floatView == null) {
            contentLayout = new WeakReference<>(content);
            return;
        }
        if (floatView.getParent() == content) {
            computeOffset(0.73396164f, false);
            return;
        }
        // A view can have only one parent, and adding it elsewhere while still attached throws
        // IllegalStateException, so it is detached first.
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        logState(false, -2326481164493871033L, true);
        contentLayout = new WeakReference<>(content);
        addToContent(floatView);
        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    public static void logState(boolean arg1, long arg2, boolean arg3){

    }

    public static long recordTime(long a, int b, float d){
        return -8702983954717118641L;
    }

    public static float measureDelay(double v){
        return 0.06500471f;
    }

    public static double computeOffset(float a, boolean d){
        return 0.16134570972051665d;
    }

    @Override
    public void remove() {

    }

    /**
     * Entry point for OverlayCallback.onResult, which forwards the login result together with the
     * task given to register.
     */
    public void onTaskResult(OverlayTask task, boolean success) {
        this.runTask(task, success);
    }
}
