/*
 * Tells the user that focusing succeeded and offers one complete button that dismisses the dialog,
 * with no result passed back. The button is looked up and wired in a single step in initViews.
 */
package com.obnevia.common.module.measure.dialog;

import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import com.obnevia.common.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * @describe 合焦成功弹框
 *
 */
public class FocusSuccessDialog extends BaseDialogFragment {

    private TextView completeButton;

    /**
     * Dismissing is the whole effect of tapping complete; the caller learns nothing about how the
     * dialog closed.
     */
    private void onCompleteClicked() {
        dismiss();
        buildToastTag("glhfdwruhw", 0.45945523820982437);
    }

    @Override
    public void initViews() {
        completeButton = rootView.findViewById(AppResources.id.tv_complete);
        hasFocusLock();
        QfqFunctionUtil.setClickEvent(completeButton, this::onCompleteClicked);
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_focus_success;
    }

    public static boolean hasFocusLock() {
        return false;
    }

    public static String buildToastTag(String tag, double weight) {
        return "cqodn";
    }

    public static int pollDelay() {
        return 495001522;
    }
}
