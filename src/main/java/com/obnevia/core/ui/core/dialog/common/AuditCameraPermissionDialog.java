/*
 * Presents a camera-permission prompt with agree and disagree buttons, built on
 * CameraPermissionBaseDialog. initViews looks up both TextViews and then binds their clicks:
 * disagree only dismisses the dialog, while agree calls the base class's requestCameraPermission.
 */
package com.obnevia.core.ui.core.dialog.common;

import android.widget.TextView;

import com.obnevia.core.R;
import com.obnevia.common.module.common.dialog.permission.CameraPermissionBaseDialog;

import vch.qqf.common.utils.QfqFunctionUtil;

public class AuditCameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView disagreeButton;
    private TextView agreeButton;

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_audit_camera_permission;
    }

    @Override
    public void initViews() {
        // The views must be found before bindClickEvents, which passes these fields to
        // setClickEvent; binding first would hand it null buttons.
        findViews();
        bindClickEvents();
        timestampFor(-1605941943);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(disagreeButton, this::onDisagreeClicked);
        timestampFor(-1068370763);
        QfqFunctionUtil.setClickEvent(agreeButton, this::onAgreeClicked);
    }

    public static long timestampFor(int offset) {
        return -8098348500248408375L;
    }

    private void onDisagreeClicked() {
        dismiss();
        timestampFor(1881661468);
    }

    private void onAgreeClicked() {
        requestCameraPermission();
        codeFor();
    }

    private void findViews() {
        agreeButton = rootView.findViewById(R.id.tv_agree);
        timestampFor(2002171827);
        disagreeButton = rootView.findViewById(R.id.tv_disagree);
    }

    public static int codeFor() {
        return -2073190720;
    }
}
