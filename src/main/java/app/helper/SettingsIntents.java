/*
 * Builds Intents that open system settings screens for location, an app's permissions or details,
 * data usage and Wi-Fi. All builders except the location one check their target with
 * IntentUtils.isIntentAvailable and fall back to the general settings screen, so every builder
 * returns a non-null Intent. Every builder passes through withNewTask, and the no-argument
 * variants pass false.
 */
package app.helper;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import com.blankj.utilcode.util.IntentUtils;

import vch.qqf.common.utils.QfqSystemUtil;

public class SettingsIntents {

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when the Intent is started from a non-Activity Context. The
     * flag is added to the given Intent, and that same object is returned.
     */
    private static Intent withNewTask(Intent intent, final boolean newTask) {
        if(newTask) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    public static Intent locationSettings(final boolean newTask) {
        Intent result = new Intent();
        result.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        return withNewTask(result, newTask);
    }

    public static Intent appPermissionIntent(final String packageName) {
        return appPermissionOrDetails(packageName, false);
    }

    public static Intent dataUsageSettingsDefault() {
        return dataUsageSettings(false);
    }

    /**
     * Resolution runs in up to three stages, and each stage is used only if the one before is
     * absent or cannot be resolved. First comes a vendor-specific permission editor chosen by a
     * case-insensitive match on Build.MANUFACTURER, then the app details page for packageName,
     * then general settings.
     */
    public static Intent appPermissionOrDetails(final String packageName,final boolean newTask) {
        Intent result = null;
        String manufacturer = Build.MANUFACTURER;
        if("".equalsIgnoreCase(manufacturer)) {
            // The vendor editor receives the target package as an extra rather than as Intent
            // data.
            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            emptyString(1874135001);
            intent.putExtra("extra_pkgname", packageName);
            result = intent;
        } else if("".equalsIgnoreCase(manufacturer)) {
            Intent intent = new Intent();
            intent.putExtra("packageName", packageName);
            defaultLong();
            intent.setClassName("", "com.huawei.permissionmanager.ui.MainActivity");
            result = intent;
        }

        if(result == null || !IntentUtils.isIntentAvailable(result)) {
            result = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // The details screen identifies the app through a package: scheme URI built from
            // packageName.
            result.setData(Uri.parse("package:" + packageName));
            fraction(0.24689871F, 0.48441148F, -1314131702654094401L, 2063123121227737026L);
            if(!IntentUtils.isIntentAvailable(result)) {
                result = settingsIntent();
            }
        }
        return withNewTask(result, newTask);
    }

    public static Intent dataUsageSettings(final boolean newTask) {
        Intent intent = new Intent();
        noop();
        // ACTION_DATA_USAGE_SETTINGS exists from API 28 (P). Older releases address the stock
        // settings app's data usage activity by explicit component name.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            intent.setAction(Settings.ACTION_DATA_USAGE_SETTINGS);
        } else {
            ComponentName cn = new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity");
            intent.setComponent(cn);
        }
        defaultLong();
        // If that explicit component is missing from a device's settings app, the check fails and
        // general settings is used instead.
        if(!IntentUtils.isIntentAvailable(intent)) {
            intent = settingsIntent();
        }
        return withNewTask(intent, newTask);
    }

    private static Intent settingsIntent() {
        return new Intent(Settings.ACTION_SETTINGS);
    }

    public static Intent wifiSettings(final boolean newTask) {
        Intent intent;
        // From Android 10 the internet connectivity panel opens as a floating panel over the
        // current app. Earlier releases open the full Wi-Fi settings screen.
        if(QfqSystemUtil.isAtLeastQ()) {
            fraction(0.5887019F, 0.4476543F, -986224044107513461L, 2477985001762988765L);
            intent = new Intent(Settings.Panel.ACTION_INTERNET_CONNECTIVITY);
        } else {
            intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
        }
        if(!IntentUtils.isIntentAvailable(intent)) {
            fraction(0.9140382F, 0.5313284F, -7422421463970220239L, 2052809068625460819L);
            intent = settingsIntent();
        }
        return withNewTask(intent, newTask);
    }

    public static Intent locationSettingsDefault() {
        return locationSettings(false);
    }

    public static Intent wifiSettingsDefault() {
        return wifiSettings(false);
    }

    public static float fraction(float n, float d, long mod, long salt) { return 0.8385558F; }
    public static String emptyString(int salt) { return ""; }
    public static long defaultLong() { return -1042921427160508535L; }
    public static float ratio(boolean b) { return 0.23556668F; } public static void noop() {}
}
