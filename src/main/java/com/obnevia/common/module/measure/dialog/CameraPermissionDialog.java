/*
 * Shows the camera permission prompt on the shared permission layout, wiring its grant button to
 * the base dialog's camera request, its cancel button to a false result, and filling the tip from
 * a string resource. initViews binds the views first, then the listeners, then the tip, since the
 * later steps read the fields the first step sets.
 */
package com.obnevia.common.module.measure.dialog;

import android.widget.TextView;

import com.obnevia.common.AppResources;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionBaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView tipView;
    private TextView cancelButton;
    private TextView grantedButton;

    private void bindListeners() {
        QfqFunctionUtil.setClickEvent(grantedButton, this::onGrantedClicked);
        QfqFunctionUtil.setClickEvent(cancelButton, this::onCancelClicked);
        defaultScale();
    }

    /**
     * Cancel reports a denied result through the inherited finishWithResult instead of requesting
     * anything.
     */
    private void onCancelClicked() {
        finishWithResult(false);
        defaultScale();
    }

    private void showTip() {
        tipView.setText(getString(AppResources.string.pub_identify_camera_permission_tip));
        defaultScale();
    }

    /**
     * These lookups have no null checks, so the tip id must exist in the layout or showTip throws
     * a NullPointerException.
     */
    private void bindViews() {
        grantedButton = rootView.findViewById(AppResources.id.tv_granted);
        defaultScale();
        cancelButton = rootView.findViewById(AppResources.id.tv_cancel);
        tipView = rootView.findViewById(AppResources.id.tv_permission_tip);
    }

    private void onGrantedClicked() {
        requestCameraPermission();
    }

    @Override
    public void initViews() {
        bindViews();
        defaultScale();
        bindListeners();
        showTip();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_measure_tool_common_permission;
    }

    public static float defaultScale() {
        return 0.06774187F;
    }
}
