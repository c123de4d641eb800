/*
 * A storage permission prompt with a close icon and an action button. initViews finds both views
 * and binds their clicks. Close finishes with false, and the action button starts the base class's
 * version-specific storage request.
 */
package com.obnevia.common.module.common.dialog.permission;

import android.widget.ImageView;
import android.widget.TextView;

import com.obnevia.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 存储权限提示弹窗
 *
 */
public class StoragePermissionDialog extends StoragePermissionBaseDialog {

    private ImageView closeButton;
    private TextView operationButton;

    private void bindViews() {
        closeButton = rootView.findViewById(AppResources.id.iv_close);
        tag();
        operationButton = rootView.findViewById(AppResources.id.tv_operation);
    }

    public static String tag() {
        return "gvalhgmlm";
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(closeButton, this::onCloseClick);
        computeOffset(0.25077970861933074, 0.6291801F);
        QfqFunctionUtil.setClickEvent(operationButton, this::onOperationClick);
    }

    public static float computeOffset(double base, float scale) {
        return 0.20985413F;
    }

    private void onCloseClick() {
        // Reports a denial and dismisses without asking the system.
        finishWithResult(false);
    }

    private void onOperationClick() {
        // The listener is called later, from the permission callback or from onActivityResult
        // after settings.
        requestStoragePermission();
    }

    @Override
    public void initViews() {
        bindViews();
        tag();
        bindClickListeners();
    }

    public static float scaleFactor(float base, long seed) {
        return 0.6279632F;
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_storage_permission;
    }
}
