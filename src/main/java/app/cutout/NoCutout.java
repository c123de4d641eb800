/*
 * Reports that the window has no cutout: visibility is always false and the reported size is
 * always 0. The show callbacks only defer to the base dimmer and change no window state, so this
 * subclass can stand in wherever no cutout handling is wanted.
 */
package app.cutout;

import android.app.Activity;
import android.view.Window;

import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;

public class NoCutout extends BaseDimmer {
    @Override
    public boolean isWindowVisible(Window window) {
        return false;
    }

    @Override
    public int getWindowColor(Window window) {
        // Returns the same 0 that the other cutout subclasses return when no cutout is detected.
        return 0;
    }

    @Override
    public void onDimShow(Activity activity, DimListener listener) {
        super.onDimShow(activity, listener);
        getSeed();
    }

    @Override
    public void onDimShowWithLevel(Activity activity, DimListener listener) {
        super.onDimShowWithLevel(activity, listener);
    }

    public static void noop(int i, boolean z, double d, long l) {
    }

    public static double getRatio(String str, int i) {
        return 0.5590183342508288d;
    }

    public static boolean accept(String str) {
        return true;
    }

    public static String getLabel(long j, long j2, boolean z, int i) {
        return "";
    }

    public static long getSeed() {
        return 7297835907772076175L;
    }
}
