/*
 * Contract for a component that is set up with QfqSdkInfo and then asked to request or check a
 * single permission on an Activity under a request code. Outcomes are reported through
 * ResultCallback.
 */
package app.values2;

import android.app.Activity;

import vch.qqf.common.bean.QfqSdkInfo;

public interface PermissionRequester {

    void initSdk(QfqSdkInfo info);

    void request(Activity activity, String permission, int requestCode, ResultCallback callback);

    void requestWithCallback(Activity activity, String permission, int requestCode, ResultCallback callback);

    void requestWithPrompt(Activity activity, String permission, int requestCode, ResultCallback callback);

    // ---- Inner ----
    interface ResultCallback {

        void onResult(boolean granted, String message);
    }

    void checkPermission(Activity activity, String permission, int requestCode);
}
