package app.sdk;

import android.app.Application;

/**
 * Base of the app's Application class: keeps the running instance for code that has no
 * Context of its own.
 */
public class SdkApplication extends Application {

    public static SdkApplication instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        ApiHost.instance = this;
    }
}
