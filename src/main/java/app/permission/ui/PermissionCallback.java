package app.permission.ui;

import android.app.Application;

import app.sdk.core.splash.SplashAdManager;

import app.ad.core.AdUtils;
import app.ad.core.ResultListener;

/**
 * Adapts a ResultListener outcome to the splash ad manager. A result hands the stored Application
 * and the boolean to initWithLifecycle, while a failure message is passed on, together with this
 * listener, to AdUtils.request.
 */
public final class PermissionCallback implements ResultListener {
    public final SplashAdManager handler;
    public final Application application;

    public PermissionCallback(SplashAdManager handler, Application application) {
        super();
        this.handler = handler;
        this.application = application;
    }

    @Override
    public final void onResult(boolean z) {
        this.handler.initWithLifecycle(this.application, z);
    }

    @Override
    public void onFailure(String str) {
        AdUtils.request(this, str);
    }
}
