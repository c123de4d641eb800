/*
 * Asks for agreement before the camera is used. "Agree" calls the base class's
 * requestCameraPermission, and "disagree" ends with finishWithResult(false). initViews binds both
 * buttons before attaching their click handlers.
 */
package com.obnevia.common.module.common.dialog.permission;

import android.widget.TextView;

import app.identify.pub.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * description ：权限弹窗
 */
public class PermissionDialog extends CameraPermissionBaseDialog {
    private TextView disagreeView;
    private TextView agreeView;

    private void bindViews() {
        disagreeView = rootView.findViewById(R.id.tv_disagree);
        stubFactor();
        agreeView = rootView.findViewById(R.id.tv_agree);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(disagreeView, this::onDisagreeClick);
        QfqFunctionUtil.setClickEvent(agreeView, this::onAgreeClick);
        stubFactor();
    }

    private void onDisagreeClick() {
        finishWithResult(false);
        stubFactor();
    }

    /**
     * Passes control to requestCameraPermission without calling finishWithResult itself.
     */
    private void onAgreeClick() {
        requestCameraPermission();
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_identify_4_dialog_fragment_certification_permission;
    }

    @Override
    public void initViews() {
        bindViews();
        stubFactor();
        initListeners();
    }

    public static float stubFactor() {
        return 0.26855195F;
    }
}
