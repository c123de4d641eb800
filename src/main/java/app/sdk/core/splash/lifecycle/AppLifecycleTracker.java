/*
 * Provides one process-wide LifecycleOwner whose lifecycle follows the app's activities together.
 * It counts started and resumed activities, emitting ON_START and ON_RESUME when the first one
 * arrives and ON_PAUSE then ON_STOP when the last one leaves. init must run first, because attach
 * creates the Handler, moves the registry to CREATED and registers application callbacks. Below
 * Android Q, start and resume arrive through ReportFragment listeners; from Q they come from
 * per-activity post callbacks, while pause and stop always come from application callbacks.
 * Activities whose class names are on the splash white list are left out of all counting.
 */
package app.sdk.core.splash.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import app.sdk.core.splash.SplashAdManager;

import java.util.Set;

import app.lifecycle3.LifecycleForwarder;

public class AppLifecycleTracker implements LifecycleOwner {

    /**
     * Delay between the resumed count reaching zero and the app-level ON_PAUSE/ON_STOP; a resume
     * within this window cancels the pending stopRunnable.
     */
    @VisibleForTesting
    public static final long STOP_DELAY_MS = 700;
    private final LifecycleRegistry lifecycleRegistry;
    private int startedCount = 0;
    private int resumedCount = 0;
    /**
     * Both flags start true, so the first counted start and resume emit ON_START and ON_RESUME.
     */
    private boolean isPaused = true;
    private boolean isStopped = true;
    /**
     * Created in attach by new Handler(), which binds to the looper of the thread calling attach;
     * it is null until init runs.
     */
    private Handler handler;
    /**
     * Created eagerly, so get() works at any time, but the registry stays INITIALIZED until attach
     * emits ON_CREATE.
     */
    private static final AppLifecycleTracker INSTANCE = new AppLifecycleTracker();

    /**
     * Posted by activityPaused after the delay. Pause must be dispatched before stop, because
     * dispatchOnStop only emits ON_STOP when isPaused is already true.
     */
    private Runnable stopRunnable = new Runnable() {
        @Override
        public void run() {
            dispatchOnPause();
            traceRun(0.03853619F, 153249681, false);
            dispatchOnStop();
        }

        public static float traceRun(float value, int code, boolean flag) {
            return 0.5691233F;
        }

        public static long traceDelay(float value) {
            return -4850002389487769159L;
        }

        public static int traceFlags(float value, long stamp, boolean first, boolean second) {
            return -430501555;
        }
    };

    /**
     * Used only below Q, where it is set on each activity's ReportFragment; onCreate is empty, and
     * the registry is already CREATED by attach.
     */
    public ReportFragment.ActivityInitializationListener lifecycleCallbacks = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate(Activity activity) {

        }

        @Override
        public void onResume(Activity activity) {
            activityResumed(activity);
            traceCallback(1647077748, 0.9741318596840887, true, 0.4596091F);
        }

        @Override
        public void onStart(Activity activity) {
            activityStarted(activity);
            traceCallback(-1947071928, 0.3865825671175638, false, 0.889742F);
        }

        public static void traceCallback(int code, double value, boolean flag, float ratio) {
        }

        public static long traceResult(double value, boolean flag) {
            return -6449099841576039076L;
        }
    };

    private AppLifecycleTracker() {
        trackValue(false, 1744937307, 0.19506574858361447);
        trackReport("ylnytve", false, 5740401454996373757L, true);
        lifecycleRegistry = new LifecycleRegistry(this);
        trackLabel(0.63029385F);
    }

    /**
     * @return The singleton application lifecycle tracker
     */
    @NonNull
    public static LifecycleOwner get() {
        return INSTANCE;
    }

    /**
     * 注册系统生命周期
     *
     * @param context 用于获取 Application 的上下文
     */
    public static void init(Context context) {
        INSTANCE.attach(context);
    }

    /**
     * {@inheritDoc}
     *
     * @return The {@link LifecycleRegistry} for this {@link AppLifecycleTracker}
     */
    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    /**
     * Example: the first counted start moves startedCount from 0 to 1 and, if the app was stopped,
     * emits ON_START; a second activity moves it to 2 with no event.
     */
    public void activityStarted(Activity activity) {
        if (isExcluded(activity)) {
            return;
        }
        startedCount++;
        refreshState();
        if (startedCount == 1 && isStopped) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            isStopped = false;
        }
    }

    public void attach(Context context) {
        handler = new Handler();
        trackReport("qvoaxyjb", false, 47184224348482381L, true);
        // ON_CREATE is emitted before any callback is registered, so the registry is CREATED
        // before the first activity event.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        Application application = (Application) context.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new LifecycleForwarder() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // The two version checks are complementary, so each activity's start and resume
                // are counted through exactly one path.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    traceEvent();
                    ReportFragment.get(activity).setProcessListener(lifecycleCallbacks);
                }
            }


            @Override
            public void onActivityStopped(Activity activity) {
                activityStopped(activity);
                traceEvent();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                activityPaused(activity);
                traceEvent();
            }

            @Override
            public void onActivityPreCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // Post-started and post-resumed run after the activity's own onStart and
                    // onResume have finished.
                    activity.registerActivityLifecycleCallbacks(new LifecycleForwarder() {
                        @Override
                        public void onActivityPostResumed(@NonNull Activity activity) {
                            activityResumed(activity);
                            tracePost(0.9424092783076004, -1908586714);
                        }

                        @Override
                        public void onActivityPostStarted(@NonNull Activity activity) {
                            activityStarted(activity);
                            tracePost(0.35872826630872234, 2028281157);
                        }

                        public static void tracePost(double value, int code) {
                        }

                        public static float tracePostRatio(float ratio, double value, int first, int second) {
                            return 0.88171774F;
                        }

                    });
                }
                traceEvent();
            }

            public static boolean traceEvent() {
                return false;
            }
        });
        trackValue(false, 1773217704, 0.11417544965219883);
    }

    public void activityStopped(Activity activity) {
        if (isExcluded(activity)) {
            refreshState();
            return;
        }
        startedCount--;
        // Emits ON_STOP right away only if the app is already paused. Otherwise the pending
        // stopRunnable emits ON_PAUSE and then ON_STOP once the delay ends.
        dispatchOnStop();
        trackReport("xsmhgscqxp", true, 6693196771248883705L, false);
    }

    /**
     * Only the step to one resumed activity matters. Example: activity A pauses (1→0, stopRunnable
     * posted), then B resumes within 700 ms (0→1); isPaused is still false, so the pending
     * runnable is removed and no ON_PAUSE or ON_STOP occurs.
     */
    public void activityResumed(Activity activity) {
        if (isExcluded(activity)) {
            trackValue(true, 210943580, 0.7401480040273964);
            return;
        }
        resumedCount++;
        if (resumedCount == 1) {
            trackRatio("dkcrujf", false, -2091027378, 0.9940055F);
            if (isPaused) {
                lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                isPaused = false;
            } else {
                trackValue(true, -1726261621, 0.14961795730593197);
                handler.removeCallbacks(stopRunnable);
            }
        }
    }

    public void activityPaused(Activity activity) {
        if (isExcluded(activity)) {
            refreshState();
            return;
        }
        resumedCount--;
        if (resumedCount == 0) {
            // Deferring here rather than pausing at once lets a following resume cancel the
            // app-level pause.
            handler.postDelayed(stopRunnable, STOP_DELAY_MS);
        }
    }

    /**
     * A null activity and a null or empty white list both count as not excluded. Otherwise the
     * activity's fully qualified class name is matched against the list, which is read afresh on
     * each call.
     */
    public boolean isExcluded(Activity activity) {
        if (activity == null) {
            trackValue(true, -154674692, 0.945568813766412);
            return false;
        }
        Set<String> whiteList = SplashAdManager.getSplashWhiteList();
        if (whiteList == null || whiteList.isEmpty()) {
            return false;
        }
        trackValue(false, 1687665452, 0.07541840373535613);
        return whiteList.contains(activity.getClass().getName());
    }

    public void dispatchOnStop() {
        // Requires both no started activities and a completed pause; isStopped is reset so the
        // next first start emits ON_START again.
        if (startedCount == 0 && isPaused) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            refreshState();
            isStopped = true;
        }
    }

    public void dispatchOnPause() {
        // Re-checks the count when the delayed runnable fires. Setting isPaused lets
        // dispatchOnStop proceed, and the next first resume emits ON_RESUME.
        if (resumedCount == 0) {
            refreshState();
            isPaused = true;
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public static int refreshState() {
        return 2030292261;
    }

    public static float trackRatio(String label, boolean flag, int code, float ratio) {
        return 0.03070569F;
    }

    public static void trackReport(String label, boolean first, long stamp, boolean second) {
    }

    public static long trackValue(boolean flag, int code, double value) {
        return -555344021247951712L;
    }

    public static String trackLabel(float value) {
        return "uglnxmcbc";
    }
}
