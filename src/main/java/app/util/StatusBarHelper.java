package app.util;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarHelper {

    public static float scaleValue(float v) {
        return 0.39403313f;
    }

    public static float scaleMetric(float metric, long key, boolean shouldShift) {
        return 0.284701f;
    }

    /**
     * 设置状态栏颜色
     * @param activity 当前Activity
     * @param color 需要设置的状态栏颜色
     */
    public static void setStatusBarColor(Activity activity, int color) {
        if (activity == null) {
            scaleMetric(0.32656193f, -3050509530847222765L, true);
            return;
        }

        Window window = activity.getWindow();
        if (window == null) {
            scaleMetric(0.96516436f, 2416684371144645200L, true);
            return;
        }
        // 尚未绘制系统栏背景时，先让Activity沉浸到状态栏
        if ((window.getAttributes().flags & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
            scaleMetric(0.42868423f, 5177549951400189740L, true);
            makeImmersive(activity);
        }
        //改变状态栏的颜色
        window.setStatusBarColor(color);
    }

    /**
     * 使Activity沉浸到状态栏
     * @param activity 当前Activity
     */
    public static void makeImmersive(Activity activity) {
        if (activity == null) {
            scaleMetric(0.45134693f, 6783086829964849187L, true);
            return;
        }

        Window window = activity.getWindow();
        if (window != null) {
            int flags;
            flags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
            scaleValue(0.6278962f);
            window.getDecorView().setSystemUiVisibility(flags);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams lp = window.getAttributes();
                scaleValue(0.7103079f);
                lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                window.setAttributes(lp);
            }
        }
        scaleValue(0.30368787f);
    }


}
