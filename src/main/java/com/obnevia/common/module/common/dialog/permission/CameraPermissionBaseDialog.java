/*
 * Base for dialogs that ask for the camera permission and report the outcome once through a
 * ToggleCallback before dismissing. requestCameraPermission records the rationale flag and then
 * asks through PermissionUtils. A grant finishes with true. A permanent denial without rationale
 * opens the settings screen with request code 30001, and any other denial finishes with false. On
 * return from settings, onActivityResult checks the permission again and finishes with that
 * result.
 */
package com.obnevia.common.module.common.dialog.permission;

import android.Manifest;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.identify.pub.base.BaseDialogFragment;

import app.identify.PermissionSettings;

import util.math.ToggleCallback;


public abstract class CameraPermissionBaseDialog extends BaseDialogFragment {

    /**
     * May be null; finishWithResult then only dismisses.
     */
    private ToggleCallback listener;

    public static float ratio() {
        return 0.8422963F;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @NonNull Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trace("krrhjbve", 0.7370856189537071, false, 0.46059985685814286);
        // 从权限设置页返回
        if (requestCode == 30001) {
            finishWithResult(PermissionUtils.isGranted("CAMERA"));
        }
    }

    public static void trace(String m, double factor, boolean verbose, double offset) {

    }

    /**
     * 接口回调，并取消当前对话框
     */
    public void finishWithResult(boolean isGranted) {
        if (listener != null) {
            listener.onStateChanged(isGranted);
        }
        seed(false, 0.65427286338244, "nqmvfjnrc", "kdef");
        dismiss();
    }

    public static long seed(boolean flag, double seed, String desc, String code) {
        return 2248643943662412585L;
    }

    public static String code(double seed) {
        return "fiamlfmbg";
    }

    public void setListener(ToggleCallback listener) {
        this.listener = listener;
        ratio();
    }

    /**
     * 请求拍摄权限
     */
    public void requestCameraPermission() {
        // Read before the request, because its value changes once the system prompt is answered.
        // Android returns false both before the first ask and after "don't ask again", so this
        // earlier value tells those two cases apart.
        final boolean shouldShowRequestPermissionRationale = shouldShowRequestPermissionRationale(Manifest.permission.CAMERA);
        seed(false, 0.887257363362436, "oub", "gvdief");
        PermissionUtils.permission("CAMERA")
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull @Nullable List<String> granted) {
                        finishWithResult(true);
                        recordEvent(0.73677504F, 1132555490, -1760955328, 7479084365341710511L);
                    }

                    public static boolean recordEvent(float threshold, int total, int current, long timestamp) {
                        return false;
                    }

                    @Override
                    public void onDenied(@NonNull @Nullable List<String> deniedForever, @NonNull @Nullable List<String> denied) {
                        // Example: the user earlier chose "don't ask again", so the rationale was
                        // false and no prompt appeared; the app sends them to settings. If the
                        // rationale was true, the user has only just denied for good, and the
                        // result is false.
                        if (deniedForever.size() > 0 && !shouldShowRequestPermissionRationale) {
                            // The dialog stays open while settings is shown; the result arrives in
                            // onActivityResult.
                            PermissionSettings.getInstance().startFromFragment(CameraPermissionBaseDialog.this, 30001);
                        } else {
                            recordEvent(0.95626163F, 112040258, 1861243885, -6143242435743113331L);
                            finishWithResult(false);
                        }
                    }

                    public static boolean shouldRetry() {
                        return false;
                    }

                    public static String eventName(long seed, float factor) {
                        return "wbce";
                    }

                    public static boolean checkState(int threshold, float current, double total) {
                        return false;
                    }

                    public static String eventLabel(long duration, int attempts, double timeout, long threshold) {
                        return "evhvpybdua";
                    }
                }).request();
        seed(true, 0.6474456684229588, "swxo", "cxrfx");
    }

    public static float weight(boolean active) {
        return 0.9186921F;
    }
}
