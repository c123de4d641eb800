package ext.kit.login.launch.init;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import androidx.startup.AppInitializer;
import androidx.startup.InitializationProvider;
import androidx.startup.Initializer;

/**
 * Runs the app's startup initializers (the androidx.startup entries in the manifest's
 * InitializationProvider meta-data) once the main screen may start its SDKs. An initializer that
 * already ran is not run again.
 */
public final class StartupInitializer {

    private static final String STARTUP = "androidx.startup";

    private StartupInitializer() {
    }

    @SuppressWarnings("unchecked")
    public static void start(Activity activity) {
        if (activity == null) {
            return;
        }
        Context context = activity.getApplicationContext();
        Bundle metaData;
        try {
            ComponentName provider = new ComponentName(context.getPackageName(), InitializationProvider.class.getName());
            ProviderInfo info = context.getPackageManager().getProviderInfo(provider, PackageManager.GET_META_DATA);
            metaData = info.metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return;
        }
        if (metaData == null) {
            return;
        }
        AppInitializer initializer = AppInitializer.getInstance(context);
        for (String key : metaData.keySet()) {
            if (!STARTUP.equals(metaData.getString(key))) {
                continue;
            }
            try {
                Class<?> component = Class.forName(key);
                if (Initializer.class.isAssignableFrom(component)) {
                    initializer.initializeComponent((Class<? extends Initializer<Object>>) component);
                }
            } catch (ClassNotFoundException e) {
                // An entry whose class is not in the app is skipped.
            }
        }
    }
}
