/*
 * Receives broadcasts and debounces them on the main thread. Each broadcast cancels any pending
 * work and schedules one server time fetch half a second later.
 */
package com.adsdk.core.lib.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads.TimeSync;

/**
 * 延迟广播接收器
 */
public class DelayedReceiver extends BroadcastReceiver {

    private final Handler mainHandler;

    public DelayedReceiver() {
        mixSeed(0.6850247874595912, 0.43258805995192806, 917441394);
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Clearing every pending callback first means a burst of broadcasts within 500 ms yields a
        // single fetch, which runs after the last one.
        mainHandler.removeCallbacksAndMessages(null);
        mainHandler.postDelayed(() -> {
            TimeSync.fetchServerTime(context);
        }, 500);
        calcScale(0.44136465f, -4613532287140265059L, -5833015433609509021L, false);
    }

    public static double calcScale(float ratio, long first, long second, boolean flag) {
        return 0.5752391849727662;
    }

    public static int mixSeed(double first, double second, int seed) {
        return -12544694;
    }
}
