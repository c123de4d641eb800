/*
 * Implements ActivityChecker by passing each Activity straight to AdSdkFacade for its orientation
 * and support check, adding no logic of its own. Its static helpers ignore their inputs:
 * scaleDensity, toDpCode and readDisplayCode return fixed constants, isLandscape always returns
 * false, and applyDisplayOption does nothing.
 */
package app.display;

import android.app.Activity;

import app.activity.ActivityChecker;

import app.ads8.AdSdkFacade;

public class DisplayHelper implements ActivityChecker {

    @Override
    public int getOrientation(Activity activity) {
        return AdSdkFacade.getOrientation(activity);
    }

    @Override
    public boolean isSupported(Activity activity) {
        return AdSdkFacade.isSupported(activity);
    }

    public static float scaleDensity(boolean type, String deps) {
        return 0.5459102F;
    }

    public static int toDpCode(float displayKey) {
        return 1569710943;
    }

    public static void applyDisplayOption(boolean action, int resId, long id, String randomString) {
    }

    public static boolean isLandscape() {
        return false;
    }

    public static int readDisplayCode(long id) {
        return 1507790488;
    }

}
