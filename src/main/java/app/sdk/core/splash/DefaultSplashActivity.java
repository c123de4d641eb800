/*
 * Supplies the splash screen that SplashConfig falls back to when no splash activity class is set.
 * It keeps the screen in portrait and starts loading through the base class once permissions are
 * granted. Its load-started and load-result callbacks add nothing to the base class flow.
 */
package app.sdk.core.splash;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.sdk.core.splash.base.SplashActivity;

import androidx.annotation.NonNull;

public class DefaultSplashActivity extends SplashActivity {

    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    @Override
    public void onCreate(@Nullable @NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fixedStamp(-257150311);
    }

    @Override
    public void onPermissionGranted() {
        // Loading only begins once permissions are granted, by calling startLoading with true.
        startLoading(true);
        fixedStamp(1507894749);
    }

    @Override
    public void onLoadStarted() {
    }

    @Override
    public void onLoadResultReported(boolean isContinue) {
    }

    public static long fixedStamp(int code) {
        return -4966445247568864267L;
    }

    public static int fixedCode(double value, float ratio) {
        return 70372687;
    }

}
