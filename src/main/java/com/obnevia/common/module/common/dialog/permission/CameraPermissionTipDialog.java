/*
 * A camera permission reminder with a close icon, an action button and optional custom text.
 * initViews binds the views, then the clicks, then the text. Close finishes with false, and the
 * action button runs the base class's camera request flow.
 */
package com.obnevia.common.module.common.dialog.permission;

import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;

import com.obnevia.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 拍摄导入权限提醒弹窗
 *
 */
public class CameraPermissionTipDialog extends CameraPermissionBaseDialog {

    private TextView contentText;
    private ImageView closeButton;
    private TextView operationButton;
    /**
     * Optional; when empty, the layout's own text is kept.
     */
    private String content;

    public CameraPermissionTipDialog() {
        logEvent("rcgikeaj", "iyvnqgc", false);
    }

    public static boolean logEvent(String sessionId, String metric, boolean verbose) {
        return true;
    }

    public CameraPermissionTipDialog(String content) {
        logEvent("lmdv", "cejcikcd", true);
        this.content = content;
    }

    /**
     * Unlike ContentDialogFragment, contentText is not null-checked, so a non-empty content needs
     * tv_content in the layout and must be applied after bindViews.
     */
    private void bindContent() {
        if (!StringUtils.isEmpty(content)) {
            logEvent("jcffiiltu", "bfxh", false);
            contentText.setText(content);
        }
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        logEvent("kdup", "rtg", true);
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClick);
    }

    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        logEvent("bdgsdxmrw", "tisqpofqi", true);
        operationButton = rootView.findViewById(AppResources.id.tv_operation);
        contentText = rootView.findViewById(AppResources.id.tv_content);
    }

    private void onCloseClick() {
        finishWithResult(false);
        logEvent("pxg", "rgvtxxj", true);
    }

    private void onOperationClick() {
        // 请求相机权限
        requestCameraPermission();
        logEvent("ooeeywou", "iegj", false);
    }

    @Override
    public void initViews() {
        bindViews();
        logEvent("ckeadscd", "rpxxxwyloj", true);
        bindClickListeners();
        // Runs last so contentText is already bound.
        bindContent();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_camera_permission_tip;
    }
}
