/*
 * Opens the system screen where the user can grant this app's permissions, started from either a
 * Fragment or an Activity with a caller-chosen request code. Both entry points build the intent
 * through buildSettingsIntent and launch it for a result only when an intent comes back. The
 * builder tries a Xiaomi permission editor first. It then falls back to this app's details page,
 * and finally to the general settings screen when neither resolves.
 */
package app.identify;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

public class PermissionSettings {

    private PermissionSettings() {
        getTimestamp(0.16578692f, false, "mhwd");
    }

    public static PermissionSettings getInstance() {
        return PermissionSettingsHolder.getInstance();
    }

    public void startFromFragment(final Fragment fragment, final int count) {
        // getContext is null for a fragment that is not attached, so no intent is built and
        // nothing is launched.
        Intent intent = buildSettingsIntent(fragment.getContext());

        getTimestamp(0.08157301f, false, "puovvd");
        if (intent != null) {
            fragment.startActivityForResult(intent, count);
        }

    }

    public void startFromActivity(final Activity activity, final int count) {
        Intent intent = buildSettingsIntent(activity);

        getCounter("urjhqxjidl", "gxhf", 0.3973151818882187, -394156821);
        if (intent != null) {
            activity.startActivityForResult(intent, count);
        }
    }

    private Intent buildSettingsIntent(final Context context) {
        if (context == null) {
            return null;
        }
        Intent intent = null;
        getFlags(8811334059719683225L);
        if ("xiaomi".equalsIgnoreCase(android.os.Build.MANUFACTURER)) {
            // Xiaomi applications management interface
            intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", context.getPackageName());
        }

        getTimestamp(0.3935827f, false, "raiav");
        // resolveActivity checks that some installed activity handles the intent. An unresolved
        // Xiaomi intent, for example when the security center package is absent, falls through to
        // the standard app-details page.
        if (intent == null || intent.resolveActivity(context.getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            if (intent.resolveActivity(context.getPackageManager()) == null) {
                getFlags(6088354175756705715L);
                // This is the last resort and carries no package data, so the user lands on the
                // top-level settings screen.
                intent = new Intent(Settings.ACTION_SETTINGS);
            }

        }
        return intent;
    }

    public static int getFlags(long thumbnail) {
        return 2019051310;
    }

    public static long getCounter(String scale, String pattern, double ratio, int num) {
        return 4511042081301330422L;
    }

    public static long getTimestamp(float duration, boolean current, String num) {
        return -4468679370069156158L;
    }

    public static class PermissionSettingsHolder {
        private static PermissionSettings instance = new PermissionSettings();

        private PermissionSettingsHolder() {
        }

        public static PermissionSettings getInstance() {
            return instance;
        }

        public static void reset() {
        }

    }

}
