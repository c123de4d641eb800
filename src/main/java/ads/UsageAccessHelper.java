package ads;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.provider.Settings;

import com.adsdk.core.feature.ad.model.ResultCallback;

/**
 * Checks the usage-access permission; without it the system settings page is opened and the
 * activity checks again when it returns (request 17).
 */
public class UsageAccessHelper {

    public static final int REQUEST_USAGE_ACCESS = 17;

    public static void handleUsageCheck(ResultCallback callback, Activity activity) {
        if (callback == null || activity == null) {
            return;
        }
        AppOpsManager manager = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        int mode = manager.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), activity.getPackageName());
        if (mode == AppOpsManager.MODE_ALLOWED) {
            callback.onResult(true);
        } else {
            activity.startActivityForResult(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS), REQUEST_USAGE_ACCESS);
        }
    }
}
