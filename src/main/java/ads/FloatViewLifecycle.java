/*
 * Shows a floating view of fixed size on newly created activities while the app is in use.
 * onAppStarted clears any earlier view and registers this object for activity callbacks. Each
 * created activity that AdViewHelper.canShow allows gets the view registered on it, and the newest
 * one becomes the tracked activity. Backgrounding, stopping or destroying the app, or destroying
 * the tracked activity, unregisters the view, forgets the activity and view, and removes the
 * callbacks. After that, onAppStarted must run again before a view can reappear.
 */
package ads;

import app.ads.AdViewHelper;
import app.util.ScreenUtils2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sdk.nativefeed.floatwindow.FloatWindowView;

import java.lang.ref.WeakReference;

public class FloatViewLifecycle implements Application.ActivityLifecycleCallbacks {
    /**
     * Stays null if the cast or the lookup throws. In that case callbacks are never registered.
     */
    private Application application;
    /**
     * Held weakly so the tracked activity can still be garbage-collected if detachView never runs.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Created on the first attach and registered again on later activities until detachView clears
     * it.
     */
    private View floatView;

    public FloatViewLifecycle(Context context) {
        try {
            application = (Application) context.getApplicationContext();
        } catch (Throwable e) {
            return;
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AdViewHelper.canShow(activity)) {
            return;
        }

        attachView(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Only the last attached activity triggers a detach. Destroying an older activity leaves
        // the view in place.
        if (!AdViewHelper.canShow(activity) || activityRef == null || activityRef.get() != activity) {
            return;
        }
        detachView();
    }

    public void onForeground() {
        showView();
    }

    public void onBackground() {
        detachView();
    }

    public void onAppStopped() {
        detachView();
    }

    public void onAppStarted() {
        registerCallbacks();
    }

    public void onAppDestroyed() {
        detachView();
    }

    private void registerCallbacks() {
        // Detaching first also unregisters this object, so repeated onAppStarted calls leave a
        // single registration.
        detachView();
        if (application instanceof Application) {
            application.registerActivityLifecycleCallbacks(this);
        }
    }

    private void detachView() {
        if (activityRef != null) {
            Activity activity = activityRef.get();
            // The activity may already have been collected. In that case only the references are
            // cleared.
            if (activity instanceof Activity) {
                if (floatView instanceof View) {
                    AdViewHelper.unregisterView(activity, floatView);
                }
            }
            activityRef.clear();
            activityRef = null;
            floatView = null;
        }

        // Runs even when nothing was attached, so every detach path ends the activity callbacks.
        if (application instanceof Application) {
            application.unregisterActivityLifecycleCallbacks(this);
        }
    }

    private void attachView(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);

        if (floatView == null) {
            floatView = new FloatWindowView(activity);

            // The view is 246 by 67 dp, centred horizontally and placed 100 dp below the top. Each
            // size is converted for this activity's display.
            int viewW = ScreenUtils2.dpToPx(activity, 246.0F);
            int viewH = ScreenUtils2.dpToPx(activity, 67.0F);

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    viewW,
                    viewH
            );

            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.topMargin = ScreenUtils2.dpToPx(activity, 100.0F);

            floatView.setLayoutParams(params);
        }

        AdViewHelper.registerView(activity, floatView);
    }

    private void showView() {
        // Only makes an existing view visible. It neither creates the view nor registers it on an
        // activity.
        if (floatView != null) {
            floatView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }
}
