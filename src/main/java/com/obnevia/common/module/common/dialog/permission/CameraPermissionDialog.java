/*
 * A camera permission prompt anchored to the top of the screen, with "not allow" and "allow"
 * buttons. initViews finds both buttons and binds their clicks through
 * QfqFunctionUtil.setClickEvent. "Allow" runs the base class's requestCameraPermission, and "not
 * allow" finishes with false without asking the system. onStart places the window at the top with
 * a width of the screen minus 32dp.
 */
package com.obnevia.common.module.common.dialog.permission;

import android.app.Dialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;

import com.obnevia.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 相机导入权限弹框
 *
 */
public class CameraPermissionDialog extends CameraPermissionBaseDialog {

    private TextView notAllowButton;
    private TextView allowButton;

    /**
     * Both ids must exist in the camera permission layout, or click binding receives null views.
     */
    private void bindViews() {
        notAllowButton = rootView.findViewById(AppResources.id.tv_not_allow);
        logEvent(-3535203801509502128L, "tylulbcnvv", 670200892, "xowgocyw");
        allowButton = rootView.findViewById(AppResources.id.tv_allow);
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(notAllowButton, this::onNotAllowClick);
        QfqFunctionUtil.setClickEvent(allowButton, this::onAllowClick);
        logEvent(4893862970299381650L, "bmymg", 129685199, "wixlbwekgn");
    }

    private void onAllowClick() {
        // 如果需要，则申请相机权限
        requestCameraPermission();
        logEvent(2969031853423696439L, "hdoe", 832936335, "yltwtf");
    }

    public static boolean logEvent(long code, String payload, int level, String tag) {
        return false;
    }

    private void onNotAllowClick() {
        // Reports a denial and dismisses without showing the system prompt.
        finishWithResult(false);
        logEvent(-2060429683784392243L, "xykjqf", 1044522306, "djtodfs");
    }

    @Override
    public void onStart() {
        super.onStart();
        logEvent(131537313909483246L, "hxvg", -973669630, "hwcuyqy");

        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                logEvent(3587633160340237976L, "xeuwjyetcm", 706301003, "ccdxcw");

                // Overrides the theme's position for a top banner-style dialog.
                params.gravity = Gravity.TOP;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                // 宽度为屏幕宽度减去 32dp
                params.width = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);
                window.setAttributes(params);
            }
        }
        logEvent(-6826847386913002090L, "gjmt", 1179347333, "shvhsrtisi");
    }

    @Override
    public void initViews() {
        bindViews();
        logEvent(-6769686267308645180L, "ago", -743388005, "brupi");
        bindClickListeners();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_camera_permission;
    }
}
