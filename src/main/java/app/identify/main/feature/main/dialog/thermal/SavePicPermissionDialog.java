/*
 * Asks to save a picture and makes sure image storage permission is held before reporting success.
 * The save button checks permission first: if it is granted, the dialog calls the SaveCallback and
 * dismisses at once; if not, it requests the permission set that matches the Android version. A
 * grant leads to the same success path, and an ordinary denial dismisses the dialog. A permanent
 * denial with no rationale to show opens the settings screen with request code 3000, and
 * onActivityResult checks the permission again on return.
 */
package app.identify.main.feature.main.dialog.thermal;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.constant.PermissionConstants;
import com.blankj.utilcode.util.PermissionUtils;

import java.util.List;

import app.identify.PermissionSettings;
import app.identify.main.R;
import app.identify.pub.base.BaseDialogFragment;


import vch.qqf.common.utils.QfqFunctionUtil;

public class SavePicPermissionDialog extends BaseDialogFragment {
    private TextView saveText;
    private TextView cancelText;

    /**
     * Optional, and set by the caller; when it is null, success only dismisses the dialog.
     */
    private SaveCallback callback;

    private void onSaveClick() {
        if (hasStoragePermission()) {
            onSaveSuccess();
        } else {
            requestStoragePermission();
        }
    }

    // 静态方法供权限回调调用
    private static void triggerSaveSuccess(SavePicPermissionDialog dialog) {
        dialog.onSaveSuccess();
    }

    /**
     * The callback always runs before dismissal, so the caller is notified while the fragment is
     * still attached.
     */
    private void onSaveSuccess() {
        if (callback != null) {
            callback.onSaved();
        }
        dismiss();
    }

    private boolean hasStoragePermission() {
        // Android 13 (TIRAMISU) and later check READ_MEDIA_IMAGES; older versions check the whole
        // storage permission group.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            return PermissionUtils.isGranted(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            return PermissionUtils.isGranted(PermissionConstants.STORAGE);
        }
    }

    private void requestStoragePermission() {
        String[] permissions;
        boolean showRationale;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            permissions = PermissionConstants.getPermissions(PermissionConstants.STORAGE);
            // On older versions the rationale is read for WRITE_EXTERNAL_STORAGE alone, even
            // though the whole storage group is requested.
            showRationale = shouldShowRequestPermissionRationale(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }

        // The rationale flag is read before the request is shown, then copied into an effectively
        // final local so the anonymous callback can use it.
        boolean finalShowRationale = showRationale;
        PermissionUtils.permission(permissions)
                .callback(new PermissionUtils.FullCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissionsGranted) {
                        triggerSaveSuccess(SavePicPermissionDialog.this);
                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissionsDeniedForever, @NonNull List<String> permissionsDenied) {
                        // The settings screen opens only when some permission is denied forever
                        // and no rationale was due before the request; every other denial closes
                        // the dialog.
                        if (permissionsDeniedForever != null && permissionsDeniedForever.size() > 0 && !finalShowRationale) {
                            // 永久拒绝：用户勾选了不再提示，跳转到设置页
                            PermissionSettings.getInstance().startFromFragment(SavePicPermissionDialog.this, 3000);
                        } else {
                            // 普通拒绝：关闭弹窗
                            dismiss();
                        }
                    }
                })
                .request();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 3000 must match the request code passed to PermissionSettings above; if permission is
        // still missing on return, the dialog stays open and the callback does not run.
        if (requestCode == 3000) {
            if (hasStoragePermission()) {
                onSaveSuccess();
            }
        }
    }

    private void onCancelClick() {
        dismiss();
    }

    @Override
    public void initViews() {
        findViews();
        bindClickEvents();
        refreshState();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_thermal_image_save_pic;
    }

    private void findViews() {
        saveText = (TextView)rootView.findViewById(R.id.tv_save);
        cancelText = (TextView)rootView.findViewById(R.id.tv_cancel);
    }

    private void bindClickEvents() {
        // 单击(保存)
        QfqFunctionUtil.setClickEvent(saveText, this::onSaveClick);
        // 单击(关闭)
        QfqFunctionUtil.setClickEvent(cancelText, this::onCancelClick);
    }

    private void refreshState() {

    }

    public void setCallback(SaveCallback callback) {
        this.callback = callback;
    }

    public interface SaveCallback {
        void onSaved();
    }
}
