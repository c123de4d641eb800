/*
 * Shows a dialog reporting that the identification result was wrong; either of its two views
 * dismisses it. initViews looks up the close icon and the OK text in rootView, then binds their
 * clicks.
 */
package com.app.identify.feature.identify.dialog.count;

import android.widget.ImageView;
import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import com.app.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 识别结果出错
 */
public class CountErrorResultDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView confirmView;

    private void onAfterInit() {
    }

    private void bindClickEvents() {
        // Both handlers only call dismiss, so either pairing of view and handler gives the same
        // result.
        QfqFunctionUtil.setClickEvent(confirmView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(closeView, this::onConfirmClicked);
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void findViews() {
        closeView = rootView.findViewById(AppResources.id.iv_close);
        confirmView = rootView.findViewById(AppResources.id.tv_ok);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_error_result;
    }

    @Override
    public void initViews() {
        // Must come before bindClickEvents, which passes the fields set here.
        findViews();
        bindClickEvents();
        onAfterInit();
    }
}
