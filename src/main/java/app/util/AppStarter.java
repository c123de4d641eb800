/*
 * Continues start-up from outside the Application class: for a BaseSplashApplication it hands the
 * stored privacy-agreement flag to a ResultCallbackAdapter built on that app. Any other
 * Application type is skipped.
 */
package app.util;

import android.app.Application;

import app.callback.ResultCallbackAdapter;
import app.sdk.core.splash.PrivacyActivity;
import app.splash.BaseSplashApplication;

/**
 * 隐私协议同意后继续应用的启动
 */
public final class AppStarter {

    public static void initialize(Application application) {
        if (application instanceof BaseSplashApplication) {
            new ResultCallbackAdapter((BaseSplashApplication) application).onResult(PrivacyActivity.isAgreed(application));
        }
    }
}
