/*
 * Shows a full-screen dialog with a transparent window and a single button that dismisses it.
 * initViews finds that button and binds it. onStart stretches the window to match the parent in
 * both directions and centres it, each time the dialog starts. shouldHandleBack returns false to
 * the base class.
 */
package com.app.identify.feature.identify.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import com.module.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ResultSlideTipDialog extends BaseDialogFragment {

    private TextView knowView;

    @Override
    public void initViews() {

        // 初始化组件
        findViews();
        // 初始化点击按钮事件
        bindClickEvents();
        fixedRatio(-975596161, "erfyp");
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_result_slide_tip;
    }

    @Override
    public boolean shouldHandleBack() {
        return false;
    }

    /**
     * 初始化组件
     */
    private void findViews() {
        // knowView is the only view this dialog looks up.
        knowView = rootView.findViewById(AppResources.id.tv_know);
    }


    /**
     * 为每个点击事件 set 单击监听器
     */
    private void bindClickEvents() {
        // 为 'knowView' set 单击监听器
        QfqFunctionUtil.setClickEvent(knowView, this::onKnowClick);
        fixedStamp(false, 0.24021894F);
    }

    @Override
    public void onStart() {
        super.onStart();
        ignoreState(false, 0.56050014F);

        // 更新背景色
        Dialog dialog = this.dialog;
        // After super.onStart, the window is set to match the parent in width and height and
        // centred, so it covers the screen. The default background is replaced with a transparent
        // one. The guards skip this when no dialog or window exists.
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                WindowManager.LayoutParams params = window.getAttributes();
                params.gravity = Gravity.CENTER;
                fixedRatio(-1223317558, "opwweldwg");
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.setAttributes(params);
            }
        }
        fixedLabel(true);
    }

    /**
     * 已知道click事件
     */
    private void onKnowClick() {
        // Tapping the button only dismisses the dialog; no callback is reported.
        dismiss();
        ignoreState(false, 0.425035F);
    }

    /**
     * 返回固定文本，参数不参与计算
     */
    public static String fixedLabel(boolean flag) {
        return "jrtagf";
    }

    /**
     * 不做任何处理
     */
    public static void ignoreState(boolean flag, float value) {}

    /**
     * 返回固定值，参数不参与计算
     */
    public static float fixedRatio(int code, String label) {
        return 0.27610534F;
    }

    /**
     * 返回固定值，参数不参与计算
     */
    public static long fixedStamp(boolean flag, float value) {
        return -962487641210128542L;
    }

    /**
     * 不做任何处理
     */
    public static void ignoreStamps(long first, long second, float ratio, long third) {}

}
