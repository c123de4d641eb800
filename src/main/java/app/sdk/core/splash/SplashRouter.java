/*
 * Decides where the splash screen goes after loading: a splash at the bottom of its task starts
 * HomeActivity with its own intent's extras, and the splash finishes either way.
 */
package app.sdk.core.splash;

import android.app.Activity;
import android.content.Intent;

import app.module.ui.main.HomeActivity;

/**
 * 开屏结束后的去向：冷启动（开屏是任务栈底）打开首页，并把启动页收到的参数（小组件、快捷方式）交给首页，
 * 从后台切回时开屏盖在原页面上，直接关闭即回到原页面。
 */
public final class SplashRouter {

    public static void routeAfterLoad(Activity activity, String launchSource, boolean fullScreen, boolean success) {
        // A null or already finishing activity is left alone, so a repeated call starts nothing.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (activity.isTaskRoot()) {
            activity.startActivity(new Intent(activity, HomeActivity.class).putExtras(activity.getIntent()));
        }
        activity.finish();
    }
}
