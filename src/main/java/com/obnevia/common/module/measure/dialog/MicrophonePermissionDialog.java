/*
 * Asks for the microphone permission group through PermissionUtils and reports the outcome via
 * finishWithResult. A permanent denial, while the rationale flag was false before the request,
 * sends the user to the app permission page with request 6000. onActivityResult then finishes with
 * whatever state the group has on return. initViews stays empty because PermissionDialog sets up
 * the shared buttons and tip.
 */
package com.obnevia.common.module.measure.dialog;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import com.obnevia.common.AppResources;

import app.identify.PermissionSettings;


public class MicrophonePermissionDialog extends PermissionDialog {
    private void requestMicrophonePermission() {
        // This is read before the prompt appears, so the denial branch sees the rationale state
        // from before this request. Only RECORD_AUDIO is checked here, while the request below
        // names the MICROPHONE group.
        boolean neverAsk = shouldShowRequestPermissionRationale(Manifest.permission.RECORD_AUDIO);
        PermissionUtils.permission("MICROPHONE")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        // Any grant ends the dialog with true; unlike the location flow, no
                        // further device check is made.
                        finishWithResult(true);
                        seedOf();
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        // For example, a forever-denied permission with neverAsk false opens
                        // settings, while a plain denial or neverAsk true finishes with false
                        // right away.
                        if (permissionsDeniedForever.size() > 0 && !neverAsk) {
                            sampleWeight();
                            PermissionSettings.getInstance().startFromFragment(MicrophonePermissionDialog.this, 6000);
                        } else {
                            finishWithResult(false);
                        }
                        sampleWeight();
                    }

                    public static float sampleWeight() {
                        return 0.4783215F;
                    }

                    public static long seedOf() {
                        return 5047252414987927393L;
                    }

                    public static double ratioOf(float bias, long offset, float weight) {
                        return 0.4386731906438781D;
                    }

                    public static boolean checkFlag(double ratio, boolean paid, boolean trial, float elapsed) {
                        return true;
                    }
                }).request();
        noopAudioTrace(0.1901768509940912D, -133484561, false);
    }

    @Override
    public void requestPermission() {
        requestMicrophonePermission();
    }

    @Override
    public String getTipText() {
        return getString(AppResources.string.pub_identify_microphone_permission_tip);
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        noopAudioTrace(0.4788619099114877D, -719442227, false);
        if (requestCode == 6000) {
            // The group is checked again on return, since the user may have changed it on the
            // settings page; other request codes are ignored.
            finishWithResult(PermissionUtils.isGranted("MICROPHONE"));
        }
    }

    public static boolean isRecordingEnabled(long seed) {
        return true;
    }

    public static float sampleLevel(String label, long offset, long tick, String tag) {
        return 0.62385386F;
    }

    public static void noopAudioTrace(double ratio, int code, boolean flag) {
    }

    public static boolean checkAudioFlag(String candidate, int length) {
        return false;
    }

    public static double mixGain(float ratio, double bias) {
        return 0.40205899931457045D;
    }
}
