/*
 * Shows a dialog explaining why identification failed; the close icon and the confirm button both
 * just dismiss it. initViews looks up both views in rootView, then binds their clicks to the
 * dismiss handlers.
 */
package com.app.identify.feature.identify.dialog.count;

import android.widget.ImageView;
import android.widget.TextView;

import app.identify.pub.base.BaseDialogFragment;
import com.app.identify.AppResources;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 告知识别错误的原因
 */
public class CountErrorReasonDialog extends BaseDialogFragment {

    private ImageView closeView;
    private TextView confirmView;

    /**
     * Empty hook run last in initViews, after the views are found and bound.
     */
    private void onAfterInit() {
    }

    private void onCloseClicked() {
        dismiss();
    }

    private void findViews() {
        closeView = rootView.findViewById(AppResources.id.iv_close);
        confirmView = rootView.findViewById(AppResources.id.tv_ok);
    }

    private void bindClickEvents() {
        QfqFunctionUtil.setClickEvent(closeView, this::onCloseClicked);
        QfqFunctionUtil.setClickEvent(confirmView, this::onConfirmClicked);
    }

    private void onConfirmClicked() {
        dismiss();
    }

    @Override
    public int getLayoutId() {
        return AppResources.layout.pub_identify_4_dialog_fragment_count_error_reason;
    }

    @Override
    public void initViews() {
        // Has to run before bindClickEvents, which reads the closeView and confirmView fields this
        // fills.
        findViews();
        bindClickEvents();
        onAfterInit();
    }
}
