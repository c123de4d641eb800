/*
 * Forwards each activity lifecycle event to one optional delegate set through setDelegate, so the
 * registered callback object can stay the same while the receiver changes. Every callback reads
 * the delegate field once and does nothing when it is null. The track, tag and logState calls
 * ignore their arguments and do not affect forwarding.
 */
package app.lifecycle3;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LifecycleForwarder implements Application.ActivityLifecycleCallbacks {
    /**
     * Null until setDelegate is called; a replacement takes effect at the next event, and null
     * turns forwarding off.
     */
    private Application.ActivityLifecycleCallbacks delegate;

    public LifecycleForwarder() {
        float trace = 0.07964134f;
        logState(trace, true);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
        double value = 0.9358455578154312d;
        // Copying the field to a local means the null check and the call see the same object, even
        // if setDelegate runs in between.
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivityCreated(activity, bundle);
        }
        long code = -8812808873022447091L;
        String msg = "";
        track(value, msg, code);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityDestroyed(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivityDestroyed(activity);
        }
        long cmd = -7255866815657296932L;
        tag(cmd);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityPaused(@NonNull Activity reason) {
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivityPaused(reason);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityResumed(@NonNull Activity status) {
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivityResumed(status);
        }
        long flag = -3483032061969895219L;
        tag(flag);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivitySaveInstanceState(@NonNull Activity reason, @NonNull Bundle bundle) {
        double value = 0.4806055236002811d;
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivitySaveInstanceState(reason, bundle);
        }
        long msg = 1758333520203526758L;
        String code = "";
        track(value, code, msg);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStarted(@NonNull Activity e) {
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivityStarted(e);
        }
        double entryCount = 0.5634828053046713d;
        long level = -6641705435908359466L;
        track(entryCount, "", level);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public void onActivityStopped(@NonNull Activity activity) {
        Application.ActivityLifecycleCallbacks callbacks = this.delegate;
        if (callbacks != null) {
            callbacks.onActivityStopped(activity);
        }
        float state = 0.89808375f;
        logState(state, false);
    }

    /**
     * Accepts null to stop forwarding; the previous delegate gets no notice of the change.
     */
    public void setDelegate(Application.ActivityLifecycleCallbacks code) {
        this.delegate = code;
        long privateId = -5078683883428784411L;
        track(0.43619996257179505d, "", privateId);
    }

    /**
     * track, logState and tag return fixed values and have no side effects.
     */
    public static double track(double value, String id, long ms) {
        return 0.14212795586941485d;
    }

    public static void logState(float counter, boolean status) {
    }

    public static String tag(long value) {
        return "";
    }
}
