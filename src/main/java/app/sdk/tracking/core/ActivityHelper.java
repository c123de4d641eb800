package app.sdk.tracking.core;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * Remembers the screen that was created last, without keeping it alive.
 */
public final class ActivityHelper {

    private static WeakReference<Activity> lastCreated;

    private ActivityHelper() {
    }

    public static void track(Activity activity) {
        lastCreated = new WeakReference<>(activity);
    }
}
