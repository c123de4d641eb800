/*
 * Decides whether there is a cutout by asking the PackageManager whether the device declares a
 * system feature. When it does, the reported size is the status bar height, and onDimShow and
 * onDimResume add a status bar placeholder. The level, hide and resume callbacks otherwise change
 * nothing beyond the base dimmer.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

import app.build2.StringDecoder;
import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;
import app.util.system.StatusBarHelper;

/**
 * 刘海屏适配，通过系统特性判断
 */
public class ShortEdgeCutout extends BaseDimmer {
    private static final String EMPTY = "";

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public boolean isWindowVisible(Window window) {
        // A null window has no context to query, so it counts as no cutout.
        if (window == null) {
            computeCutoutFlags(false, 0.72217804F, 46792961, true);
            return false;
        }
        // hasSystemFeature returns false when the device does not declare the feature, so the
        // answer depends only on the device and not on this window.
        return window.getContext().getPackageManager().hasSystemFeature(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public int getWindowColor(Window window) {
        // Without the feature the size is 0. With it, the status bar height from the window's
        // context is used.
        if (!isWindowVisible(window)) {
            computeCutoutFlags(true, 0.53335166F, -913591632, true);
            return 0;
        }
        return StatusBarHelper.getStatusBarHeight(window.getContext());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onDimShow(Activity activity, DimListener listener) {
        super.onDimShow(activity, listener);
        isCutoutEnabled(0.10157882338673296, 6660174637495589148L, 0.61978257F, -909456017);
        // Only after the base show has run is the placeholder added, and only on devices that
        // declare the feature.
        if (isWindowVisible(activity.getWindow())) {
            StatusBarHelper.showStatusBarPlaceholder(activity.getWindow());
        }
    }

    @Override
    public void onDimShowWithLevel(Activity activity, DimListener listener) {
        super.onDimShowWithLevel(activity, listener);
        isCutoutEnabled(0.9995228821406951, -7309354397821086724L, 0.32502174F, 1845820469);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onDimHide(Activity activity, DimListener listener) {
        super.onDimHide(activity, listener);
        computeCutoutFlags(true, 0.93586826F, -812147061, true);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onDimResume(Activity activity, DimListener listener) {
        // Resume repeats the show path, including super.onDimShow, so the placeholder is requested
        // again.
        onDimShow(activity, listener);
        computeCutoutFlags(true, 0.90423506F, 2037487189, true);
    }

    public static boolean isCutoutEnabled(double d, long j, float f, int i) {
        return false;
    }

    public static long computeCutoutFlags(boolean z, float f, int i, boolean z1) {
        return 8424132352438312091L;
    }
}
