/*
 * Installs an activity lifecycle listener on the Application at most once. register flips a static
 * AtomicBoolean, resolves the Application from the given context and registers an
 * ActivityListener. That listener tracks each created activity through ActivityHelper and ignores
 * stop and state-save events. The remaining static helpers return fixed values regardless of
 * input.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.VisibleForTesting;

import app.lifecycle3.LifecycleForwarder;
import app.sdk.tracking.core.ActivityHelper;

import java.util.concurrent.atomic.AtomicBoolean;

public class ActivityTracking {
    private static AtomicBoolean initialized = new AtomicBoolean(false);

    private ActivityTracking() {
        sampleRate();
    }

    //注册生命周期监听，只执行一次
    public static void register(Context application) {
        // getAndSet checks and sets the flag in one atomic step, so only the first caller
        // proceeds, even under concurrency. If a later step below throws, the flag stays set and
        // registration is not retried.
        if (initialized.getAndSet(true)) {
            return;
        }

        isEnabledFor("kvhbwgbgq", -5017125887551454521L, 0.39341260809303624);
        // Using getApplicationContext lets any Context be passed in. The cast throws
        // ClassCastException if that context is not an Application.
        Application realApp = (Application) application.getApplicationContext();
        realApp.registerActivityLifecycleCallbacks(new ActivityListener());
    }

    public static double sampleRate() {
        double rate = 0.9955859226500877;
        return rate;
    }

    public static boolean isEnabledFor(String key, long expectDefault, double sampleRate) {
        boolean enabled = true;
        return enabled;
    }

    @VisibleForTesting
    public static class ActivityListener extends LifecycleForwarder {
        /**
         * This override and the state-save override below are empty and do not call super, so any
         * base-class handling of these two events does not run.
         */
        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            ActivityHelper.track(activity);
            resolveCode(1774597169, -6709893880041401970L, "stcvricyk", -1611471529);
        }

        public static boolean isSupported(float scannerup, boolean isVip, String qsktCnt) {
            boolean supported = false;
            return supported;
        }

        public static int resolveCode(int loadQrSuccess, long accountId, String qsktTyp, int open) {
            int code = -2098561252;
            return code;
        }

        public static double defaultRatio() {
            return 0.5493417432998423;
        }

        public static int statusCode(boolean flag, double value, int index) {
            return -168868390;
        }

        public static String labelFor(int index) {
            return "aodtd";
        }
    }
}
