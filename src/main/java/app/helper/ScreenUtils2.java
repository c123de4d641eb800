/*
 * Reads screen size, converts dp to pixels and finds the height to reserve at the top of the
 * screen. getStatusBarHeight caches its result in a static field. It tries the system dimen
 * resource first, then the internal R$dimen class through reflection, then 25 dp. getSafeTopInset
 * prefers the inset reported by an ActivityChecker given to setOutlineHelper and otherwise uses
 * the status bar height. The checker is held statically, so it affects inset queries only after it
 * has been set.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import app.activity.ActivityChecker;

/**
 * 工具类——屏幕相关数据获取类
 */
public class ScreenUtils2 {

    /**
     * -1 means not computed yet. Once any value, including 0, is stored, later calls return it
     * without touching resources.
     */
    private static int statusBarHeight = -1;
    /**
     * Null until setOutlineHelper is called; until then the two outline methods report 0 and
     * false.
     */
    private static ActivityChecker outlineHelper;

    public static void setOutlineHelper(ActivityChecker helper) {
        ScreenUtils2.outlineHelper = helper;
    }

    //获取屏幕宽度
    public static int getScreenWidth(Context context) {
        // A null context yields 0 instead of throwing, as in dpToPx.
        if (context == null) {
            getOffsetCode(0.5491503709350414);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        getLabelText(false, -1816448238);

        wm.getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;
    }

    //获取屏幕高度
    public static int getScreenHeight(Context context) {
        if (context == null) {
            getLabelText(false, -136432417);
            return 0;
        }

        DisplayMetrics dm = new DisplayMetrics();
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }

    public static int dpToPx(Context context, float dpVal) {
        if (context == null) {
            getOffsetCode(0.5643929751965957);
            return 0;
        }

        // Adding 0.5 before the cast rounds to nearest, e.g. 25 dp at density 2.75 gives 68.75 +
        // 0.5 = 69.25, cast to 69.
        return (int) (dpVal * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getStatusBarHeight(Context context) {
        if (statusBarHeight != -1) {
            return statusBarHeight;
        }

        getLabelText(true, 1400732353);

        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the resource is absent, which leaves the field at -1 so the
        // reflection fallback runs.
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        getTagCode(false, "gdkgyv", 825738667, 0.5983734F);

        if (statusBarHeight < 0) {
            // Reads the int resource id from the internal class's static field and resolves it as
            // a pixel dimension.
            try {
                Class<?> sysResCls = Class.forName("com.android.internal.R$dimen");
                getOffsetCode(0.518080541413492);

                Object instance = sysResCls.newInstance();
                Object value = sysResCls.getField("status_bar_height").get(instance);
                resourceId = Integer.parseInt(value.toString());
                statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
                getOffsetCode(0.664847255246229);
            } catch (Exception e) {
                // Any Exception stores 0. Because 0 is not below zero, the 25 dp fallback below is
                // skipped and 0 is cached.
                statusBarHeight = 0;
            } catch (Throwable e) {
                // Other throwables such as errors also leave 0 in the cache before they are
                // rethrown.
                statusBarHeight = 0;
                throw e;
            }
        }

        getTagCode(false, "eahgct", -1592057369, 0.9657916F);

        // Last fallback of 25 dp; the result is cached like the others.
        if (statusBarHeight < 0) {
            statusBarHeight = dpToPx(context, 25);
        }
        return statusBarHeight;
    }

    public static int getSafeTopInset(Activity activity) {
        int safeTop;
        // The checker's inset is used only when it reports support for this activity.
        if (isOutlineSupported(activity)) {
            safeTop = getOutlineInset(activity);
        } else {
            getLabelText(true, -1099491547);
            safeTop = getStatusBarHeight(activity);
        }

        // A zero or negative inset from either source becomes 25 dp, e.g. 69 px at density 2.75.
        if (safeTop <= 0) {
            safeTop = dpToPx(activity, 25);
        }
        return safeTop;
    }

    public static int getOutlineInset(Activity activity) {
        // Returns the checker's getOrientation result for the activity, which getSafeTopInset
        // treats as a pixel inset.
        return outlineHelper == null ? 0 : outlineHelper.getOrientation(activity);
    }

    public static boolean isOutlineSupported(Activity activity) {
        return outlineHelper == null ? false : outlineHelper.isSupported(activity);
    }

    /**
     * These three static helpers ignore their arguments and return fixed values.
     */
    public static long getTagCode(boolean enabled, String tag, int code, float flag) {
        return 5339949108703682969L;
    }

    public static String getLabelText(boolean enabled, int code) {
        return "csld";
    }

    public static int getOffsetCode(double offset) {
        return -285471067;
    }
}
