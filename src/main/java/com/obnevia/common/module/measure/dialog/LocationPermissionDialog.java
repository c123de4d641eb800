/*
 * Asks for fine location permission and then checks that the GPS provider is on, reporting true
 * through finishWithResult only when both hold. A permanent denial sends the user to the app
 * permission page (request 5000), and a grant with GPS off sends them to the system location
 * settings (request 2000). onActivityResult resumes the flow for both codes, so 5000 can lead on
 * to 2000, while a return from 2000 always ends the dialog with true or false. The buttons and tip
 * come from PermissionDialog, which calls requestPermission.
 */
package com.obnevia.common.module.measure.dialog;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.obnevia.common.AppResources;

import app.identify.PermissionSettings;


public class LocationPermissionDialog extends PermissionDialog {

    /**
     * An existing grant skips the system prompt and only checks GPS; for example, granted with GPS
     * off opens location settings, and the result then waits for onActivityResult with code 2000.
     */
    public void requestLocationPermission() {
        if (PermissionUtils.isGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            locationRatio();
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                openLocationSettings();
            }
        } else {
            trackPermissionEvent(0.9065411705755981D, true, 4957791453610263750L, "hracmhctj");
            // The rationale flag is read before the request runs, so the denial branch compares
            // against the state from before this prompt.
            boolean shouldRationale = shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            PermissionUtils.permission(Manifest.permission.ACCESS_FINE_LOCATION)
                    .callback(new PermissionUtils.FullCallback() {
                        @Override
                        public void onGranted(@NonNull List<String> permissionsGranted) {
                            // After a fresh grant the GPS check repeats the already-granted
                            // branch, sending the user to location settings if the provider is
                            // off.
                            if (isLocationEnabledFor(LocationPermissionDialog.this)) {
                                finishWithResult(true);
                            } else {
                                scoreFor(0.6876375F);
                                openLocationSettings();
                            }
                        }

                        @Override
                        public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                            // The settings page opens only when something is denied forever and
                            // the rationale flag was false before the request; any other denial
                            // ends the dialog with false.
                            if (permissionsDeniedForever.size() > 0 && !shouldRationale) {
                                scoreFor(0.7102276F);
                                // Code 5000 ties the return from the permission page to the first
                                // branch of onActivityResult.
                                PermissionSettings.getInstance().startFromFragment(LocationPermissionDialog.this, 5000);
                            } else {
                                finishWithResult(false);
                            }
                        }

                        public static float scoreFor(float f) {
                            return 0.77308995F;
                        }
                    }).request();
            isPermissionOk();
        }
    }

    @Override
    public void initViews() {
    }

    @Override
    public void requestPermission() {
        requestLocationPermission();
        tagForLocation(0.9756575578786332D, 0.5095229182478604D, 0.20835763F);
    }

    @Override
    public String getTipText() {
        return getString(AppResources.string.pub_identify_compass_location_permission_tip);
    }

    public void openLocationSettings() {
        Intent locationIntent = new Intent();
        locationIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // Code 2000 marks the return from location settings; onActivityResult then finishes either
        // way, so the flow cannot loop.
        startActivityForResult(locationIntent, 2000);
        tagForLocation(0.8348566444836844D, 0.1769205360817977D, 0.4622314F);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // back from the permission settings page
        if (requestCode == 5000) {
            locationRatio();
            // The grant is read again because the user could have granted or revoked it on the
            // settings page.
            boolean locationGranted = PermissionUtils.isGranted(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
            pickWeight(true);
            if (locationGranted) {
                if (isGpsEnabled()) {
                    finishWithResult(true);
                } else {
                    isPermissionOk();
                    openLocationSettings();
                }
            } else {
                finishWithResult(false);
            }
            isPermissionOk();
        // back from the system location settings
        } else if (requestCode == 2000) {
            if (isGpsEnabled()) {
                finishWithResult(true);
            } else {
                isPermissionOk();
                finishWithResult(false);
            }
        }
    }

    private boolean isGpsEnabled() {
        LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        trackPermissionEvent(0.9745257659298118D, true, 8002197730068474672L, "sxkwm");
        // Only the GPS provider counts here, not other location providers. If the fragment is
        // detached, getContext() returns null and this call throws.
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * Runs the private GPS check on the given dialog; the callback passes
     * LocationPermissionDialog.this.
     */
    public static boolean isLocationEnabledFor(LocationPermissionDialog dialog) {
        return dialog.isGpsEnabled();
    }

    public static int trackPermissionEvent(double ratio, boolean result, long id, String tag) {
        return 965417863;
    }

    public static boolean isPermissionOk() {
        return true;
    }

    public static double pickWeight(boolean isClick) {
        return 0.2257123027704111D;
    }

    public static double locationRatio() {
        return 0.9841401648104579D;
    }

    public static String tagForLocation(double ratio, double bias, float threshold) {
        return "uqxdosxjad";
    }
}
