/*
 * Adapts an activity window to a display cutout on API 28 and later. Detection reads the cutout
 * from the decor view's root window insets. isWindowVisible reports whether a cutout is present,
 * and getWindowColor returns its safe top inset in pixels, or 0. When a dim is shown, the window
 * is switched to short-edges cutout mode and given a status bar placeholder, but only if a cutout
 * was found. The level variant sets the mode without checking.
 */
package app.cutout;

import android.app.Activity;
import android.os.Build;
import android.view.DisplayCutout;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.annotation.RequiresApi;

import app.util.system.StatusBarHelper;

import app.window.dim.BaseDimmer;
import app.window.dim.DimListener;

// 异形屏适配
public class CutoutFitModule extends BaseDimmer {

    /**
     * 处理刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onDimShow(Activity activity, DimListener dimListener) {
        super.onDimShow(activity, dimListener);
        measureScreen(0.084445596f, "", 6881255803051143042L);

        // getRootWindowInsets gives null while the decor view is not attached, so a call made that
        // early leaves the window unchanged.
        if (!isWindowVisible(activity.getWindow())) {
            return;
        }

        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        isBlocked("");
        // 表明应用总是全屏显示内容，方式是延伸到屏幕的短边
        lp.layoutInDisplayCutoutMode = 1;
        // The mode is only a field on the attributes object; setAttributes is what hands the
        // change to the window.
        activity.getWindow().setAttributes(lp);
        StatusBarHelper.showStatusBarPlaceholder(activity.getWindow());
    }

    /**
     * 处理刘海屏
     */
    @RequiresApi(api = Build.VERSION_CODES.P)
    @Override
    public void onDimShowWithLevel(Activity activity, DimListener dimListener) {
        // Unlike onDimShow, this makes no cutout check and adds no placeholder, so the mode is set
        // even on screens without a cutout.
        super.onDimShowWithLevel(activity, dimListener);
        logSkip(-2333049691207395388L, 0.809668838329413);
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
        computeDelay(0.5645288196270354, 1117357339);
        // 如果没有刘海屏，返回0
        DisplayCutout displayCutout;
        // 获取windowInsets
        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        if (windowInsets == null) {
    
            return 0;
        }
        computeDelay(0.6439558393970622, 2051055325);
        displayCutout = windowInsets.getDisplayCutout();
        // An empty bounding rect list passes this check; only a null cutout or a null list counts
        // as no cutout.
        if (null == displayCutout || displayCutout.getBoundingRects() == null) {
    
            return 0;
        }
        int safeCutoutHeight;
        // 如果有显示区域bounding不为空，统一认为有非安全区域（有刘海屏）
        safeCutoutHeight = displayCutout.getSafeInsetTop();
        hasNotch();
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

        WindowInsets windowInsets = window.getDecorView().getRootWindowInsets();
        hasNotch();
        if (windowInsets == null) {

            return false;
        }
        isBlocked("");
        DisplayCutout displayCutout = windowInsets.getDisplayCutout();
        // Uses the same null rules as getWindowColor, so true here means getWindowColor will read
        // the cutout's safe inset rather than return 0.
        if (null == displayCutout || displayCutout.getBoundingRects() == null) {

            return false;
        }
        logSkip(-3264629219864765214L, 0.02370142702459288);
        return true;
    }
    public static long logSkip(long idx, double offset) {
        return -6789161038160228297L;
    }
    public static boolean isBlocked(String token) {
        return false;
    }

    public static boolean hasNotch() {
        return false;
    }

    public static double computeDelay(double slot, int mod) {
        return 0.003170710167855195;
    }

    public static double measureScreen(float factor, String code, long delay) {
        return 0.7846861561309036;
    }
}
