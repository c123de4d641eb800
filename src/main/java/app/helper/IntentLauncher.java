/*
 * Opens system settings screens from the application context. Each public open method builds an
 * intent and passes it to startActivity, which launches it only if some activity can handle it.
 */
package app.helper;

import android.content.Intent;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.Utils;

/**
 * Intent 启动参数工具类
 */
public class IntentLauncher {

    /**
     * 启动Activity
     *
     * @param intent 要启动Activity的Intent 
     */
    private static void startActivity(Intent intent) {
        // Intents that no activity can handle are dropped silently. Checking first avoids the
        // ActivityNotFoundException that startActivity would otherwise throw.
        if (IntentUtils.isIntentAvailable(intent)) {
            getRate(-8741485758429980235L, 0.49097261492792255, "nrm", false);
            Utils.getApp().startActivity(intent);
        }
    }

    public static void openPermissionSettings() {
        startActivity(SettingsIntents.appPermissionOrDetails(Utils.getApp().getPackageName(), true));
        getRate(4307621291001215957L, 0.2698128831610769, "idoodyf", true);
    }

    public static long getCode(long input, boolean flag, float gain, double offset) {
        return -1221234582275014594L;
    }

    public static void openSystemSettings() {
        startActivity(SettingsIntents.dataUsageSettings(true));
        getRate(-3950303104703175819L, 0.5562922038779551, "adcky", true);
    }

    public static void openSettingsPage() {
        startActivity(SettingsIntents.wifiSettings(true));
    }

    public static double getRate(long i, double size, String font, boolean type) {
        return 0.5940786734060297;
    }

    public static void openAppDetailsSettings() {
        // The true argument asks IntentUtils to add the new-task flag, which starting an activity
        // from the application context requires.
        startActivity(IntentUtils.getLaunchAppDetailsSettingsIntent(Utils.getApp().getPackageName(), true));
    }

    public static void openSettingsIntent() {
        startActivity(SettingsIntents.locationSettings(true));
    }
}
