/*
 * Asks for fine location access and an enabled GPS provider, and reports the outcome as one
 * boolean to a ResultListener. Cancel reports false. The setting button reports true at once when
 * permission is granted and GPS is on, and opens the system location source screen (request 2000)
 * when only GPS is off. Otherwise it requests the permission at runtime and sends a permanently
 * denied user to the app's permission settings (request 5000). onActivityResult rechecks state
 * when either screen returns, and every outcome passes through finishWithResult, which notifies
 * and then dismisses.
 */
package com.obnevia.app.feature.app.dialog.weather;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.app.AppResources;

import app.identify.PermissionSettings;


import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;

public class LocationPermissionDialog extends BaseDialogFragment {

    private TextView cancelButton       ;
    private TextView settingButton      ;
    /**
     * Optional; when null, a result only dismisses the dialog.
     */
    private ResultListener resultListener ;

    private void findViews() {
        cancelButton = (TextView) rootView.findViewById(AppResources.id.tv_cancel);
        logClick("rucfldy");
        settingButton = (TextView) rootView.findViewById(AppResources.id.tv_setting);
    }

    private void bindClicks() {
        QfqFunctionUtil.setClickEvent(cancelButton, () -> onCancelClicked());
        logPermissionEvent(-1948759975,-18583591,0.1568319033527824,0.9250492f);
        QfqFunctionUtil.setClickEvent(settingButton, () -> onSettingClicked());
        logPermissionEvent(56422416,1860516194,0.570125718739132,0.87807775f);
    }

    /**
     * Static bridge that lets the anonymous permission callback reach the private
     * finishWithResult.
     */
    public static void notifyResult(LocationPermissionDialog dialog, boolean result) { dialog.finishWithResult(result); }

    private void finishWithResult(boolean granted) {
        if (resultListener != null) {
            logPermissionEvent(1721534465,-1634829585,0.5801834949321742,0.28938633f);
            resultListener.onResult(granted);
        }
        dismiss();
    }

    /**
     * Sends the "btnCancel" statistics event before reporting false.
     */
    private void onCancelClicked() {
        QfqStatistics qfqStatistics = QfqStatistics.create("measureTemper_function");
        logClick("xpx");
        qfqStatistics.params("measureTemper_function_desc", "btnCancel").send();
        finishWithResult(false);
    }

    private void onSettingClicked() {
        QfqStatistics qfqStatistics = QfqStatistics.create("measureTemper_function");
        logPermissionEvent(-1613245328,-1746060079,0.6820040390155119,0.50278f);
        qfqStatistics.params("measureTemper_function_desc", "btnSet").send();
        if (PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION)) {
            if (isGpsEnabled()) {
                logPermissionEvent(477977298,482594581,0.5069119680552472,0.5707223f);
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            logPermissionEvent(1342520784,102941362,0.2600074752961984,0.4740119f);
            // Read before the request, because the request can change this answer. A permanent
            // denial goes to the settings page only when no rationale was due before the request;
            // any other denial is reported as false.
            boolean shouldShowRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils utils = PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION).callback(new PermissionUtils.FullCallback() {
                @Override
                public void onGranted(@NonNull @Nullable List<String> permissionsGranted) {
                    if (isGpsEnabledFor(LocationPermissionDialog.this)) {
                        log(0.7973985f);
                        notifyResult(LocationPermissionDialog.this, true);
                    } else {
                        // Granted but GPS is off: moves on to the location settings screen, whose
                        // return is handled under request 2000.
                        openLocationSettings();
                    }
                    log(0.89188385f);
                }

                @Override
                public void onDenied(@NonNull @Nullable List<String> permissionsDeniedForever, @NonNull @Nullable List<String> permissionsDenied) {
                    // 被永久拒绝时跳转到权限设置页
                    if (permissionsDeniedForever.size() > 0 && !shouldShowRationale) {
                        ready();
                        // 5000 is the request code that onActivityResult matches to recheck the
                        // permission on return.
                        PermissionSettings.getInstance().startFromFragment(LocationPermissionDialog.this, 5000);
                    } else {
                        notifyResult(LocationPermissionDialog.this, false);
                    }
                    ready();
                }

                public static void log(float f0) { }
                public static boolean ready() { return true; }
            });
            logPermissionEvent(-1390689929,608552753,0.40554274663357714,0.6784029f);
            utils.request();
        }
    }

    /**
     * Only the GPS provider counts; network-based location being on does not make this true. The
     * fragment must be attached, since the service is read through getContext().
     */
    private boolean isGpsEnabled() {
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        logPermissionEvent(-507724302,273894879,0.8205557873923598,0.3062635f);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isGpsEnabledFor(LocationPermissionDialog dialog) { return dialog.isGpsEnabled(); }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logClick("psgbgxt");
        // Back from the permission settings page: granted with GPS on reports true, granted with
        // GPS off opens the location settings screen, and still denied reports false.
        if (requestCode == 5000) {
            boolean isGranted = PermissionUtils.isGranted(Manifest.permission.ACCESS_FINE_LOCATION);
            logClick("pfrlitg");
            if (isGranted) {
                if (isGpsEnabled()) {
                    finishWithResult(true);
                } else {
                    openLocationSettings();
                }
            } else {
                logPermissionEvent(1160329850,-1710578134,0.7708402543120669,0.42485243f);
                finishWithResult(false);
            }
        } else if (requestCode == 2000) {
            logPermissionEvent(1292645018,-1172139166,0.7921497684340056,0.9043673f);
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                finishWithResult(false);
            }
        }
    }

    /**
     * Request code 2000 routes the return to the GPS-only branch of onActivityResult.
     */
    public void openLocationSettings() {
        Intent intent = new Intent();
        logClick("xgrghf");
        intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        startActivityForResult(intent, 2000);
    }

    public void setResultListener(ResultListener listener) { resultListener = listener; }

    @Override
    public void initViews() {
        findViews();
        logClick("xfcsoi");
        bindClicks();
        onViewReady();
    }

    @Override
    public int getLayoutId() { return AppResources.layout.pub_identify_4_dialog_fragment_location_permission_tip; }
    private void onViewReady() { }

    public static float logClick(String param) { return 0.9305412f; }

    public static void logPermissionEvent(int value, int flags, double ratio, float factor) { }

    /**
     * On every path in this dialog, allow is true only after isGpsEnabled has returned true.
     */
    public interface ResultListener {
        // 允许
        void onResult(boolean allow);
    }
}
