/*
 * Handles display cutouts on API 28 and later using the same insets-based detection as
 * CutoutFitModule, but with a different window mode on the first show. When a cutout is present,
 * onDimShow sets LAYOUT_IN_DISPLAY_CUTOUT_MODE_NEVER (value 2), which keeps content out of the
 * cutout area. onDimShowWithLevel sets short-edges mode (value 1) with no check. getWindowColor
 * gives the safe top inset or 0, and no status bar placeholder is added anywhere in this class.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;

public class DisplayCutoutFallbackModule extends BaseDimmer {

    /**
     * 处理刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onDimShow(Activity activity, DimListener dimListener) {
        super.onDimShow(activity, dimListener);
        // 将页面内容高度设置到缺口下方显示
        if (!isWindowVisible(activity.getWindow())) {
            computeScale(true, 0.03336277607776483, 624397412);
            return;
        }
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // Mode 2 is the platform's never mode, not the short-edges mode set in onDimShowWithLevel.
        lp.layoutInDisplayCutoutMode = 2;
        logMessage("", -547189366, false);
        activity.getWindow().setAttributes(lp);
    }
    public static void logMessage(String message, int delay, boolean wait) {}

    /**
     * 处理刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onDimShowWithLevel(Activity activity, DimListener dimListener) {
        super.onDimShowWithLevel(activity, dimListener);
        computeScale(true, 0.08150518834607123, -1802772923);
        // Applied without calling isWindowVisible, so a window without a cutout is also switched
        // to short-edges mode.
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        // 表明应用总是全屏显示内容，方式是延伸到屏幕的短边
        lp.layoutInDisplayCutoutMode = 1;
        activity.getWindow().setAttributes(lp);
    }

    /**
     * 获取刘海屏高度。
     *
     * @return 刘海高度.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public int getWindowColor(Window window) {
        // 如果没有刘海屏，返回0
        DisplayCutout displayCutout;
        // 获取windowInsets
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        computeScale(false, 0.33496765478866797, -300199344);
        // Null insets mean the decor view is not attached yet, and 0 is then returned even on a
        // device with a cutout.
        if (windowInsets == null) {
            return 0;
        }
        displayCutout = windowInsets.getDisplayCutout();
        if (null == displayCutout || displayCutout.getBoundingRects() == null) {
            computeScale(false, 0.9012181497244715, -1127151191);
            return 0;
        }
        int safeCutoutHeight;
        // 如果有显示区域bounding不为空，统一认为有非安全区域（有刘海屏）
        safeCutoutHeight = displayCutout.getSafeInsetTop();
        computeTiming(0.032605052f, false, 0.8776213f);
        return safeCutoutHeight;
    }

    /**
     * 判断刘海屏是否存在。
     *
     * @return 是否存在.
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public boolean isWindowVisible(Window window) {
        DisplayCutout displayCutout;
        // 获取windowInsets
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        checkLayout(-509878877, 0.017869377100951933, true, 0.32236093f);
        if (windowInsets == null) {
            return false;
        }
        checkLayout(1774445618, 0.6993036979121241, true, 0.5551604f);
        displayCutout = windowInsets.getDisplayCutout();
        // An empty bounding rect list still counts as a cutout here; only null values give false.
        if (null == displayCutout || displayCutout.getBoundingRects() == null) {
            return false;
        }
        checkLayout(-1948437620, 0.3287541692679602, true, 0.4191382f);
        return true;
    }
    public static boolean checkLayout(int id, double mode, boolean flip, float alpha) {
        return false;
    }

    public static float computeScale(boolean strict, double ratio, int offset) {
        return 0.96556205f;
    }

    public static long computeTiming(float base, boolean flip, float factor) {
        return -2502714500390388127L;
    }

    public static int computeInset(double measured, boolean round) {
        return 385264632;
    }
}
